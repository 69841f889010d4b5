package com.gartavik.mathematics.ui.integralbank

import android.view.View
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.IntegralTaskAdapter
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.bean.request.GainPointsRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.ui.integralmall.IntegralDetailActivity
import com.gartavik.mathematics.ui.livelesson.LiveLessonActivity
import com.gartavik.mathematics.ui.training.TrainingGroundActivity
import com.gartavik.mathematics.utils.AppInstance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The points bank's daily tasks, each by its state, the intro, and the balance a claim raises. */
class IntegralBankActivityTest : AppTest() {

    private fun open(): ActivityController<IntegralBankActivity> {
        val controller = Robolectric.buildActivity(IntegralBankActivity::class.java).setup()
        waitFor("the tasks") { (controller.get().mBinding.mRecycleView.adapter as IntegralTaskAdapter).data.isNotEmpty() }
        idle()
        return controller
    }

    private fun rows(bank: IntegralBankActivity) = (bank.mBinding.mRecycleView.adapter as IntegralTaskAdapter).data

    private fun button(bank: IntegralBankActivity, position: Int): View =
        bank.mBinding.mRecycleView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.btnStatus)

    private fun buttons(bank: IntegralBankActivity) =
        rows(bank).indices.map { (button(bank, it) as android.widget.TextView).text.toString() }

    @Test
    fun tasksByStateClaimRaisesTheBalanceIntroAndDetail() {
        loginCached()
        val before = runBlocking { apiServiceStudent.selectPointsByStuKey(BaseRequest()).data }
        AppInstance.setTotalPoints(before) // as the home screen leaves it
        val bank = open().get()
        val stale = open().get()
        assertEquals("我的积分 $before", bank.mBinding.tvIntegral.text.toString())
        assertEquals(listOf("每日登录", "上一节今天的直播课", "完成一次课后演练"), rows(bank).map { it.taskName })
        assertEquals(listOf("领取", "去完成", "去完成"), buttons(bank))
        assertEquals("0", bank.mViewModel.todayPoints.value)

        // To do: the live lesson's task opens the live lessons, the training's task the training ground.
        button(bank, 1).performClick()
        assertEquals(LiveLessonActivity::class.java.name, nextStarted(bank)!!.component!!.className)
        button(bank, 2).performClick()
        assertEquals(TrainingGroundActivity::class.java.name, nextStarted(bank)!!.component!!.className)

        // Claimable: the claim adds the task's points to the balance and to today's.
        button(bank, 0).performClick()
        waitFor("the claim") { buttons(bank)[0] == "已领取" }
        val after = before.toInt() + 2
        assertEquals("我的积分 $after", bank.mBinding.tvIntegral.text.toString())
        assertEquals("2", bank.mViewModel.todayPoints.value)
        // Claimed: the button does nothing.
        button(bank, 0).performClick()
        assertNull(nextStarted(bank))

        // A second screen's stale claim is refused by the server and is claimed once the list reloads.
        button(stale, 0).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "积分已领取" }
        assertEquals("领取", buttons(stale)[0])
        assertEquals(after.toString(), runBlocking { apiServiceStudent.selectPointsByStuKey(BaseRequest()).data })

        // Intro and detail.
        described(bank, R.string.points_intro).performClick()
        val intro = shownDialogWith("完成积分银行里的任务可以获得积分")!!
        intro.findViewById<View>(R.id.imageClose).performClick()
        assertNull(shownDialogWith("完成积分银行里的任务可以获得积分"))
        described(bank, R.string.points_detail).performClick()
        assertEquals(IntegralDetailActivity::class.java.name, nextStarted(bank)!!.component!!.className)
    }

    @Test
    fun lessonTasksWithoutALessonAreLeftOutAndAReturnReloadsTheStates() {
        // This account has no level, so no live lesson or training is set for it today.
        loginCached(phone = "13800000002")
        val controller = open()
        assertEquals(listOf("每日登录"), rows(controller.get()).map { it.taskName })
        assertEquals(listOf("领取"), buttons(controller.get()))

        runBlocking { apiServiceStudent.gainPoints(GainPointsRequest("T1", "小红", 0, 0)) }
        controller.pause().stop().restart().start().resume()
        waitFor("the reloaded state") { idle(); buttons(controller.get()) == listOf("已领取") }
    }
}
