/*
 * Drives the live-lesson screens with a paused choreographer and the main looper stepped by hand,
 * so countdowns, question time limits and sounds advance only when pass is called. Tests reach the
 * class and playback screens from the timetable through tapCard, whose started intent builds the
 * next activity. In the class test, questions and follow-reads are pushed through the SDK's
 * current room, and game results are gathered from EventBus while the test is registered. The
 * points balance is read from the server before and after games, and leave must run between class
 * sessions so each room is destroyed before the next is entered.
 */
package com.gartavik.mathematics.ui.livelesson

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import cn.calmeria.kissabc.pad.live.bean.GameQuestionWaitState
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.live.ui.R as LiveR
import com.baijiayun.videoplayer.PlaybackPlayer
import com.baijiayun.videoplayer.ui.answersheet.QuestionShowFragment
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.LiveLessonAdapter
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.utils.DateUtils
import com.ixdaro.commonlibary.eval.SingEngineManager
import com.ixdaro.live_lesson_game_module.game.LiveGameMainFragment
import com.ixdaro.live_lesson_game_module.live.LiveRoomActivity
import com.ixdaro.live_lesson_game_module.playback.PBRoomActivity
import com.ixdaro.live_lesson_game_module.utils.EventGame
import com.ixdaro.training.ui.QuestionQT0001Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.util.Date

/** The live-lesson jobs on the replacement backend: the timetable, a live class, a playback. */
class LiveLessonJobsTest : AppTest() {

