/*
 * Holds one lesson's weekly statistics: its dates, class name, points text and finish flag.
 */
package com.gartavik.mathematics.bean

data class WeekReportStatistics(
    val finishFlg: Int,
    val lessonDateStr: String,
    val lessonEndDate: String,
    val lessonStartDate: String,
    val openclassName: String,
    val weekPoints: String,
    val lessonDateWeekStr: String
)
