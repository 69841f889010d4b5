/*
 * Checks the week report list, opened from the Me screen, and the detail of one week, against the
 * test server's seeded lessons and recorded answers. Expected values are worked out from
 * LocalDate.now: the Monday of a date names its week, and that Monday's epoch day is the report
 * id. openReport scrolls to a row and forces a layout so its button exists. It clicks the button
 * and builds the detail from the started intent; lessonRows and shown then read the detail's
 * views. The second test moves the server clock on a week at a time until there are more than six
 * reports, then pages through them.
 */
package com.gartavik.mathematics.ui.weekreport

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.WeekReportListAdapter
import com.gartavik.mathematics.adapter.WeekReportStatisticAdapter
import com.gartavik.mathematics.bean.WeekReportItem
import com.gartavik.mathematics.ui.mecenter.MeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The week reports, paged six at a time from the Me screen, and one report with its per-lesson
 * points. Weeks run Monday to Sunday; the backend counts them from the lessons and the recorded
 * answers.
 */
class WeekReportListActivityTest : AppTest() {

    /**
     * Taken once for each test instance; the server's clock is advanced on its own, so the dates
     * here stay relative to the real today.
     */
    private val today = LocalDate.now()

    /**
     * with(MONDAY) moves within the same Monday-to-Sunday week: a Sunday maps six days back, and a
     * Monday stays put.
     */
    private fun monday(day: LocalDate) = day.with(DayOfWeek.MONDAY)

    private fun openList(): WeekReportListActivity {
        val list = Robolectric.buildActivity(WeekReportListActivity::class.java).setup().get()
        waitFor("the first page") { list.mViewModel.weekReportInfo.value != null }
        // The idle after the wait lets the adapter bind the page before the rows or the page index
        // are read.
        idle()
        return list
    }

    private fun rows(list: WeekReportListActivity) =
        (list.findViewById<RecyclerView>(R.id.recyclerView).adapter as WeekReportListAdapter).data

    private fun pageIndex(list: Activity) = list.findViewById<TextView>(R.id.tvPageIndex).text.toString()

    /** Clicks "查看报告" on the row of that week and opens the detail screen it starts. */
    private fun openReport(list: WeekReportListActivity, weekReportId: Int): WeekReportDetailActivity {
        val position = rows(list).indexOfFirst { it.weekReportId == weekReportId }
        // Only the current page is searched, so a week on another page fails here.
        assertTrue("week $weekReportId on this page", position >= 0)
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        recycler.scrollToPosition(position)
        idle()
        // An explicit measure and a 1280x800 layout give the rows a size, so a view holder exists
        // at the position.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1280, 800)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btnCheck).performClick()
        var next: Intent? = null
        waitFor("the report to open") { next = nextStarted(list); next != null }
        val detail = Robolectric.buildActivity(WeekReportDetailActivity::class.java, next).setup().get()
        // attendanceTips is the last value awaited before the detail's views are read.
        waitFor("the week's points") { detail.mViewModel.attendanceTips.value != null }
        idle()
        return detail
    }

