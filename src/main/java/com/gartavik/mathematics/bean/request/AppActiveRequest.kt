/*
 * App activation request sending the activation code and the local IP captured at construction.
 */
package com.gartavik.mathematics.bean.request

import com.ixdaro.commonlibary.NetworkUtil

class AppActiveRequest(
    var activeCode: String
) : BaseRequest() {
    var ipAddress: String? = NetworkUtil.getLocalIpAddress()
}
