/*
 * Checks the day report of a live lesson, both when it is opened from the timetable's report
 * button and when it is opened straight from an intent carrying a classId. The first test walks
 * the user path: the timetable loads, the lesson's card is laid out, its visible report button is
 * clicked, and the started intent builds the report screen. The second test records answers on the
 * server between openings, then checks that the figures follow them. It also checks that a lesson
 * without answers produces only a refusal toast.
 */
package com.gartavik.mathematics.ui.livelesson

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.LiveLessonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A lesson's day report, opened from the timetable's report button, computed by the backend
 * from that lesson's recorded answers and the student's study days.
 */
class LiveDayReportDetailActivityTest : AppTest() {

    /**
     * A card shows one of these report buttons depending on its state, so the test clicks
     * whichever one is visible.
     */
    private val reportButtons = listOf(R.id.viewLearnReport_yes, R.id.viewLearnReport_yes_2, R.id.viewLearnReport_no,
        R.id.viewLearnReport_no_2, R.id.viewLearnReport_no_3)

    /** Opens the report as the timetable does and waits for it or for the toast of its refusal. */
    private fun open(classId: String): LiveDayReportDetailActivity {
        // The toast count is taken before opening, so the wait below can tell a new refusal toast
        // from one shown earlier.
        val toasts = ShadowToast.shownToastCount()
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), LiveDayReportDetailActivity::class.java)
            .putExtra("classId", classId)
        val report = Robolectric.buildActivity(LiveDayReportDetailActivity::class.java, intent).setup().get()
        // The wait ends on either outcome. A lesson with no record sets no report value, so
        // waiting on the value alone would time out.
        waitFor("the report") { report.mViewModel.liveDayReport.value != null || ShadowToast.shownToastCount() > toasts }
        idle()
        return report
    }

    /**
     * Walks the view tree depth-first and collects the text of every TextView, so figures can be
     * asserted without knowing which view holds each one.
     */
    private fun shown(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(report: LiveDayReportDetailActivity, id: Int) = report.findViewById<TextView>(id).text.toString()

    @Test
    fun reportButtonOpensTheLessonsFigures() {
        loginCached()
        val timetable = Robolectric.buildActivity(LiveLessonActivity::class.java).setup().get()
        waitFor("the timetable") { timetable.mViewModel.liveLessonList.value != null }
        idle()
        val recycler = timetable.mBinding.mRecycleView
        val position = (recycler.adapter as LiveLessonAdapter).data.indexOfFirst { it.id == 101 }
        recycler.scrollToPosition(position)
        idle()
        // The RecyclerView is measured and laid out at a fixed 1280×800 so that the scrolled-to
        // card gets a view holder and its buttons can report isShown.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1280, 800)
        val card = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        // first throws if no listed button is present and shown, so a card with no visible report
        // button fails here.
        reportButtons.map { card.findViewById<View>(it) }.first { it != null && it.isShown }.performClick()
        val intent = nextStarted(timetable)!!
        assertEquals(LiveDayReportDetailActivity::class.java.name, intent.component!!.className)

        // The report is built from the intent the timetable started, so it receives the classId
        // that the card passed.
        val report = Robolectric.buildActivity(LiveDayReportDetailActivity::class.java, intent).setup().get()
        waitFor("the report") { report.mViewModel.liveDayReport.value != null }
        idle()
        // Seeded training of lesson 101: stars 3,3,2,3,3 in 8,12,15,9,20 seconds.
        assertEquals("第1课 数一数", text(report, R.id.tvTitle))
        assertEquals("5", text(report, R.id.tvActionNum))
        // For the five answers, 3+3+2+3+3 gives 14 stars and 4 of 5 are full marks, which is 80%.
        // The times sum to 64 s over 5 answers, 12.8 s each, which is shown as 0′13″.
        assertTrue(shown(report.window.decorView).containsAll(listOf("14", "80%", "0′13″",
            "大部分题目都能独立完成，错题可以和爸爸妈妈一起再看一看。")))
        assertEquals("2", text(report, R.id.tvCountLeft))
        assertTrue(text(report, R.id.tvLearnTime).matches(Regex("小明宝贝在智慧虎思维学习\\d+天啦")))
    }

    @Test
    fun reportFollowsTheRecordedAnswersAndTheirDays() {
        loginCached()
        // Lesson 103 has no record yet: no report, the backend's reason instead.
        var report = open("103")
        assertEquals("这节课还没有学习报告", ShadowToast.getTextOfLatestToast())
        // No report arrived, so the title stays empty.
        assertEquals("", text(report, R.id.tvTitle))
        report.finish()

        // One answer: full stars in 75 s; its day counts as a study and training day.
        recordAnswer(103, 1014, 3, 75, last = true)
        report = open("103")
        // The day counts depend on the account's other activity, so they are read here and later
        // compared by difference rather than as fixed values.
        val days = text(report, R.id.tvCount1).toInt()
        val trained = text(report, R.id.tvCountRight).toInt()
        val active = Regex("\\d+").find(text(report, R.id.tvLearnTime))!!.value.toInt()
        assertEquals("第3课 找朋友", text(report, R.id.tvTitle))
        assertEquals("1", text(report, R.id.tvActionNum))
        // For one answer with 3 stars in 75 s, the stars are 3, the full-mark rate is 1 of 1, and
        // the time is 1′ 15″.
        assertTrue(shown(report.window.decorView).containsAll(listOf("3", "100%", "1′ 15″")))
        report.finish()

        // The next day, a second answer with two stars in 30 s: a new day, the same lesson.
        server.advanceClock(Duration.ofDays(1))
        // The answer is recorded with last = false. Later the training-day count is expected to
        // stay the same while study days and active days each rise by one.
        recordAnswer(103, 1015, 2, 30, last = false)
        report = open("103")
        assertEquals("2", text(report, R.id.tvActionNum))
        // Stars are 3+2 = 5, 1 of 2 answers got full marks (50%), and the times average (75+30)/2
        // = 52.5 s, which is shown as 0′53″.
        assertTrue(shown(report.window.decorView).containsAll(listOf("5", "50%", "0′53″")))
        assertEquals("${days + 1}", text(report, R.id.tvCount1))
        assertEquals("$trained", text(report, R.id.tvCountRight))
        assertEquals("小明宝贝在智慧虎思维学习${active + 1}天啦", text(report, R.id.tvLearnTime))
    }
}
