/*
 * Holds one member's live-class report and turns its raw numbers into display text, including a
 * tinted learning-days message for the current member.
 */
package com.gartavik.mathematics.bean

import android.text.SpannableStringBuilder

import com.ixdaro.live_lesson_game_module.utils.SpannableStringUtils
import com.gartavik.mathematics.MyApplication
import com.gartavik.mathematics.R
import com.gartavik.mathematics.network.utils.CacheUtil

/**
 * As a data class, equals, hashCode and copy use only these sixteen constructor properties, never
 * the computed text getters below.
 */
data class LiveDayReport(
    var actDay: String,
    var dailyInteractDay: String,
    var dailyInteractPoints: Int,
    var evaluate: String,
    var examAvgTime: Int,
    var firstPercent: Int,
    var id: Int,
    var levelCode: String,
    var memberKey: String,
    var openclassId: Int,
    var openclassName: String,
    var serviceCode: String,
    var stuKey: String,
    var totalInteractDay: String,
    var totalLessonDay: String,
    var totalTrainDay: String
) {
    //日常互动分值文本
    open val dailyInteractPointsText: String
        get() = "$dailyInteractPoints"


    //一次通过率：{$一次通过率}%
    open val firstPercentText: String
        get() = "$firstPercent%"

    //测试平均用时（秒），显示为 分′ 秒″
    open val examAvgTimeText: String
        get() {

            // For 125 seconds this yields "2′ 5″"; for 45 it yields "0′45″", with no space;
            // negative values also take this branch.
            return if (examAvgTime >= 60) {
                "${examAvgTime / 60}′ ${examAvgTime % 60}″"
            } else {
                "0′${examAvgTime}″"
            }
        }


    //{$ 会员名称 }宝贝在智慧虎思维学习
    //{$ 学习天数 }天啦
    //学习天数使用 color_f2ac3c 着色。
    open val learnDaysTextTip: SpannableStringBuilder
        get() {

            // The day count comes from actDay, and each read fetches the cached member name and
            // looks up the colour through MyApplication.instance.
            return SpannableStringUtils.getBuilder("${CacheUtil.getMemberName()}宝贝在智慧虎思维学习")
                .append(actDay.toString()).setForegroundColor(
                    MyApplication.instance.resources.getColor(R.color.color_f2ac3c)
                ).append("天啦").create()

        }
}
