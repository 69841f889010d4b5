/*
 * Builds ApiService proxies for two base URLs from UrlManger, all through one lazily created
 * NetworkApi.INSTANCE and its getApi. NetworkApi overrides two builder hooks of BaseNetworkApi.
 * The OkHttp hook adds three interceptors and 10-second timeouts, and the Retrofit hook adds a
 * Gson converter.
 */
package com.gartavik.mathematics.network.api

import com.google.gson.GsonBuilder
import com.gartavik.mathematics.network.BaseNetworkApi
import com.gartavik.mathematics.network.interceptor.MyHeadInterceptor
import com.gartavik.mathematics.network.interceptor.ParameterInterceptor
import com.gartavik.mathematics.network.interceptor.TokenInterceptor
import com.ixdaro.live_lesson_common.UrlManger
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 课程服务器接口（UrlManger.serverUrl），第一次使用时创建，创建时读取地址
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // A URL change after first access does not reach this property; callers needing the current
    // URL use getApiService, or createApiService from Java.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, UrlManger.serverUrl)
}

/**
 * 学生服务器接口（UrlManger.studentServerUrl），第一次使用时创建，创建时读取地址
 */
val apiServiceStudent: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, UrlManger.studentServerUrl)
}

/**
 * 课程服务器接口；每次调用都按当前的UrlManger.serverUrl新建
 * (JvmName: the getter of apiService already takes the JVM name getApiService.)
 */
@JvmName("createApiService")
fun getApiService(): ApiService = NetworkApi.INSTANCE.getApi(ApiService::class.java, UrlManger.serverUrl)

/**
 * 网络请求构建器：公共参数、请求头和token日志拦截器，Gson解析
 */
class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * SYNCHRONIZED lets concurrent first accesses share a single NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.apply {
            // ParameterInterceptor first, so the later ones see the URL with the common parameters.
            addInterceptor(ParameterInterceptor())
            addInterceptor(MyHeadInterceptor())
            addInterceptor(TokenInterceptor())
            // Connect, read and write each time out separately after 10 seconds; they are not one
            // total limit per call.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Gson runs with default settings, so JSON keys must match property names unless annotated
        // otherwise.
        return builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
    }
}
