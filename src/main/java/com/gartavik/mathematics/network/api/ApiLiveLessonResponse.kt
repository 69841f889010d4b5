/*
 * Response envelope that reports success only when result equals 1 and returns openClassList as
 * its payload.
 */
package com.gartavik.mathematics.network.api

import com.gartavik.mathematics.network.BaseResponse

data class ApiLiveLessonResponse<T>(
    var result: Int,
    var code: Int,
    var message: String,
    var openClassList: T,
) : BaseResponse<T>() {
    override fun isSucces() = result == 1

    override fun getResponseCode()=code

    override fun getResponseData() = openClassList

    override fun getResponseMsg()=message

}
