/*
 * Two separate sets of integer codes, 0 to 2 and 0 to 3, that share values, so a caller must know
 * which set a value belongs to.
 */
package com.gartavik.mathematics.utils

/**
 * Description:
 *  课程步骤 指示器 常量
 */
object LessonStepIndicatorConstants {
    const val TYPE_0 = 0
    const val TYPE_1 = 1
    const val TYPE_2 = 2

    const val TYPE_TEXT_0 = 0
    const val TYPE_TEXT_1 = 1
    const val TYPE_TEXT_2 = 2
    const val TYPE_TEXT_3 = 3
}
