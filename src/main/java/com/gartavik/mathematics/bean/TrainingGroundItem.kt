/*
 * Holds up to two live lesson items, top and bottom, each nullable.
 */
package com.gartavik.mathematics.bean

import com.gartavik.mathematics.bean.livelesson.LiveLessonItem

/**
 * 训练场条目数据类
 */
class TrainingGroundItem {

    var top: LiveLessonItem?=null
    var bottom: LiveLessonItem?=null
}
