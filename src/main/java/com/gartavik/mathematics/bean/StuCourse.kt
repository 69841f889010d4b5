package com.gartavik.mathematics.bean

/**
 *   课程安排信息实体类
 */
data class StuCourse(
    val actTime: String,
    val courseCode: String,
    val memberKey: String,
    val stuKey: String,
    val validTime: String,
    val levelCode: String,
    val validFlg: Int
)
