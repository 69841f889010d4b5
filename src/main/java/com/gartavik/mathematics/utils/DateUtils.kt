package com.gartavik.mathematics.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 日期工具类
 */
object DateUtils {
    const val formatYY_MM_dd = "YY-MM-dd"

    const val formatMM_dd = "MM-dd"

    /**
     * 格式化日期
     * @param dateString 日期字符串
     * @param inputFormat 输入日期格式
     * @param outputFormat 输出日期格式
     * @return 输出日期字符串 若有异常时返回空字符串
     */
    fun formatDate(dateString: String?, inputFormat: String, outputFormat: String): String {
        if (dateString.isNullOrEmpty()){
            return ""
        }
        // A new SimpleDateFormat is built on every call, in the default locale and time zone.
        // Output follows the device zone: with a UTC+8 device, "2018-12-02T06:40:37.084+0000"
        // formats as 14:40.
        val inputDateFormat = SimpleDateFormat(inputFormat)// 输入时间格式
        // Any parse or format failure, including an invalid pattern, returns "" instead of
        // throwing.
        return try {
            val date = inputDateFormat.parse(dateString)
            val outputDateFormat = SimpleDateFormat(outputFormat)// 输出时间格式
            outputDateFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 格式化日期
     * @param date 日期
     * @param outputFormat 输出日期格式
     * @return 输出日期字符串 若有异常时返回空字符串
     */
    fun formatDate(date: Date, outputFormat: String): String {
        return try {
            val outputDateFormat = SimpleDateFormat(outputFormat)// 输出时间格式
            outputDateFormat.format(date)

        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 格式化日期
     * @param dateString 原时间字符串 格式: yyyy-MM-dd'T'HH:mm:ss.SSSZZZ：如2018-12-02T06:40:37.084+0000
     *
     *
     * @return 时间字符串 格式：MM-dd 如12-02
     */
    @JvmStatic
    fun formatDate_MM_dd(dateString: String?): String {
        // With a UTC+0 device, "2018-12-02T06:40:37.084+0000" gives "12-02". The day can shift in
        // other zones.
        return formatDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", "MM-dd")
    }

    /**
     * 格式化时间
     * @param dateString 原时间字符串 格式: yyyy-MM-dd'T'HH:mm:ss.SSSZZZ：如2018-12-02T06:40:37.084+0000
     *
     *
     * @return 时间字符串 格式：HH:mm 如12:02
     */
    @JvmStatic
    fun formatDate_HH_MM(dateString: String?): String {
        return formatDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", "HH:mm")
    }

    /**
     * 格式化时间
     * @param dateString 原时间字符串 格式: yyyy-MM-dd'T'HH:mm:ss.SSSZZZ：如2018-12-02T06:40:37.084+0000
     *
     *
     * @return 时间字符串 格式：yyyy-MM-dd HH:mm:ss 如2018-12-02 06:40:37
     */
    @JvmStatic
    fun formatDate_YY_MM_SS(dateString: String?): String {
        return formatDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 格式化时间
     * @param dateString 原时间字符串 格式: yyyy-MM-dd'T'HH:mm:ss.SSSZZZ：如2018-12-02T06:40:37.084+0000
     *
     *
     * @return 时间字符串 格式：yyyy-MM-dd HH:mm 如2018-12-02 06:40
     */
    @JvmStatic
    fun formatDate_YY_MM(dateString: String?): String {
        return formatDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", "yyyy-MM-dd HH:mm")
    }

    /**
     * 格式化时间
     * @param dateString 原时间字符串 格式: yyyy-MM-dd'T'HH:mm:ss.SSSZZZ：如2018-12-02T06:40:37.084+0000
     *
     *
     * @return 时间字符串 如2018-02-13
     */

    @JvmStatic
    fun formatDate1(dateString: String?): String {
        return formatDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", "yyyy-MM-dd")
    }

    /**
     * 格式化时间
     * @param dateString 原时间字符串 格式: yyyy-MM-dd'T'HH:mm:ss.SSSZZZ：如2018-12-02T06:40:37.084+0000
     *
     *
     * @return 时间字符串 如2018/02/13
     */

    @JvmStatic
    fun formatDate3(dateString: String?): String {
        return formatDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", "yyyy/MM/dd")
    }

    /**
     * 格式化时间
     * @param dateString 原时间字符串 格式: yyyy-MM-dd'T'HH:mm:ss.SSSZZZ：如2018-12-02T06:40:37.084+0000
     *
     *
     * @return 时间字符串 如2018年02月13日
     */

    @JvmStatic
    fun formatDate2(dateString: String?): String {
        return formatDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", "yyyy年MM月dd日")
    }


    /**
     *
     * @param dateString 日期字符串
     * @param inputFormat 输入日期格式
     * @return 毫秒
     * @throws ParseException
     */
    @Throws(ParseException::class)
    @JvmStatic
    fun formatDateToTimeStamp(dateString: String?, inputFormat: String): Long {
        // An unparseable dateString throws ParseException to the caller.
        return SimpleDateFormat(inputFormat).parse(dateString).time
    }

    @JvmStatic
    fun getTimeStampByDate(str: String?, formatStr: String? = "yyyy-MM-dd"): Long {
        val sdf = SimpleDateFormat(formatStr)
        var date: Date? = null
        try {
            date = sdf.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date?.time ?: 0L
    }

    @JvmStatic
    fun getTimesMorning(): Date {
        // Result is midnight of today in the default time zone. HOUR_OF_DAY is used so that AM/PM
        // does not matter.
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    /**
     * 功    能：获取两个日期之间的所有月份
     *
     * @param minDate 开始日期
     * @param maxDate 结束日期
     */
    fun getMonthBetween(
            minDate: String?,
            maxDate: String?,
            sdfIn: SimpleDateFormat,
            sdfOut: SimpleDateFormat
    ): List<String> {
        val result = ArrayList<String>()
        try {
            val min = Calendar.getInstance()
            val max = Calendar.getInstance()
            min.time = sdfIn.parse(minDate)
            // The start is moved to day 1 of its month. Adding a month later keeps it on day 1, so
            // no end-of-month clamping happens.
            min[min.get(Calendar.YEAR), min.get(Calendar.MONTH)] = 1// 设置为1号,当前日期既为本月第一天

            max.time = sdfIn.parse(maxDate)
            // Day 2 of the end month keeps the last month's day 1 before max, so that month is
            // included. Example: 2020-11-15 to 2021-01-03 gives Nov, Dec and Jan. A start after
            // the end gives an empty list.
            max[max.get(Calendar.YEAR), max.get(Calendar.MONTH)] = 2// 设置为2号,使结束月份也被包含

            while (min.before(max)) {

                result.add(sdfOut.format(min.time))
                min.add(Calendar.MONTH, 1)
            }
        } catch (e: ParseException) {
            e.printStackTrace()

        }

        return result
    }

    fun getNextMonth(): Date {
        val cal = Calendar.getInstance()

        cal.time = Date()
        // Calendar.add clamps the day, so Jan 31 becomes Feb 28 or 29.
        cal.add(Calendar.MONTH, 1)
        return cal.time
    }

    /**
     * Returns null when format throws.
     */
    fun getStringByFormat(date: Date?, strFormat: String?): String? {
        val simpleDateFormat = SimpleDateFormat(strFormat)
        var str: String? = null
        try {
            str = simpleDateFormat.format(date)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return str

    }

}
