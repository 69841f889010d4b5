/*
 * Shows one week report's statistics. It reads a WeekReportDetail from the "week_report_detail"
 * extra and hands it to the view model. It then observes the statistic list into the adapter and
 * asks the view model to load the statistics. If no detail arrives, it toasts and closes.
 */
package com.gartavik.mathematics.ui.weekreport

import android.os.Bundle
import android.view.View

import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.WeekReportStatisticAdapter
import com.gartavik.mathematics.bean.WeekReportDetail
import com.gartavik.mathematics.databinding.ActivityWeekReportBinding
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.ext.toastShort

/*
 *  周报详情
 */
class WeekReportDetailActivity : BaseActivity<WeekReportVm, ActivityWeekReportBinding>(),
    WeekReportVm.Handlers {

    private lateinit var mAdapter: WeekReportStatisticAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel
        // The key must match the one WeekReportListActivity uses when starting this screen.
        mViewModel.weekReportDetail = intent.extras?.getSerializable("week_report_detail") as WeekReportDetail
        if (mViewModel.weekReportDetail == null) {
            "未获取到周报信息".toastShort()
            finish()
            return
        }
        // The adapter must exist before the observer is registered, because the observer writes to
        // the lateinit mAdapter.
        initAdapter()
        mViewModel.weekReportStatisticList.observe(this) { mAdapter.setList(it) }
        mViewModel.getWeekPointStatistics()
    }

    private fun initAdapter() {
        mAdapter = WeekReportStatisticAdapter()
        mBinding.mRecycleView.adapter = mAdapter
    }

    override fun refreshNet(view: View) {

    }

    override fun clickBack(view: View) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_week_report
    }
}
