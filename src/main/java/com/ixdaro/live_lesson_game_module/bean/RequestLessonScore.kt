/*
 * Lesson score request whose data-class equality and toString ignore inherited account fields.
 */
package com.ixdaro.live_lesson_game_module.bean

data class RequestLessonScore(var gamePoints: String, var openclassId: String, var openMouth: String, var star: String) : BaseGameRequest()
