/*
 * Lets every response pass through unchanged while peeking at its body. The whole body is
 * buffered, a copy is parsed as an ApiResponse, and its code and message are logged.
 */
package com.gartavik.mathematics.network.interceptor

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.orhanobut.logger.Logger
import com.gartavik.mathematics.network.api.ApiResponse
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body()
        val source = responseBody!!.source()
        // Requesting Long.MAX_VALUE bytes buffers the full body, and reading a clone of that
        // buffer leaves it unread, so later readers still get the complete response.
        source.request(java.lang.Long.MAX_VALUE)
        val buffer = source.buffer
        var charset: Charset? = UTF8
        val contentType = responseBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(UTF8)
        }
        val bodyString = if (charset != null) buffer.clone().readString(charset) else null
        val apiResponse = try {
            Gson().fromJson<ApiResponse<*>>(bodyString, ApiResponse::class.java)
        } catch (e: JsonParseException) {
            // A body that is not valid JSON gives null here, so nothing is logged.
            null
        }
        if (apiResponse != null) {
            Logger.d("token拦截器", "${apiResponse.code}---${apiResponse.message}")

        }
        return response
    }

    companion object {

        private val UTF8 = Charset.forName("UTF-8")
    }
}
