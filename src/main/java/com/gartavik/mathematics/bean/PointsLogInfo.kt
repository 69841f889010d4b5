/*
 * Wraps one page of IntegralInfo results with paging counters and neighbouring page numbers; no
 * field has a default.
 */
package com.gartavik.mathematics.bean

data class PointsLogInfo(
    val currentPage: Int,
    val firstPage: Int,
    val lastPage: Int,
    val nextPage: Int,
    val pageList: List<Int>,
    val pageSize: Int,
    val prevPage: Int,
    val resultList: List<IntegralInfo>,
    val resultSize: Int,
    val totalPage: Int,
    val totalSize: Int
)
