/*
 * Immutable value holder for the data needed to join a live lesson: room and lesson identifiers,
 * student and teacher links and tokens, counts and a signature.
 */
package com.gartavik.mathematics.bean.livelesson

data class EnterLiveLessonInfo(
    val currentFlg: Int,
    val lessonId: String,
    val maxConcurrent: Int,
    val ptName: String,
    val ptNo: String,
    val roomNo: String,
    val sdkToken: String,
    val stuLink: String,
    val stuTokenApp: String,
    val stuTokenWeb: String,
    val synFileFlg: String,
    val teacherLink: String,
    val teacherToken: String,
    val teacherUid: String,
    val totalCount: Int,
    val roomId: Long,
    val sign: String,
    val userNumber: String
)
