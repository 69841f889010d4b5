/*
 * Builds Retrofit service proxies for a given base URL on an OkHttpClient whose builder first goes
 * through RetrofitUrlManager and then to subclass hooks. Each getApi call builds a new client and
 * a new Retrofit instance.
 */
package com.gartavik.mathematics.network

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求Service相关类
 */
abstract class BaseNetworkApi {

    /**
     * 获取Api接口对象
     */
    fun  <T> getApi(serviceClass: Class<T>, baseUrl:String): T {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getOkHttpClient())
        // The subclass hook runs after baseUrl and client are set, so a subclass can override
        // either before build().
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    /**
     * 获取配置过后的OkHttpClient对象
     */
    private fun getOkHttpClient(): OkHttpClient {
        //RetrofitUrlManager.getInstance().with()后续会把builder包装成新的供外部使用的OkhttpClient
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        return setHttpClientBuilder(builder).build()
    }

    /**
     * 供子类实现对Retrofit.Builder的额外配置
     * @param builder Retrofit.Builder
     * @return Retrofit.Builder
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

}
