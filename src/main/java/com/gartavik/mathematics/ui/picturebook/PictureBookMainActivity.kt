/*
 * Shows the current picture book through data binding to PictureBookVm and acts as the view's
 * click handler. Book info is reloaded in onResume each time the screen returns. startRead opens
 * PictureBookDetailActivity with that info. readNext asks for confirmation before switching to the
 * next book.
 */
package com.gartavik.mathematics.ui.picturebook

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityPictureBookBinding
import com.gartavik.mathematics.dialog.TipTextDialog
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.putExtras

class PictureBookMainActivity : BaseActivity<PictureBookVm, ActivityPictureBookBinding>(), PictureBookVm.Handler {

    private var tipTextDialog: TipTextDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_picture_book
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            // Without a lifecycle owner, LiveData values in the layout would not refresh the bound
            // views.
            lifecycleOwner = this@PictureBookMainActivity
            handler = this@PictureBookMainActivity
            viewModel = mViewModel
        }
    }

    override fun refreshNet(view: View) {}

    /**
     * TODO(维护课本的播放)
     *
     * @param view [View]
     */
    override fun startRead(view: View) {
        // If the info has not loaded yet, this tap only starts a fetch, and the user has to tap
        // again to open the book.
        if (mViewModel.pictureBookInfo.value == null) {
            mViewModel.getPictureBookInfo()
            return
        }
        // The detail screen receives the loaded book info under the key "picture_book_info".
        startActivity(
            Intent(this, PictureBookDetailActivity::class.java).putExtras(
                Pair("picture_book_info", mViewModel.pictureBookInfo.value!!)
            )
        )
    }

    /**
     * TODO(维护切换新的绘本)
     *
     * @param view [View]
     */
    override fun readNext(view: View) {
        if (tipTextDialog != null) {
            tipTextDialog = null
        }
        // Each tap builds a fresh dialog that replaces the previous reference, and confirming it
        // moves to the next book.
        tipTextDialog = TipTextDialog(this, object : TipTextDialog.ClickListener {
            override fun clickSure() {
                mViewModel.nextBook()
            }
        }, "确认要切换绘本吗？")
        // 设置背景图片
        tipTextDialog?.setDialogBg(R.mipmap.bg_dialog_read_next)
        tipTextDialog?.showDialogNotFocus()
    }

    /**
     * TODO(点击返回)
     *
     * @param view [View]
     */
    override fun clickBack(view: View) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here keeps the shown book current after coming back, for example from the
        // detail screen.
        mViewModel.getPictureBookInfo()
    }
}
