package com.gartavik.mathematics.bean

/**
 * 交易记录
 */
data class IntegralInfo(
    val content: String,
    val description: String,
    val logCType: Int,
    val logTime: String,
    val logType: Int,
    val points: Int
)
