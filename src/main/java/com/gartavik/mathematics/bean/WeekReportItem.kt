/*
 * Holds one entry of the weekly report list and derives a display date from its end date, dropping
 * the year part when it matches the current year.
 */
package com.gartavik.mathematics.bean

import com.gartavik.mathematics.utils.DateUtils
import java.util.Date

/**
 * 周报列表item
 */
data class WeekReportItem(
    val lessonEndDate: String,
    var lessonStartDate: String,
    val levelCode: String,
    val levelName: String,
    val openclassId: Int,
    val openclassName: String,
    val serviceCode: String,
    val weekReportId: Int
) {

    // 结束日期按年月格式化，与当前同年时去掉年份部分
    val viewDate: String
        get() {
            if (lessonStartDate.isEmpty()) {
                return ""
            }
            var date = DateUtils.formatDate_YY_MM(lessonEndDate)
            // Throws if the formatted date is shorter than four characters. Its first four
            // characters are compared with the year cut from today's yyyy-MM-dd string.
            val dateYear = date.substring(0, 4)
            var theYear =
                DateUtils.getStringByFormat(Date(), "yyyy-MM-dd")?.substring(0, 4)
            if (dateYear == theYear) {
                date = date.substring(5, date.length)
            }
            return date
        }
}
