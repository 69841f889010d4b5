package com.gartavik.mathematics.network

/**
 * 服务器返回数据的基类
 * It has no fields of its own, so Gson reads only the subclass's envelope fields. Each subclass
 * says which of its fields mean success, code, message and payload.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
