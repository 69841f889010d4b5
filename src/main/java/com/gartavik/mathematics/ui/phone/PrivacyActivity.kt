/*
 * Shows the privacy page in an H5Fragment loaded with UrlManger.privacyUrl and placed in the
 * frameLayout container. The binding's handler is this activity, so the back click finishes it and
 * refreshNet does nothing.
 */
package com.gartavik.mathematics.ui.phone

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentTransaction

import com.ixdaro.live_lesson_common.UrlManger
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityPrivacyBinding
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.ui.EmptyViewModel
import com.gartavik.mathematics.ui.H5Fragment
import com.gartavik.mathematics.ui.login.BaseLoginActivity

class PrivacyActivity : BaseLoginActivity<EmptyViewModel, ActivityPrivacyBinding>(),
    BaseViewModel.BaseHandlers {

    private var h5Fragment: H5Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.handler = this
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, and replacing here would build a second copy; h5Fragment stays null in
        // that case.
        if (savedInstanceState == null) {
            h5Fragment = H5Fragment.newInstance(UrlManger.privacyUrl)
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frameLayout, h5Fragment!!)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun getLayoutId() = R.layout.activity_privacy

    override fun refreshNet(view: View) {
    }

    override fun clickBack(view: View) {
        finish()
    }
}
