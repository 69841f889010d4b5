/*
 * Rebuilds each request with query parameters read from CacheUtil at the moment it is sent, then
 * hands it to the rest of the chain.
 */
package com.gartavik.mathematics.network.interceptor

import com.gartavik.mathematics.network.utils.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 *公共参数拦截器
 * 此拦截器会在每次okhttp发起请求时候，追加公共参数
 */

class ParameterInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // OkHttp's addQueryParameter appends rather than replaces, so a name already in this URL
        // appears twice; activeEndTime is added as already-encoded text while the other values are
        // encoded by OkHttp.
        val originalHttpUrl = originalRequest.url()

        //追加新的参数
        val timestamp = System.currentTimeMillis().toString()
        val loginToken = CacheUtil.getLoginToken()
        val stuKey = CacheUtil.getStuKey()
        val serviceCode = CacheUtil.getServiceCode()

        var urlStr = originalHttpUrl.toString()
        // 在原URL上追加公共查询参数
        val httpUrl = originalHttpUrl.newBuilder()
                .addQueryParameter("loginToken", loginToken)
                .addQueryParameter("stuKey", stuKey)
                .addQueryParameter("memberKey", CacheUtil.getMemberKey())
                .addQueryParameter("platformId", CacheUtil.getPlatformId())
                .addQueryParameter("serviceCode", serviceCode)
                .addEncodedQueryParameter("activeEndTime", CacheUtil.getActiveEndDate())
                .build()

        // Only the URL changes: the method and body are passed through, and newBuilder keeps the
        // original headers.
        val request = originalRequest.newBuilder()
                .url(httpUrl)
                .method(originalRequest.method(), originalRequest.body())
                .build()
        return chain.proceed(request)
    }
}
