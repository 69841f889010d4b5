/*
 * Generic response envelope in which result == 1 marks success; code, message and data feed the
 * BaseResponse accessors that paresResult reads.
 */
package com.gartavik.mathematics.network.api

import com.gartavik.mathematics.network.BaseResponse

/**
 * 网络请求响应类
 */

data class ApiResponse<T>(
    var result: Int,
    var code: Int,
    var message: String,
    var data: T,
) : BaseResponse<T>() {
    override fun isSucces() = result == 1
    override fun getResponseCode() = code
    override fun getResponseMsg() = message
    override fun getResponseData(): T = data
}
