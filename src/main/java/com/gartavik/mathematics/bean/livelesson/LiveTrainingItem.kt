/*
 * Subclass of LiveLessonItem that adds no members of its own.
 */
package com.gartavik.mathematics.bean.livelesson

class LiveTrainingItem(examFl: Int, id: Int) : LiveLessonItem(  ) {

}
