/*
 * Shows a live lesson day report. The activity binds itself as click handler and the view model as
 * layout data, then passes the class id from the launching intent to the view model and starts the
 * fetch; classId must be set first, because reqInfo reads it.
 */
package com.gartavik.mathematics.ui.livelesson

import android.os.Bundle
import android.view.View
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityLiveDayReportBinding
import com.gartavik.mathematics.ui.BaseActivity

class LiveDayReportDetailActivity : BaseActivity<LiveDayReportVm, ActivityLiveDayReportBinding>(),
    LiveDayReportVm.Handlers {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.run {
            lifecycleOwner = this@LiveDayReportDetailActivity
            handler = this@LiveDayReportDetailActivity
            viewModel = mViewModel
        }
        // A missing extras bundle or missing key both give an empty id, and the request is still
        // sent with it.
        mViewModel.classId = intent.extras?.getString("classId", "") ?: ""
        mViewModel.reqInfo()
    }

    override fun getLayoutId() = R.layout.activity_live_day_report

    override fun refreshNet(view: View) {

    }

    override fun clickBack(view: View) {
        finish()
    }
}
