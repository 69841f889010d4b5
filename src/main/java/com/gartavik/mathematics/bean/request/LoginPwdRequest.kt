/*
 * Password login request without BaseRequest, so no token, with IP, platform id and service code.
 */
package com.gartavik.mathematics.bean.request

import com.baijiayun.videoplayer.ui.utils.NetworkUtils
import com.gartavik.mathematics.MyApplication
import com.gartavik.mathematics.network.utils.CacheUtil

class LoginPwdRequest(
    var phone: String,
    var pwd: String
) {
    var ipAddress: String = ""

    init {
        // Reads the IP through the video player library's NetworkUtils, which needs the
        // application instance as context.
        ipAddress = NetworkUtils.getLocalIpAddress(MyApplication.instance)
    }

    var platformId: String = CacheUtil.getPlatformId()

    var serviceCode: String = CacheUtil.getServiceCode()
}
