package com.gartavik.mathematics.ui.integralmall

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.IntegralDetailAdapter
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.bean.request.GainPointsRequest
import com.gartavik.mathematics.bean.request.ReadPictureBookFinishRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The points ledger, newest first, paged by load-more to its last page; the mall opens the same intro and detail.
 * Landscape, as the app lays itself out (its longer side is the width): a first page then fills the list.
 */
@Config(qualifiers = "land")
class IntegralDetailActivityTest : AppTest() {

    private fun adapter(detail: IntegralDetailActivity) = detail.mBinding.mRecycleView.adapter as IntegralDetailAdapter

    private fun open(): IntegralDetailActivity {
        val detail = Robolectric.buildActivity(IntegralDetailActivity::class.java).setup().get()
        waitFor("the first page") { detail.mViewModel.pointsLogInfo.value != null }
        settle()
        return detail
    }

    /** Lets the list lay out and take in its new page, as it has before a user can scroll. */
    private fun settle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    /** Scrolls to the list's end, as the user does, which asks for the next page. */
    private fun scrollToEnd(detail: IntegralDetailActivity) {
        detail.mBinding.mRecycleView.scrollToPosition(adapter(detail).itemCount - 1)
        settle()
    }

    private fun row(detail: IntegralDetailActivity, position: Int) =
        detail.mBinding.mRecycleView.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun ledgerNewestFirstPagedToTheLastPage() {
        loginCached()
        // Already in the ledger: a book read, then a task's points claimed.
        runBlocking {
            apiServiceStudent.finishBook(ReadPictureBookFinishRequest("1", "数字王国", "BT1", 1, "小明"))
            apiServiceStudent.gainPoints(GainPointsRequest("T1", "小明"))
        }
        val balance = runBlocking { apiServiceStudent.selectPointsByStuKey(BaseRequest()).data.toInt() }

        val detail = open()
        val total = detail.mViewModel.pointsLogInfo.value!!.totalSize
        assertTrue(total > 10)
        assertEquals(10, adapter(detail).data.size)
        assertEquals(listOf("每日任务" to 2, "绘本阅读" to 3), adapter(detail).data.take(2).map { it.description to it.points })
        assertEquals("+2", row(detail, 0).findViewById<TextView>(R.id.tvPoints).text.toString())
        assertEquals(View.GONE, detail.mBinding.emptyIntegral.visibility)

        scrollToEnd(detail)
        waitFor("the second page") { adapter(detail).data.size == total }
        assertEquals(LoadMoreStatus.End, adapter(detail).loadMoreModule.loadMoreStatus)
        assertEquals(3, detail.mViewModel.pageNo)
        // Newest first down the whole ledger, and it adds up to the balance.
        val times = adapter(detail).data.map { it.logTime }
        assertEquals(times.sortedDescending(), times)
        assertEquals(balance, adapter(detail).data.sumOf { it.points })
    }

    @Test
    fun aFailedPageIsAskedAgainAndAnEmptyLedgerSaysSo() {
        loginCached()
        val detail = open()
        CacheUtil.saveLoginInfo("") // signed out meanwhile: the next page is refused
        scrollToEnd(detail)
        waitFor("the refusal") { adapter(detail).loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals(2, detail.mViewModel.pageNo)

        loginCached()
        val footer = detail.mBinding.mRecycleView.findViewHolderForAdapterPosition(adapter(detail).itemCount - 1)!!.itemView
        footer.performClick() // "加载失败，点击重试"
        waitFor("the second page") { adapter(detail).data.size > 10 }
        assertEquals(3, detail.mViewModel.pageNo)

        // This account has earned nothing yet.
        loginCached(phone = "13800000002")
        val empty = open()
        assertEquals(View.VISIBLE, empty.mBinding.emptyIntegral.visibility)
        assertEquals(0, adapter(empty).data.size)
    }

    @Test
    fun mallOpensTheSameIntroAndDetail() {
        loginCached()
        val mall = Robolectric.buildActivity(MallActivity::class.java).setup().get()
        described(mall, R.string.points_intro).performClick()
        val intro = shownDialogWith("完成积分银行里的任务可以获得积分")!!
        intro.findViewById<View>(R.id.imageClose).performClick()
        assertNull(shownDialogWith("完成积分银行里的任务可以获得积分"))
        described(mall, R.string.points_detail).performClick()
        assertEquals(IntegralDetailActivity::class.java.name, nextStarted(mall)!!.component!!.className)
    }
}
