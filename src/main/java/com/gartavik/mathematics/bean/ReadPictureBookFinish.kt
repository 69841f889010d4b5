/*
 * Carries two integer point values, bookPoint and point, neither with a default.
 */
package com.gartavik.mathematics.bean

data class ReadPictureBookFinish(
    val bookPoint: Int,
    val point: Int
)
