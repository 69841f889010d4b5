/*
 * Activation request that adds the device's local IP, read once at construction.
 */
package com.gartavik.mathematics.bean.request

import com.ixdaro.commonlibary.NetworkUtil

class ActiveRequest(
    phone: String,
    code: String,
    activeCode: String
) : BaseRequest() {
    var ipAddress: String? = NetworkUtil.getLocalIpAddress()

}
