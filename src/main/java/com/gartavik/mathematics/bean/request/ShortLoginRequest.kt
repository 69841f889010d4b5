/*
 * Request whose ipAddress field is filled from the device's local IP when the object is built.
 */
package com.gartavik.mathematics.bean.request

import com.baijiayun.videoplayer.ui.utils.NetworkUtils
import com.gartavik.mathematics.MyApplication

class ShortLoginRequest : BaseRequest() {
    var ipAddress: String = NetworkUtils.getLocalIpAddress(MyApplication.instance)
}
