package com.gartavik.mathematics.bean

/**
 * 周报统计
 */
data class WeekReportStatisticInfo(
    var classWeekPointsStatisticsVOList: List<WeekReportStatistics>,
    var attendanceTips: String
)
