/*
 * Screen for activity_mall that acts as its layout's click handler: the intro action opens
 * IntegralDescDialog, the detail action starts IntegralDetailActivity, and back finishes the
 * activity.
 */
package com.gartavik.mathematics.ui.integralmall

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityMallBinding
import com.gartavik.mathematics.dialog.IntegralDescDialog
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.putExtras

class MallActivity : BaseActivity<MallVm, ActivityMallBinding>(), MallVm.Handlers {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            lifecycleOwner = this@MallActivity
            handler = this@MallActivity
        }
    }

    override fun getLayoutId() = R.layout.activity_mall

    /**
     * No reference to the dialog is kept, so every click builds and shows a new IntegralDescDialog
     * through showDialogNotFocus.
     */
    override fun clickIntro(view: View) {
        //扣费说明的dialog
        IntegralDescDialog(this).showDialogNotFocus()
    }

    override fun clickBack(view: View) {
        finish()
    }

    override fun refreshNet(view: View) {

    }

    override fun clickDetail(view: View) {
        //点击明细详情
        startActivity(Intent(this,IntegralDetailActivity::class.java).putExtras())
    }
}
