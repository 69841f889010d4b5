/*
 * Shows week reports one page at a time. Each page the view model delivers through weekReportInfo
 * is cached in a SparseArray under its currentPage. The Last and Next buttons move the view
 * model's pageNo and show cached pages, clamping at 1 and totalPage. Next asks for a fresh page
 * when the target is not cached. A Check button asks the view model for the report detail, and
 * each emitted detail opens WeekReportDetailActivity.
 */
package com.gartavik.mathematics.ui.weekreport

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.WeekReportListAdapter
import com.gartavik.mathematics.bean.WeekReportItem
import com.gartavik.mathematics.databinding.ActivityWeekReportListBinding
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.putExtras
import com.gartavik.mathematics.utils.ext.dp2px
import com.gartavik.mathematics.utils.ext.toastShort
import com.ixdaro.live_lesson_game_module.widget.RecycleSpaceItemDecoration

import android.content.Intent

/*
 *  周报列表页
 */
class WeekReportListActivity : BaseActivity<WeekReportListVm, ActivityWeekReportListBinding>(),
    WeekReportListVm.Handlers {

    private lateinit var mAdapter: WeekReportListAdapter
    /**
     * Page cache keyed by page number, filled only by the weekReportInfo observer and never
     * cleared while the activity lives.
     */
    private var sparseWeekReport = SparseArray<List<WeekReportItem>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel
        initAdapter()
        mViewModel.weekReportInfo.observe(this) {
            it ?: return@observe
            // Stored under the page number reported in the response, not under pageNo.
            sparseWeekReport.put(it.currentPage, it.resultList)
            mAdapter.setList(it.resultList)
            showPageIndex(it.currentPage)
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
            // The label and the empty notice swap on item count: a page with 0 items hides "x/y"
            // and shows emptyReport.
            findViewById<AppCompatTextView>(R.id.tvPageIndex).isVisible = mAdapter.data.size != 0
            findViewById<LinearLayout>(R.id.emptyReport).isVisible = mAdapter.data.size == 0
        }
        // Passes the detail under "week_report_detail", the key the detail screen reads.
        mViewModel.weekReportDetail.observe(this) {
            this.startActivity(
                Intent(this, WeekReportDetailActivity::class.java)
                    .putExtras("week_report_detail" to it)
            )
        }
        mViewModel.getWeekPage()
    }

    private fun initAdapter() {
        /*
         *  初始化recycleView,添加间距
         */
        mAdapter = WeekReportListAdapter()
        // The same 8dp pixel value goes to all three spacing arguments.
        val spacing = 8.dp2px()
        mBinding.mRecycleView.addItemDecoration(
            RecycleSpaceItemDecoration(
                spacing,
                spacing,
                spacing
            )
        )
        mBinding.mRecycleView.adapter = mAdapter
        // Only clicks on btnCheck are handled; the item at that position is sent to the view model
        // to fetch its detail.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when {
                // 查看 周报详情
                R.id.btnCheck == view.id -> {
                    mViewModel.getWeekReportDetail(mAdapter.getItem(position))
                }
            }
        }
    }

    override fun refreshNet(view: View) {

    }

    override fun clickBack(view: View) {
        finish()
    }

    override fun clickLast(view: View) {
        // 上一页
        mViewModel.pageNo--
        if (mViewModel.pageNo <= 0) {
            mViewModel.pageNo = 1
            "已经是第一页了".toastShort()
            showPageIndex()
            return
        }
        showPageIndex(mViewModel.pageNo)
        // Going back reads only from the cache and never triggers a fetch.
        mAdapter.setList(sparseWeekReport[mViewModel.pageNo])
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
    }

    /**
     * Does nothing until the first page has arrived, because totalPage comes from that response.
     */
    private fun showPageIndex(page: Int = 1) {
        val reportInfo = mViewModel.weekReportInfo.value ?: return
        mBinding.tvPageIndex.text = "$page/${reportInfo.totalPage}"
    }

    override fun clickNext(view: View) {
        // 下一页
        val reportInfo = mViewModel.weekReportInfo.value ?: return
        mViewModel.pageNo++
        if (mViewModel.pageNo > reportInfo.totalPage) {
            "已经是最后一页".toastShort()
            mViewModel.pageNo = reportInfo.totalPage
            showPageIndex(mViewModel.pageNo)
            return
        }
        val data = sparseWeekReport[mViewModel.pageNo]
        // For an uncached or empty page, getWeekPage is called; the weekReportInfo observer then
        // caches, lists and labels the result.
        if (data.isNullOrEmpty()) {
            mViewModel.getWeekPage()
        } else {
            showPageIndex(mViewModel.pageNo)
            mAdapter.setList(data)
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_week_report_list
    }
}
