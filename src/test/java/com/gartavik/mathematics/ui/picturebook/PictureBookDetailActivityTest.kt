/*
 * Reads a picture book through its detail screen, opened with the same intent the book's main
 * screen sends. Every media source given to the player is recorded, and each narration is made to
 * last one second. Waits on the page counter, the player state and the shown dialogs can therefore
 * follow narration, automatic page turns, pauses and the exit confirm. Points are compared with
 * the balance read from the backend before and after: finishing a book adds 3, and leaving early
 * adds none.
 */
package com.gartavik.mathematics.ui.picturebook

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.PictureBookInfo
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.record.business.MediaBusiness
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

/** A picture book read page by page with its narration, auto page, the exit confirm, points for finishing. */
class PictureBookDetailActivityTest : AppTest() {

    /** The data sources the media player was given, in order: each narration lasts 1 s. */
    private val played = ArrayList<DataSource>()

    @Before
    fun narration() {
        // Runs for every data source the player is given, so the list keeps the play order and the
        // 1000 ms duration ends each narration quickly.
        ShadowMediaPlayer.setMediaInfoProvider {
            played.add(it)
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
    }

    /** The balance as the home screen asks for it. */
    private fun balance() = runBlocking { apiServiceStudent.selectPointsByStuKey(BaseRequest()).data.toInt() }

    /** The intent the book screen sends for the level's current book. */
    private fun readIntent(): Intent {
        // Builds the book's main screen and taps read, so the detail intent is the one the app
        // itself produces.
        val main = Robolectric.buildActivity(PictureBookMainActivity::class.java).setup().get()
        waitFor("the current book") { main.mViewModel.pictureBookInfo.value != null }
        main.mBinding.tvRead.performClick()
        return nextStarted(main)!!
    }

    private fun open(intent: Intent): PictureBookDetailActivity {
        val detail = Robolectric.buildActivity(PictureBookDetailActivity::class.java, intent).setup().get()
        // The detail screen is used only once the total reads three pages.
        waitFor("the pages") { detail.mBinding.tvTotalPage.text.toString() == "/ 3" }
        return detail
    }

    private fun pageText(detail: PictureBookDetailActivity, position: Int): String {
        // ViewPager2 hosts its pages in an inner RecyclerView, its first child, so a page's text
        // is reached through that child's view holders.
        val pager = detail.mBinding.mViewPager.getChildAt(0) as RecyclerView
        return pager.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvContent).text.toString()
    }

    private fun page(detail: PictureBookDetailActivity) = detail.mBinding.tvCurrentPage.text.toString()

    @Test
    fun readsAloudPageByPageAndFinishingEarnsThePoints() {
        loginCached()
        val before = balance()
        val detail = open(readIntent())
        val pages = detail.mViewModel.pictureBookDetailList.value!!
        assertEquals(listOf(1, 2, 3), pages.map { it.sort })
        waitFor("the first narration") { MediaBusiness.isPlaying() }
        assertEquals("1", page(detail))
        assertEquals("一个太阳挂在天上。", pageText(detail, 0))

        // Back asks first; cancelling goes on with the narration.
        described(detail, R.string.back).performClick()
        val exit = shownDialogWith("确定退出当前绘本吗？")!!
        // Opening the exit confirm pauses narration, and cancelling resumes it.
        assertFalse(MediaBusiness.isPlaying())
        exit.findViewById<View>(R.id.btnCancel).performClick()
        idle()
        assertTrue(MediaBusiness.isPlaying())
        assertFalse(detail.isFinishing)

        // The narration's end turns the page while auto page is on.
        waitFor("page 2") { page(detail) == "2" }
        assertEquals("两只小鸟飞过来。", pageText(detail, 1))
        detail.mBinding.ivAutoPage.performClick()
        assertEquals("自动翻页关闭", ShadowToast.getTextOfLatestToast())
        waitFor("the end of page 2's narration") { detail.mBinding.ivPlay.visibility == View.VISIBLE }
        // With auto page off, three more seconds on the main looper must leave the page at 2 after
        // the narration has ended.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("2", page(detail))

        // On again, play: page 2 is read again, then the last page, which finishes the book.
        detail.mBinding.ivAutoPage.performClick()
        assertEquals("自动翻页开启", ShadowToast.getTextOfLatestToast())
        detail.mBinding.ivPlay.performClick()
        // The X3 dialog is the sign the last page was read and points were granted.
        waitFor("the points for the book") { shownDialogWith("X3") != null }
        assertEquals("3", page(detail))
        // Filtering out other sounds, the player must have loaded pages 1, 2, 2 (replayed by play)
        // and 3, in that order.
        assertEquals(listOf(0, 1, 1, 2).map { DataSource.toDataSource(pages[it].audioUrl) },
            played.filter { s -> pages.any { DataSource.toDataSource(it.audioUrl) == s } })
        // Finishing adds exactly 3 to the balance read before the book opened.
        assertEquals(before + 3, balance())

        shownDialogWith("X3")!!.findViewById<View>(R.id.btnSure).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aUserPauseHoldsThroughTheExitConfirmAndABookWithoutPagesCloses() {
        loginCached()
        val before = balance()
        val detail = open(readIntent())
        waitFor("the first narration") { MediaBusiness.isPlaying() }
        detail.mBinding.ivPause.performClick()
        described(detail, R.string.back).performClick()
        shownDialogWith("确定退出当前绘本吗？")!!.findViewById<View>(R.id.btnCancel).performClick()
        idle()
        // A pause made by the user holds after the exit confirm is cancelled, unlike the automatic
        // pause above.
        assertFalse(MediaBusiness.isPlaying())
        // Play resumes where it paused rather than starting the page again.
        val sources = played.size
        detail.mBinding.ivPlay.performClick()
        assertTrue(MediaBusiness.isPlaying())
        // No new data source reached the player, so play resumed the loaded narration rather than
        // loading it again.
        assertEquals(sources, played.size)

        // Confirming the exit stops the narration and leaves unfinished: no points.
        described(detail, R.string.back).performClick()
        shownDialogWith("确定退出当前绘本吗？")!!.findViewById<View>(R.id.btnSure).performClick()
        assertTrue(detail.isFinishing)
        assertFalse(MediaBusiness.isPlaying())
        // Leaving before the last page grants nothing, so the balance is unchanged.
        assertEquals(before, balance())

        // A book id the server has no pages for is used, so the screen gets an empty page list and
        // must close with a notice.
        val empty = Intent().putExtra("picture_book_info", PictureBookInfo(bookId = 999))
        val none = Robolectric.buildActivity(PictureBookDetailActivity::class.java, empty).setup().get()
        waitFor("the empty book to close") { none.isFinishing }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertEquals("绘本没有数据", ShadowToast.getTextOfLatestToast())
    }
}
