/*
 * Base for game requests: each instance copies the current GameApplication.accountInfo fields when
 * it is constructed.
 */
package com.ixdaro.live_lesson_game_module.bean

import com.ixdaro.live_lesson_game_module.GameApplication

/**
 * 游戏请求基础类
 */
open class BaseGameRequest {

    val loginToken = GameApplication.accountInfo.loginToken
    val platformId = GameApplication.accountInfo.platformId
    val stuKey = GameApplication.accountInfo.stuKey
    val stuName = GameApplication.accountInfo.userName
    val serviceCode = GameApplication.accountInfo.serviceCode
    val memberKey = GameApplication.accountInfo.memberKey
    /**
     * Only levelCode is mutable, so a caller can override it after construction.
     */
    var levelCode = GameApplication.accountInfo.levelCode
}
