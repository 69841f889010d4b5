package com.gartavik.mathematics.bean.request

import com.gartavik.mathematics.network.utils.CacheUtil

/**
 * Every field is copied from CacheUtil at construction, so later cache changes never reach a
 * request that already exists.
 */
open class BaseRequest {
    //登录凭证
    val loginToken: String = CacheUtil.loginToken

    val platformId: String = CacheUtil.platformId

    val stuKey: String = CacheUtil.stuKey

    val serviceCode: String = CacheUtil.serviceCode

    val memberKey: String = CacheUtil.memberKey

    //课程
    var levelCode: String = CacheUtil.levelCode
}
