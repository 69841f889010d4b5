/*
 * Serializable lesson record whose mutable fields default to empty or zero, with the JSON key
 * imageUrl mapped onto lessonImageUrl through Gson. Its methods turn openclassStatus, examFlg,
 * lessonReportFlg, points and lessonStartDate into status codes, star flags and display strings.
 * The date methods return an empty string when lessonStartDate is empty.
 */
package com.gartavik.mathematics.bean.livelesson

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.ixdaro.commonlibary.DateUtil
import com.gartavik.mathematics.utils.DateUtils
import java.io.Serializable
import java.util.Date

open class LiveLessonItem : Serializable {

    var examFlg = 0
    var id = 0
    var imsCourseCode = ""
    var imsLessonId = ""
    var imsOpenclassId = ""
    var isLastLight = false

    var isUpload = 0
    var lessonEndDate = ""
    var lessonStartDate = ""
    var levelCode = ""
    var levelName = ""
    var openclassName = ""
    var points = 0

    @SerializedName("imageUrl")
    var lessonImageUrl = ""

    var serviceCode = ""
    var status = 0

    var teacherName = ""
    var teacherUrl = ""

    var lessonReportFlg = 0

    var openclassStatus = 0

    /**
     * True only when showStar holds and index is 2 or 3 with points below that index; for example,
     * points 2 gives false for index 2 and true for index 3.
     */
    fun showGreyStar(index: Int): Boolean {
        return if (!showStar()) {
            false
        } else {
            when (index) {
                2 -> points < 2
                3 -> points < 3
                else -> false
            }
        }
    }

    fun showStar(): Boolean {
        return openclassStatus == 2 && examFlg == 1
    }

    /**
     * Codes: openclassStatus 0 gives 3 and 1 gives 2. For 2, examFlg 0 gives 1, and examFlg 1
     * gives 0 when lessonReportFlg is 2, else 4. Any other combination falls through to 0.
     */
    fun getItemStatus(): Int {
        when (openclassStatus) {
            0 -> return 3
            1 -> return 2
            2 -> {
                when (examFlg) {
                    0 -> return 1
                    1 -> {
                        when (lessonReportFlg) {
                            2 -> return 0
                            else -> return 4
                        }
                    }
                }
            }
        }
        return 0
    }

    fun getMM_DD_Str(): String {
        if (TextUtils.isEmpty(lessonStartDate)) {
            return ""
        }
        var formatDate_YY_MM_dd = DateUtils.formatDate1(lessonStartDate)
        var nowDate = DateUtils.formatDate(Date(), "yyyy-MM-dd")

        // A start on today's date gives hour and minute, otherwise month and day; an unexpected
        // split shape yields an empty string.
        if (formatDate_YY_MM_dd == nowDate) {
            var str_HH_MM = DateUtils.formatDate_HH_MM(lessonStartDate)
            val split = str_HH_MM.split(":")
            if (split.size == 2) {
                return "${split[0]}时${split[1]}分"
            }

        } else {
            val split = formatDate_YY_MM_dd.split("-")
            if (split.size == 3) {
                return "${split[1]}月${split[2]}日"
            }
        }
        return ""
    }

    fun getViewDate(): String {
        if (TextUtils.isEmpty(lessonStartDate)) {
            return ""
        }

        val formatDate_YY_MM_dd = DateUtils.formatDate1(lessonStartDate)
        val week = DateUtil.dateToWeek(formatDate_YY_MM_dd)
        var time = DateUtils.formatDate_MM_dd(lessonStartDate)
        val hhMM = DateUtils.formatDate_HH_MM(lessonStartDate)

        val todayStr = DateUtils.formatDate(Date(), "MM-dd")
        // Only month and day are compared, so the same date in another year also shows as today.
        if (time == todayStr) {
            time = "今天"
        }

        return "$time $week $hhMM"
    }

    fun getTrainStatus(): Int {
        // Gives 0 while the start time, parsed as yyyy-MM-dd HH:mm, is still in the future; after
        // that, 2 if examFlg is 1, else 1.
        if (DateUtil.getTimeStampByDate(DateUtils.formatDate_YY_MM(lessonStartDate),"yyyy-MM-dd HH:mm") > System.currentTimeMillis()) {
            return 0
        }
        if (examFlg == 1) {
           return 2
        }
        return 1
    }
}
