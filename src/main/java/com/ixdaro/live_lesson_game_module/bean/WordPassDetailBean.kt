/*
 * Outermost serializable wrapper: passDetail, then subjectList, then each subject's materialList.
 */
package com.ixdaro.live_lesson_game_module.bean

import java.io.Serializable

data class WordPassDetailBean(var passDetail: PassDetailBean) : Serializable
