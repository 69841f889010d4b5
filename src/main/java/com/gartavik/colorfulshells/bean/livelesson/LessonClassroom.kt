/*
 * Holds one live-lesson classroom record: lesson and room identifiers, separate tokens and links
 * for teacher, students and assistant, the maxConcurrent and totalCount numbers, and creator and
 * modifier audit fields.
 */
package com.gartavik.colorfulshells.bean.livelesson

/**
 * Every property is non-null with no default, so all thirty must be supplied; fields typed Any
 * accept any non-null value.
 */
data class LessonClassroom(
    val assistantToken: String,
    val createTime: Long,
    val creator: String,
    val creatorName: String,
    val creatorType: Int,
    val currentFlg: Int,
    val delFlg: Int,
    val description: Any,
    val extendField1: Any,
    val extendField2: Any,
    val extendField3: Any,
    val lessonId: String,
    val maxConcurrent: Int,
    val modifier: String,
    val modifierName: String,
    val modifierType: Int,
    val modifyTime: Long,
    val ptName: String,
    val ptNo: String,
    val roomNo: String,
    val sdkToken: String,
    val stuLink: String,
    val stuTokenApp: String,
    val stuTokenWeb: Any,
    val synFileFlg: Any,
    val teacherLink: String,
    val teacherToken: String,
    val teacherUid: String,
    val totalCount: Int,
    val versionNo: Int
)
