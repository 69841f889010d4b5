/*
 * Serializable wrapper around the subject list, nested in WordPassDetailBean as passDetail.
 */
package com.ixdaro.live_lesson_game_module.bean

import java.io.Serializable

data class PassDetailBean(var subjectList: List<SubjectListBean>) : Serializable
