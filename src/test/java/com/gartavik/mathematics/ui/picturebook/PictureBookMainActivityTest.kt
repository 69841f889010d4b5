package com.gartavik.mathematics.ui.picturebook

import android.view.View
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.PictureBookInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The level's current picture book, start reading it, go on to the next book after confirming. */
class PictureBookMainActivityTest : AppTest() {

    private fun bookOf(activity: PictureBookMainActivity): Int {
        activity.mBinding.tvRead.performClick()
        val read = nextStarted(activity)!!
        assertEquals(PictureBookDetailActivity::class.java.name, read.component!!.className)
        return (read.getSerializableExtra("picture_book_info") as PictureBookInfo).bookId
    }

    @Test
    fun showsCurrentBookReadsItAndSwitchesToTheNextOnConfirm() {
        loginCached()
        val activity = Robolectric.buildActivity(PictureBookMainActivity::class.java).setup().get()
        waitFor("the current book") { activity.mBinding.tvName.text.toString() == "数字王国" }
        assertEquals("认识1到5", activity.mBinding.tvTitle.text.toString())
        assertEquals(1, bookOf(activity))

        // Cancelling the confirm keeps the book; confirming switches to the next of the level.
        described(activity, R.string.next_book).performClick()
        shownDialogWith("确认要切换绘本吗？")!!.findViewById<View>(R.id.btnCancel).performClick()
        assertNull(shownDialogWith("确认要切换绘本吗？"))
        described(activity, R.string.next_book).performClick()
        shownDialogWith("确认要切换绘本吗？")!!.findViewById<View>(R.id.btnSure).performClick()
        waitFor("the next book") { activity.mBinding.tvName.text.toString() == "形状大冒险" }
        assertEquals(View.GONE, activity.mBinding.tvTitle.visibility) // this book has no title
        assertEquals(2, bookOf(activity))
    }

    @Test
    fun withoutABookReadingOnlyReloadsAndNextBookIsRefused() {
        // Logged out: the server refuses showStuBook, so no book is shown.
        val activity = Robolectric.buildActivity(PictureBookMainActivity::class.java).setup().get()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        activity.mBinding.tvRead.performClick()
        assertNull(nextStarted(activity))
        described(activity, R.string.next_book).performClick()
        shownDialogWith("确认要切换绘本吗？")!!.findViewById<View>(R.id.btnSure).performClick()
        assertEquals("没有获取到绘本信息，请退出重进", ShadowToast.getTextOfLatestToast())

        // Once signed in, the tap that reloads brings the book.
        loginCached()
        activity.mBinding.tvRead.performClick()
        waitFor("the book") { activity.mBinding.tvName.text.toString() == "数字王国" }
        assertEquals(1, bookOf(activity))
    }
}
