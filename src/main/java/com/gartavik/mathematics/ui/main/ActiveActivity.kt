/*
 * Screen where the user enters an activation code and submits it. The bound view model holds the
 * code and sends the request, and this activity acts as the layout's click handler. When the view
 * model reports success, the activity opens level selection only if no level code is cached, and
 * then closes itself either way.
 */
package com.gartavik.mathematics.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityMathActiveBinding
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.putExtras

class ActiveActivity :
    BaseActivity<ActiveVm, ActivityMathActiveBinding>(),
    ActiveVm.Handler {
    override fun getLayoutId() = R.layout.activity_math_active

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner lets the layout observe the view model's LiveData.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.handler = this@ActiveActivity
        // The observer ignores the posted value, but the view model only ever sets true.
        mViewModel.activeSuccess.observe(this) {
            // Without a chosen level, go pick one before leaving
            if (CacheUtil.getLevelCode().isNullOrEmpty()) {
                startActivity(Intent(this, SelectLevelActivity::class.java).putExtras())
            }
            finish()
        }
    }

    override fun refreshNet(view: View) {
    }

    override fun clickActive(view: View) {
        mViewModel.clickActive()
    }

    override fun clickBack(view: View) {
        finish()
    }
}