    /**
     * Runs before each test. Frames come only every 16 ms of looper time, every sound reports 0.2
     * s, and one second is idled so the app's modules finish starting before login.
     */
    @Before
    fun signIn() {
        ShadowChoreographer.setPaused(true) // frames (countdowns, timers) follow the clock
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) } // every sound plays 0.2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the app starts its modules
        loginCached()
    }

    /**
     * Steps the main looper in 16 ms slices so each frame callback fires at its own time. Integer
     * division drops a remainder, so pass(200) runs 12 steps (192 ms) while pass(6000) runs
     * exactly 375 steps.
     */
    private fun pass(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun timetable(): LiveLessonActivity {
        val activity = Robolectric.buildActivity(LiveLessonActivity::class.java).setup().get()
        waitFor("the lessons") { activity.mViewModel.liveLessonList.value != null }
        pass(200)
        return activity
    }

    /** Taps a button of a lesson's card, the first of the given ids that the card shows. */
    private fun tapCard(activity: LiveLessonActivity, lesson: Int, vararg ids: Int): Intent {
        val adapter = activity.mBinding.mRecycleView.adapter as LiveLessonAdapter
        val position = adapter.data.indexOfFirst { it.id == lesson }
        activity.mBinding.mRecycleView.scrollToPosition(position)
        pass(200)
        val card = activity.mBinding.mRecycleView.findViewHolderForAdapterPosition(position)!!.itemView
        ids.map { card.findViewById<View>(it) }.first { it != null && it.isShown }.performClick()
        waitFor("the next screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun timetableShowsTheLevelsLessons() {
        val activity = timetable()
        val shown = (activity.mBinding.mRecycleView.adapter as LiveLessonAdapter).data
        assertEquals(listOf("第1课 数一数", "第2课 比一比", "第3课 找朋友", "演练 数与形", "第4课 认识图形", "第5课 分一分", "第6课 排一排"),
            shown.map { it.openclassName })
        // The expected statuses of the seven lessons, in the same order as the names above.
        assertEquals(listOf(2, 2, 2, 2, 1, 0, 0), shown.map { it.openclassStatus })
        // A lesson of today shows its hour, another day its date.
        val today = DateUtils.formatDate(Date(), "yyyy-MM-dd")
        // Each lesson's MM-DD label ends with the hour-and-minute suffix exactly when its start
        // date is today.
        shown.forEach { assertEquals(DateUtils.formatDate1(it.lessonStartDate) == today, it.getMM_DD_Str().endsWith("分")) }
    }

    /**
     * Holds the wait states of EventGame events whose action is 23. It fills only while winAGroup
     * has the test registered on EventBus.
     */
    private val ended = mutableListOf<GameQuestionWaitState>()

    @Subscribe
    fun onGame(event: EventGame) {
        if (event.action == 23) ended += event.`object` as GameQuestionWaitState
    }

    /** Enters lesson 105's class from the timetable. */
    private fun enter() = Robolectric.buildActivity(LiveRoomActivity::class.java, tapCard(timetable(), 105, R.id.viewToClass)).setup()

    private fun balance() = post("st-student/stuPointsApi/selectPointsByStuKey").get("data").asInt

    /** The teacher sends a group of one question; the child picks the right answer. */
    private fun winAGroup(room: LiveRoomActivity) {
        EventBus.getDefault().register(this)
        LiveSDKWithUI.getCurrentRoom().deliverGameQuestion("""{"content":{"id":"7","groupDesc":"数一数","questionList":[
            {"subject":"哪个是3？","questionType":"QT0001","limitTime":5,"optionList":[{"id":"1","optionWord":"3","isRight":1},
            {"id":"2","optionWord":"4"},{"id":"3","optionWord":"5"},{"id":"4","optionWord":"6"}]}]},"time":30}""")
        pass(500)
        // single fails unless exactly one game fragment and exactly one question page are present
        // after the 500 ms pass.
        val page = room.supportFragmentManager.fragments.filterIsInstance<LiveGameMainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<QuestionQT0001Fragment>().single()
        page.requireView().findViewById<View>(com.ixdaro.training.R.id.ivSelect1).performClick()
        pass(6000)
        // Unregistering stops later events from adding to ended, so the next assertion finds
        // exactly one state.
        EventBus.getDefault().unregister(this)
    }

    /** Leaves through the room's confirm dialog; Android then destroys the finished screen. */
    private fun leave(room: ActivityController<LiveRoomActivity>) {
        // Back opens the room's confirm dialog, and its positive button finishes the activity. The
        // controller then drives destruction because finishing alone does not.
        room.get().onBackPressed()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        assertTrue(room.get().isFinishing)
        room.pause().stop().destroy()
    }

    /** The teacher asks for a follow-read of [seconds]' voice: the word shows while the child is recorded. */
    private fun followRead(room: LiveRoomActivity, seconds: Double) {
        // The speech engine is built on its own thread, in real time, while the clock here is the looper's.
        waitFor("the speech engine") { SingEngineManager.instance.mSingEngine != null }
        speak(seconds)
        LiveSDKWithUI.getCurrentRoom().deliverFollowRead("三角形", 2000)
        pass(100)
        assertEquals("请跟读三角形，大声点呦！", room.findViewById<TextView>(LiveR.id.tv_word).text.toString())
        // The follow-read lasts 2000 ms, so 2100 ms lets it end and its result show.
        pass(2100)
    }

    @Test
    fun aLiveClassShowsTheGamesItsTeacherSends() {
        val before = balance()
        val room = enter()
        assertEquals(310105L, LiveSDKWithUI.getCurrentRoom().roomId)
        winAGroup(room.get())
        // One question was answered, and the ended state lists it as [1].
        assertEquals(listOf(1), ended.single().questionInfoList)
        // Points reach the server asynchronously, so the balance is polled until it rises.
        waitFor("the game's points on the server") { balance() > before }
        val won = balance()

        // A voice of 0.9 s yields a score animation, while 0.0 s of voice yields the no-sound
        // hint.
        followRead(room.get(), 0.9)
        waitFor("the score") { room.get().findViewById<View>(LiveR.id.animViewEvalScore).isShown }
        followRead(room.get(), 0.0)
        waitFor("the no-sound hint") { room.get().findViewById<View>(LiveR.id.iv_no_sound).isShown }

        // Back in the class later, a game won is credited too; the totals already sent are not again.
        leave(room)
        // Leaving sends nothing more, so the balance stays at what the first game left.
        assertEquals(won, balance())
        val again = enter()
        winAGroup(again.get())
        waitFor("the second game's points") { balance() > won }
        // The second visit's game adds the same amount as the first, which means totals already
        // credited were not sent again.
        assertEquals(won - before, balance() - won)
        leave(again)
    }

    @Test
    fun aPlaybackPlaysTheLessonsRecording() {
        // Granting these permissions up front lets the playback screen start without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = tapCard(timetable(), 101, R.id.viewPlayback, R.id.viewPlayback_1)
        assertEquals("310101", intent.getStringExtra("pb_room_id"))
        val playback = Robolectric.buildActivity(PBRoomActivity::class.java, intent).setup().get()
        val speed = playback.findViewById<TextView>(com.ixdaro.live_lesson_game_module.R.id.tv_pb_speed)
        speed.performClick()
        pass(200)
        val speeds = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The matching text view is found inside the speed popup, and its parent row is what takes
        // the click.
        val rows = ArrayList<View>().also { speeds.findViewsWithText(it, "1.5X", View.FIND_VIEWS_WITH_TEXT) }
        (rows.single().parent as View).performClick()
        assertEquals("1.5X", speed.text.toString())

        // The sheet's option A is right and active. The check below expects its CheckedTextView to
        // be checked, and the sheet to be gone once 3.1 s have passed.
        PlaybackPlayer.getCurrent().deliverAnswerSheet("""{"options":[{"text":"A","isRight":true,"isActive":true},{"text":"B"}]}""")
        pass(100)
        val sheet = playback.supportFragmentManager.fragments.filterIsInstance<QuestionShowFragment>().single()
        val cells = ArrayList<View>().also { sheet.requireView().findViewsWithText(it, "A", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue("the child's choice is marked", cells.filterIsInstance<CheckedTextView>().single().isChecked)
        pass(3100)
        assertEquals(0, playback.supportFragmentManager.fragments.filterIsInstance<QuestionShowFragment>().size)
    }
}
