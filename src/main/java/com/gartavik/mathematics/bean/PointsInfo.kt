/*
 * Pairs total points with today's points, both held as strings.
 */
package com.gartavik.mathematics.bean

data class PointsInfo(
    val points: String,
    val todayPoints: String
)
