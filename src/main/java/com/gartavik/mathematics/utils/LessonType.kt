package com.gartavik.mathematics.utils

/**
 * Kinds of lesson interaction; ordinals follow declaration order, so inserting a constant shifts
 * the ordinals of every constant after it.
 */
enum class LessonType {
    /**
     * 其他
     */
    TYPE_OTHER,

    /**
     * 单选
     */
    TYPE_CLICK_SELECT,

    /**
     * 图片选中
     */
    TYPE_PICTURE_CLICK,

    /**
     * 单据点击操作
     */
    TYPE_CLICK,

    /**
     * 录音
     */
    TYPE_RECORD
}
