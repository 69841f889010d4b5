/*
 * Pairs a room number and token with one video's name and URL.
 */
package com.gartavik.colorfulshells.bean.livelesson

data class LessonVideo(
    val roomNo: String,
    val roomToken: String,
    val videoName: String,
    val videoUrl: String
)
