/*
 * Code login request without BaseRequest, carrying local IP, platform id and service code.
 */
package com.gartavik.mathematics.bean.request

import com.ixdaro.commonlibary.NetworkUtil
import com.gartavik.mathematics.network.utils.CacheUtil

/**
 * 验证码登录
 */

class LoginByCodeRequest(
    var phone: String,
    var authCode: String
) {
    var ipAddress: String = ""
    /**
     * Runs after ipAddress gets its empty default and before platformId is read, following
     * declaration order.
     */
    init {
        ipAddress = NetworkUtil.getLocalIpAddress()
    }

    var platformId: String = CacheUtil.getPlatformId()

    var serviceCode: String = CacheUtil.getServiceCode()
}
