/*
 * Plays a picture book page by page. The book passed in the intent is fetched by id through
 * PictureBookDetailVm, its pages fill a ViewPager2, and each page selection plays that page's
 * audio through MediaBusiness. When a page's audio ends, the next page is shown if auto-paging is
 * saved on; on the last page the read is reported finished, and dragging past the last page also
 * reports it. The view model's finish result pauses audio and shows FinishBookDialog. clickPause
 * records a pause so that onResume and closing the exit dialog do not restart audio.
 */
package com.gartavik.mathematics.ui.picturebook

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.PictureBookDetailAdapter
import com.gartavik.mathematics.bean.PictureBookDetail
import com.gartavik.mathematics.bean.PictureBookInfo
import com.gartavik.mathematics.bean.ReadPictureBookFinish
import com.gartavik.mathematics.databinding.ActivityPictureBookDetailBinding
import com.gartavik.mathematics.dialog.FinishBookDialog
import com.gartavik.mathematics.dialog.TipTextDialog
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.record.business.MediaBusiness
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.ext.toastShort

class PictureBookDetailActivity : BaseActivity<PictureBookDetailVm, ActivityPictureBookDetailBinding>(),
    PictureBookDetailVm.Handler {

    //当前显示的绘本页面
    private var currentPageIndex: Int = 0

    //控制自动播放的音频
    private var currentPictureBook: PictureBookDetail? = null

    private lateinit var mAdapter: PictureBookDetailAdapter

    private var tipTextDialog: TipTextDialog? = null

    //绘本信息
    private var bookInfo: PictureBookInfo? = null

    //页面是否处于拖动状态
    private var isDrag: Boolean = false

    //是否跳转页面
    private var jumpPage: Boolean = false

    //是否手动点击暂停按钮
    private var clickPause: Boolean = false

    private lateinit var finishBookDialog: FinishBookDialog

    /**
     * Built in onCreate before the pager exists, so startPlay passes it to MediaBusiness for every
     * page.
     */
    private var onCompletionListener: MediaPlayer.OnCompletionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel

        initAutoPage()
        initPlayListener()

        //绘本信息
        bookInfo = intent.extras?.getSerializable("picture_book_info") as PictureBookInfo
        if (bookInfo == null) {
            finish()
            return
        }

        finishBookDialog = FinishBookDialog(this)

        // Finish info from finishReadBook pauses audio, which also sets clickPause, and passes
        // it.bookPoint to the dialog.
        mViewModel.finishBookInfo.observe(this, Observer<ReadPictureBookFinish> {
            if (it != null) {
                //暂停音频
                pauseMedia(null)

                finishBookDialog.showDialogInfo(it.bookPoint)
            }
        })

        // A null or empty list closes the screen; otherwise the pager and adapter are built here,
        // once data exists, and the first page becomes current.
        mViewModel.pictureBookDetailList.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                toastShort("绘本没有数据")
                finish()
                return@Observer
            } else {
                initViewPager2()
                mAdapter.setList(it)
                currentPictureBook = it.getOrNull(0)
            }
        })
        // bookId is sent as a string; the pages come back through pictureBookDetailList.
        mViewModel.getPictureBookDetail(bookInfo!!.bookId.toString())
    }

    private fun initPlayListener() {
        onCompletionListener = MediaPlayer.OnCompletionListener {
            //切换播放按钮样式
            mBinding.ivPlay.visibility = View.VISIBLE
            mBinding.ivPause.visibility = View.GONE

            // Example: with 5 pages at index 3, pageIndex is 4 and page 4 opens if auto-paging is
            // on; at index 4, pageIndex 5 >= 5 reports the book finished.
            val pageIndex = currentPageIndex + 1
            if (pageIndex >= mAdapter.data.size) {
                //绘本读完
                mViewModel.finishReadBook(bookInfo!!)
            } else {
                //滚动至下一页
                if (CacheUtil.isAutoPage()) {
                    // The jump is not smooth; the resulting onPageSelected plays the new page's
                    // audio with isSwitch true.
                    mBinding.mViewPager.setCurrentItem(pageIndex, false)
                }
            }
        }
    }

    private fun initViewPager2() {
        mAdapter = PictureBookDetailAdapter()
        val mViewPager = mBinding.mViewPager
        mViewPager.adapter = mAdapter
        mViewPager.isUserInputEnabled = true
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each selection, by swipe or by the completion listener, updates the index, the
                // 1-based page counter and the current page, then starts the new page's audio.
                currentPageIndex = position
                //刷新下标
                mViewModel.currentPage.value = (position + 1)
                //刷新音频
                currentPictureBook = mAdapter.getItem(position)
                //播放音频
                startPlay(true)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                isDrag = (state == ViewPager2.SCROLL_STATE_DRAGGING)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The user is still dragging on the last page while the offset stays at zero
                // pixels, so the pager cannot move further; with 5 pages this needs
                // currentPageIndex 4.
                if (currentPageIndex == (mAdapter.data.size - 1) && isDrag && positionOffsetPixels == 0) {
                    //滚动至最后一页后继续滚动
                    if (!jumpPage) {
                        jumpPage = true
                        //绘本读完
                        mViewModel.finishReadBook(bookInfo!!)
                    }
                }
            }
        })
    }

    private fun initAutoPage() {
        if (CacheUtil.isAutoPage()) {
            mBinding.ivAutoPage.setImageResource(R.mipmap.icon_auto_page_y)
        } else {
            mBinding.ivAutoPage.setImageResource(R.mipmap.icon_auto_page_n)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_picture_book_detail

    override fun refreshNet(view: View) {
    }

    /**
     * isSwitch true always starts the URL from the beginning; false resumes the player if
     * MediaBusiness reports it paused, else starts the URL. A page with empty audio only toasts
     * and leaves the buttons as they were.
     */
    private fun startPlay(isSwitch: Boolean = false) {
        if (currentPictureBook == null) return

        val audioUrl = currentPictureBook!!.audioUrl
        if (TextUtils.isEmpty(audioUrl)) {
            toastShort("音频地址不存在")
            return
        }

        //切换播放按钮样式
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivPause.visibility = View.VISIBLE

        if (isSwitch) {
            MediaBusiness.playSound(this, audioUrl, onCompletionListener)
        } else {
            if (MediaBusiness.isPause()) {
                MediaBusiness.resume()
            } else {
                MediaBusiness.playSound(this, audioUrl, onCompletionListener)
            }
        }
    }

    /**
     * Reads the saved flag, shows the icon and toast for the opposite state, then saves the
     * inverse; the completion listener rereads the saved flag each time audio ends.
     */
    override fun switchAutoPage(view: View) {
        val autoPage = CacheUtil.isAutoPage()
        if (autoPage) {
            mBinding.ivAutoPage.setImageResource(R.mipmap.icon_auto_page_n)
            toastShort("自动翻页关闭")
        } else {
            mBinding.ivAutoPage.setImageResource(R.mipmap.icon_auto_page_y)
            toastShort("自动翻页开启")
        }
        CacheUtil.saveAutoPage(!autoPage)
    }

    override fun playMedia(view: View) {
        startPlay()
        clickPause = false
    }

    /**
     * view is nullable so the finish-info observer can call this directly.
     */
    override fun pauseMedia(view: View?) {
        MediaBusiness.pause()
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivPause.visibility = View.GONE
        clickPause = true
    }

    override fun clickBack(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Back does not exit at once: it pauses audio and asks for confirmation, and only
        // clickSure stops audio and finishes.
        tipTextDialog = TipTextDialog(this, object : TipTextDialog.ClickListener {
            override fun clickSure() {
                MediaBusiness.stop()
                tipTextDialog?.dismiss()
                finish()
            }
        }, "确定退出当前绘本吗？")

        // If the dialog closes without leaving, audio resumes unless the user had paused it.
        tipTextDialog?.setDialogDismissListener(DialogInterface.OnDismissListener {
            if (clickPause)
                return@OnDismissListener
            else
                MediaBusiness.resume()
        })
        tipTextDialog?.showDialogNotFocus()
        MediaBusiness.pause()
    }

    /**
     * Coming back to the screen resumes paused audio and swaps the buttons, except when clickPause
     * is set.
     */
    override fun onResume() {
        super.onResume()
        if (clickPause)
            return
        if (MediaBusiness.isPause()) {
            MediaBusiness.resume()
            mBinding.ivPlay.visibility = View.GONE
            mBinding.ivPause.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases MediaBusiness's player when the screen is destroyed.
        MediaBusiness.release()
    }
}
