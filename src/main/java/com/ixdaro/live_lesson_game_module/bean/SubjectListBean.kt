/*
 * One subject with its audio and the WordQuestionBean items it holds.
 */
package com.ixdaro.live_lesson_game_module.bean

import java.io.Serializable

data class SubjectListBean(var type: Int, var subject: String, var subjectAudio: String, var materialList: List<WordQuestionBean>) : Serializable
