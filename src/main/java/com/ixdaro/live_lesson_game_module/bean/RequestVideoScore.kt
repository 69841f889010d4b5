/*
 * Video score request carrying account fields, where videoPoints defaults to 2 when omitted.
 */
package com.ixdaro.live_lesson_game_module.bean

class RequestVideoScore(var openclassId: String, var videoPoints: Int = 2) : BaseGameRequest()
