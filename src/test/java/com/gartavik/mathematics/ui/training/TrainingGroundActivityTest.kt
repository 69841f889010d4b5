/*
 * Checks the training ground's lesson map: the level's lessons laid out two to a column in date
 * order, the list scrolled to today's column, and which lessons open their training. The local tap
 * helper finds a lesson's column and shifts it by the adapter's header count. It scrolls that
 * column into view, clicks the top or bottom half, and returns whatever activity was started.
 * Lessons 105 and 106 stay closed, each with its own notice, while 103 and 104 open
 * TrainingQuestionActivity with the lesson as an extra.
 */
package com.gartavik.mathematics.ui.training

import android.view.View
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The training ground's lesson map. */
class TrainingGroundActivityTest : AppTest() {

    @Test
    fun lessonMapScrollsToTodayAndOpensOnlyDoneLessons() {
        loginCached()
        levelCached()
        val activity = Robolectric.buildActivity(TrainingGroundActivity::class.java).setup().get()
        waitFor("the lessons") { activity.mViewModel.liveLessonList.isNotEmpty() }
        // Level L1's lessons with questions, in the course's dates, two to a column.
        val columns = activity.mAdapter!!.data
        // Seven lessons fill four columns, and the last column's bottom is null.
        assertEquals(listOf(101 to 102, 103 to 104, 105 to 106, 107 to null), columns.map { it.top!!.id to it.bottom?.id })
        assertEquals("today's lesson (the 5th) is the nearest", 5, activity.mViewModel.scrollIndex)
        val list = activity.mBinding.recycleView
        // A horizontal offset above zero shows that the list has moved toward today's column.
        waitFor("the scroll to today's column") { list.computeHorizontalScrollOffset() > 0 }

        fun tap(lesson: LiveLessonItem): android.content.Intent? {
            // Adapter positions count the header views too, so the column index is shifted by
            // headerLayoutCount.
            val column = columns.indexOfFirst { it.top == lesson || it.bottom == lesson } + activity.mAdapter!!.headerLayoutCount
            list.scrollToPosition(column)
            idle()
            val item = list.findViewHolderForAdapterPosition(column)!!.itemView
            // The half to click depends on whether the lesson is the top or the bottom of its
            // column.
            item.findViewById<View>(if (columns.any { it.top == lesson }) R.id.layoutTop else R.id.layoutBottom).performClick()
            return nextStarted(activity)
        }
        // The lessons are taken from the view model, so tap compares the same items that the
        // columns hold.
        val byId = activity.mViewModel.liveLessonList.associateBy { it.id }

        // The date in 106's toast moves with the clock, so the toast is matched by a pattern.
        assertNull(tap(byId[106]!!))
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches(Regex("本关卡未解锁\\d\\d月\\d\\d日再来挑战吧")))
        // 105's toast names the earlier lesson whose class comes first.
        assertNull(tap(byId[105]!!))
        assertEquals("本关卡未解锁，请先上完第4课 认识图形课程再来挑战吧", ShadowToast.getTextOfLatestToast())

        val intent = tap(byId[103]!!)!!
        assertEquals(TrainingQuestionActivity::class.java.name, intent.component!!.className)
        assertEquals(103, (intent.getSerializableExtra("live_lesson_item") as LiveLessonItem).id)
        // A training session without a live class (104) opens once it has begun.
        assertEquals(104, (tap(byId[104]!!)!!.getSerializableExtra("live_lesson_item") as LiveLessonItem).id)
    }
}