    private fun lessonRows(detail: WeekReportDetailActivity): List<View> {
        val recycler = detail.findViewById<RecyclerView>(R.id.mRecycleView)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1280, 800)
        // Returns one item view for each adapter position; each row must lie inside the 1280x800
        // layout to have a holder.
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Collects the text of every TextView under root, depth first, in child order.
     */
    private fun shown(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the page arrow that the given words describe. */
    private fun click(list: Activity, description: Int) {
        val found = ArrayList<View>()
        // Matches by content description, so the arrows need not be TextViews; single() requires
        // exactly one match.
        list.window.decorView.findViewsWithText(found, list.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun reportOfAWeekShowsItsLessonsAndFollowsTheAnswers() {
        loginCached()
        val me = Robolectric.buildActivity(MeActivity::class.java).setup().get()
        // The Me screen's report card starts the list.
        me.findViewById<View>(R.id.cardViewReport).performClick()
        val toList = nextStarted(me)!!
        assertEquals(WeekReportListActivity::class.java.name, toList.component!!.className)
        val list = Robolectric.buildActivity(WeekReportListActivity::class.java, toList).setup().get()
        waitFor("the first page") { list.mViewModel.weekReportInfo.value != null }
        idle()
        assertEquals("1/1", pageIndex(list))
        assertFalse(list.findViewById<View>(R.id.emptyReport).isShown)

        // Lesson 103 was three days ago; its week also holds those seeded lessons that fall in it.
        val week = monday(today.minusDays(3))
        // Days of the seeded lessons relative to today, kept only when they fall in the week of
        // lesson 103. On a Thursday, -10 and -8 fall in the week before, so the week holds 103,
        // 104 and 105.
        val seeded = mapOf(101 to -10L, 102 to -8L, 103 to -3L, 104 to -1L, 105 to 0L)
            .filterValues { monday(today.plusDays(it)) == week }.keys
        // Only 101 and 102 count as attended. On a Tuesday, -8 and -3 are the Monday and Saturday
        // of one week, so the week holds 102 and 103 and attendance reads 1/2.
        val attended = seeded.count { it == 101 || it == 102 }
        var detail = openReport(list, week.toEpochDay().toInt())
        val row = rows(list).first { it.weekReportId == week.toEpochDay().toInt() }
        // The header joins the row's class name, the level and the row's view date.
        assertEquals("${row.openclassName}-L1-${row.viewDate}", text(detail.window.decorView, R.id.tvHead))
        assertEquals("$attended", text(detail.window.decorView, R.id.tvCountLeft))
        assertTrue(shown(detail.window.decorView).contains("本周出勤 $attended/${seeded.size}"))
        var lessons = lessonRows(detail)
        assertEquals(seeded.size, lessons.size)
        var lesson103 = lessons.first { text(it, R.id.tvDesc) == "第3课 找朋友" }
        // dayOfWeek.value runs from 1 for Monday to 7, hence the minus one when indexing the
        // weekday labels.
        assertEquals(arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[today.minusDays(3).dayOfWeek.value - 1],
            text(lesson103, R.id.tvDate))
        // Before any answer, the lesson shows no points, only the unfinished mark.
        assertFalse(lesson103.findViewById<View>(R.id.tvPoints).isShown)
        assertTrue(shown(lesson103).contains("未完成"))

        // The lesson's training answered: the same report, opened again, shows its points.
        recordAnswer(103, 1014, 3, 20, last = true)
        // The open detail is closed and a new one built, so the report is fetched again after the
        // recorded answer.
        detail.finish()
        detail = openReport(list, week.toEpochDay().toInt())
        lessons = lessonRows(detail)
        lesson103 = lessons.first { text(it, R.id.tvDesc) == "第3课 找朋友" }
        assertTrue(lesson103.findViewById<View>(R.id.tvPoints).isShown)
        assertEquals("+3", text(lesson103, R.id.tvPoints))
        assertTrue(lesson103.findViewById<View>(R.id.imageStar).isShown)
    }

    @Test
    fun weeksAreCountedFromTheAnswersAndPagedBySix() {
        // No level and no record: no report, the placeholder instead of the page index.
        loginCached("13800000002")
        var list = openList()
        assertTrue(rows(list).isEmpty())
        assertTrue(list.findViewById<View>(R.id.emptyReport).isShown)
        // On an empty list the page index is hidden and the placeholder shows instead.
        assertFalse(list.findViewById<View>(R.id.tvPageIndex).isShown)
        list.finish()

        // Six more weeks, each with one answer: more than six reports, newest first.
        loginCached()
        for (i in 1..6) {
            // Each pass moves the server clock a week on before recording, so each answer lands in
            // a new week and makes a new report.
            server.advanceClock(Duration.ofDays(7))
            recordAnswer(103, 1015, 3, 75, last = false)
        }
        list = openList()
        // More than six reports need a second page.
        assertEquals("1/2", pageIndex(list))
        val firstPage = rows(list).toList()
        assertEquals(6, firstPage.size)
        // Six steps of 7 days put the newest answer 42 days after today, so its report is named by
        // that date's Monday.
        val newest = monday(today.plusDays(42))
        assertEquals(newest.toEpochDay().toInt(), firstPage[0].weekReportId)
        // Sorting changes nothing, because the page already comes newest first.
        assertEquals(firstPage.sortedByDescending { it.weekReportId }, firstPage)
        // A week without lessons runs to its Sunday's end; this year's dates drop the year.
        val sunday = newest.plusDays(6)
        // Dates in the current year use MM-dd and others yyyy-MM-dd; if 42 days ahead crosses into
        // a new year, the label keeps the year.
        val label = sunday.format(DateTimeFormatter.ofPattern(if (sunday.year == LocalDate.now().year) "MM-dd" else "yyyy-MM-dd"))
        assertEquals("$label 23:59", firstPage[0].viewDate)

        // That week's report: the one answer, no lesson.
        val detail = openReport(list, newest.toEpochDay().toInt())
        // With no lesson the class name is empty, so the header starts with the dash.
        assertEquals("-L1-$label 23:59", text(detail.window.decorView, R.id.tvHead))
        assertEquals("1", text(detail.window.decorView, R.id.tvCountRight))
        assertTrue(shown(detail.window.decorView).containsAll(listOf("100%", "1'15''", "本周出勤 0/0")))
        // The week has an answer but no lesson, so the detail's lesson list is empty.
        assertEquals(0, (detail.findViewById<RecyclerView>(R.id.mRecycleView).adapter as WeekReportStatisticAdapter).data.size)
        detail.finish()

        // Previous on the first page stays; next fetches the older page; past the last stays.
        click(list, R.string.page_prev)
        // Previous on page one shows a toast and leaves both the page and the rows as they were.
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast())
        assertEquals("1/2", pageIndex(list))
        click(list, R.string.page_next)
        // currentPage in the view model turns 2 only once the older page has arrived.
        waitFor("the second page") { list.mViewModel.weekReportInfo.value!!.currentPage == 2 }
        idle()
        assertEquals("2/2", pageIndex(list))
        val secondPage: List<WeekReportItem> = rows(list).toList()
        assertTrue(secondPage.isNotEmpty())
        // Every week on page two is older than the last week on page one.
        assertTrue(secondPage.all { it.weekReportId < firstPage.last().weekReportId })
        click(list, R.string.page_next)
        assertEquals("已经是最后一页", ShadowToast.getTextOfLatestToast())
        assertEquals("2/2", pageIndex(list))
        assertEquals(secondPage, rows(list))
        // Back to the first page from what was fetched before.
        click(list, R.string.page_prev)
        // Going back shows the first page's rows again, equal to those read before.
        assertEquals("1/2", pageIndex(list))
        assertEquals(firstPage, rows(list))
    }
}
