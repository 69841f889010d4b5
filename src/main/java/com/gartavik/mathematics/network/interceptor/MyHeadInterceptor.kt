/*
 * Adds two fixed headers, a token and a device name, to every outgoing request before passing it
 * down the OkHttp chain.
 */
package com.gartavik.mathematics.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("token", "1111")
        requestBuilder.addHeader("device", "Android")
        return chain.proceed(requestBuilder.build())
    }
}
