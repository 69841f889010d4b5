/*
 * Opens LiveRoomActivity from a plain caller activity and delivers game questions as JSON through
 * the current room. Every ended-question state posted as an EventGame with action 23 is recorded.
 * Time is driven by hand: Choreographer frames are paused and arrive 16 ms apart as the main
 * looper's clock moves, and pass moves that clock one frame at a time so the countdowns run. Each
 * test reads the one ended state's answers, score or state: a choice answered right, wrong or not
 * at all, and the picture game with all or only some right pictures tapped. The test object
 * registers on the default EventBus before each test, and after the test it unregisters and
 * destroys the room.
 */
package com.ixdaro.live_lesson_game_module.live

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.kissabc.pad.live.bean.GameQuestionBean
import cn.calmeria.kissabc.pad.live.bean.GameQuestionWaitState
import com.baijiayun.live.ui.LiveSDKWithUI
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixdaro.live_lesson_game_module.R
import com.ixdaro.live_lesson_game_module.game.LiveGameMainFragment
import com.ixdaro.live_lesson_game_module.utils.EventGame
import com.ixdaro.training.ui.QuestionQT0001Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The rules the in-class games rest on, judged in the live room as a class delivers them: a
 * choice question answered right, wrong or not at all, and the picture game's all-right rule.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomGamesTest {
    /**
     * Filled by onGame from the EventBus; each test expects exactly one entry through single().
     */
    private val ended = mutableListOf<GameQuestionWaitState>()
    private lateinit var room: ActivityController<LiveRoomActivity>
    private val activity get() = room.get()

    @Subscribe
    fun onGame(event: EventGame) {
        // Only action 23 is kept, and its payload is cast to GameQuestionWaitState; other actions
        // are ignored.
        if (event.action == 23) ended += event.`object` as GameQuestionWaitState
    }

    @Before
    fun enterRoom() {
        // With frames paused, they come only as the looper's clock moves, so countdowns advance
        // only inside pass and idleFor.
        ShadowChoreographer.setPaused(true) // frames (the countdown) follow the clock
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the app starts its modules
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start sends the room intent from the caller; the intent is read back from the caller's
        // shadow to build the room.
        LiveRoomActivity.start(caller, 310105L, "sign", "S1", "小明", "105")
        val intent = shadowOf(caller).nextStartedActivity
        room = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup()
        // Registered after setup, so nothing posted while the room opens is recorded.
        EventBus.getDefault().register(this)
    }

    @After
    fun leave() {
        EventBus.getDefault().unregister(this)
        room.destroy()
    }

    private fun deliver(json: String) {
        LiveSDKWithUI.getCurrentRoom().deliverGameQuestion(json)
        // Half a second lets the delivered question show before a test taps it.
        pass(500)
    }

    /** Lets time pass frame by frame, as the countdown sees it. */
    private fun pass(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * One QT0001 question with a 5 s limit and four options, of which only the first has isRight
     * 1.
     */
    private fun choiceGroup() = """{"content":{"id":"7","groupDesc":"数一数","questionList":[{"subject":"哪个是3？",
        "questionType":"QT0001","limitTime":5,"optionList":[{"id":"1","optionWord":"3","isRight":1},
        {"id":"2","optionWord":"4"},{"id":"3","optionWord":"5"},{"id":"4","optionWord":"6"}]}]},"time":30}"""

    private fun tapChoice(id: Int) {
        // single() requires exactly one game fragment and one choice page at the moment of the
        // tap.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<LiveGameMainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<QuestionQT0001Fragment>().single()
        page.requireView().findViewById<View>(id).performClick()
        pass(100)
    }

    @Test
    fun rightChoiceScoresItsStars() {
        deliver(choiceGroup())
        tapChoice(com.ixdaro.training.R.id.ivSelect1)
        // Six seconds covers the 5 s limit, so the question ends and its state is posted.
        pass(6000)
        assertEquals(listOf(1), ended.single().questionInfoList)
        assertEquals(3, ended.single().questionScore)
    }

    @Test
    fun wrongChoiceEarnsOnePointAndCountsWrong() {
        deliver(choiceGroup())
        tapChoice(com.ixdaro.training.R.id.ivSelect2)
        pass(9000) // the time, then the 2 s tip
        assertEquals(listOf(0), ended.single().questionInfoList)
        assertEquals(1, ended.single().questionScore)
    }

    @Test
    fun noAnswerTimesOutWithNothing() {
        deliver(choiceGroup())
        // Left untouched, the question times out recorded as 0, like a wrong answer, but with no
        // point.
        pass(9000)
        assertEquals(listOf(0), ended.single().questionInfoList)
        assertEquals(0, ended.single().questionScore)
    }

    /**
     * Two of the four pictures are right; the question is worth 2, with a 1 s explanation before
     * its 5 s limit.
     */
    private fun pictureGame() = """{"content":{"id":"8","groupDesc":"找三角形","questionList":[{"subject":"找出所有三角形",
        "limitTime":5,"explainTime":1,"points":2,"optionList":[{"id":"1","isRight":1},{"id":"2","isRight":1},
        {"id":"3"},{"id":"4"}]}]}}"""

    private fun tapPictures(right: Int) {
        pass(2000) // the explanation time
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        var tapped = 0
        // Visits only the children laid out now; layoutPosition maps each one back to its bean in
        // the adapter's data.
        for (i in 0 until list.childCount) {
            val holder = list.getChildViewHolder(list.getChildAt(i))
            val bean = (list.adapter as BaseQuickAdapter<*, *>).data[holder.layoutPosition] as GameQuestionBean
            // Taps right pictures until the count is reached and never a wrong one; right = 1 taps
            // one of the two.
            if (bean.isRight == 1 && tapped < right) {
                holder.itemView.performClick()
                tapped++
            }
        }
        // Nine seconds lets the 5 s limit pass and the result be posted.
        pass(9000)
    }

    @Test
    fun pictureGameIsRightOnlyWithEveryRightPicture() {
        deliver(pictureGame())
        tapPictures(2)
        assertEquals(GameQuestionWaitState.STATE_RIGHT, ended.single().state)
        assertEquals(2, ended.single().questionScore)
    }

    @Test
    fun pictureGameWithSomeRightPicturesIsWrong() {
        deliver(pictureGame())
        tapPictures(1)
        // Only every right picture counts, so one of two gives STATE_ERROR and no points.
        assertEquals(GameQuestionWaitState.STATE_ERROR, ended.single().state)
        assertEquals(0, ended.single().questionScore)
    }
}
