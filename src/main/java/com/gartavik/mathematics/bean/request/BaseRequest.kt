/*
 * Base of most requests: each field is read from CacheUtil once, when the object is built, so a
 * request holds the session values present at that moment.
 */
package com.gartavik.mathematics.bean.request

import com.gartavik.mathematics.network.utils.CacheUtil

open class BaseRequest {
    //登录凭证
    val loginToken: String = CacheUtil.getLoginToken()

    /**
     * Later CacheUtil changes never reach an existing request; build a new one instead.
     */
    val platformId: String = CacheUtil.getPlatformId()

    val stuKey: String = CacheUtil.getStuKey()

    val serviceCode: String = CacheUtil.getServiceCode()

    val memberKey: String = CacheUtil.getMemberKey()

    //课程
    var levelCode: String = CacheUtil.getLevelCode()
}
