package com.gartavik.mathematics.bean

/**
 * 周报列表
 */

data class WeekReportList(
    val currentPage: Int,
    val firstPage: Int,
    val lastPage: Int,
    val nextPage: Int,
    val pageList: List<Int>,
    val pageSize: Int,
    val prevPage: Int,
    val resultList: List<WeekReportItem>,
    val resultSize: Int,
    val totalPage: Int,
    val totalSize: Int
)
