/*
 * Carries one weekly report's figures as a serializable value, and renders the average exam time,
 * in seconds, as minute and second marks.
 */
package com.gartavik.mathematics.bean

import java.io.Serializable

//周报详情
data class WeekReportDetail(
    val actDay: String,
    val analyzePercent: String,
    val interactDay: String,
    val lessonDay: String,
    val levelCode: String,
    val logicalPercent: String,
    val memberKey: String,
    val observePercent: Int,
    val openclassId: Int,
    val openclassName: String,
    val serviceCode: String,
    val spacePercent: String,
    val stuKey: String,
    val trainDay: String,
    var weekReportId: String="",
    var titleName: String="",
    var examAvgTime: Int,
    val firstPercent: Double,
    val evaluate: String//老师评价
) : Serializable {
    fun formatExamAvgTime(): String {
        // Only values over 60 split: 125 gives 2'5'', 120 gives 2', while exactly 60 stays 60''.
        return if (examAvgTime > 60) {
            val minute = examAvgTime / 60
            val second = examAvgTime % 60
            if (second == 0) "$minute'" else "$minute'$second''"
        } else {
            // Seconds alone get a trailing space the minute form lacks.
            examAvgTime.toString() + "'' "
        }
    }
}
