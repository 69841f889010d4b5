/*
 * Shows a paged list of points log entries loaded by IntegralDetailVm. Each page posted to
 * pointsLogInfo goes into the adapter, load-more is closed or left open, and the view model's
 * pageNo is raised so the next load-more callback fetches the following page. A failed fetch sets
 * loadMoreDataFail, which marks the footer as failed. The empty view shows while the adapter holds
 * no rows.
 */
package com.gartavik.mathematics.ui.integralmall

import android.os.Bundle
import android.view.View
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.IntegralDetailAdapter
import com.gartavik.mathematics.databinding.ActivityIntegralDetailBinding
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.widget.CustomLoadMoreView

class IntegralDetailActivity : BaseActivity<IntegralDetailVm, ActivityIntegralDetailBinding>(),
    IntegralDetailVm.Handlers {

    private lateinit var mAdapter: IntegralDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            lifecycleOwner = this@IntegralDetailActivity
            handler = this@IntegralDetailActivity
            viewModel = mViewModel
        }
        initAdapter()

        // Only a true value reaches the adapter, so the view model's initial false is ignored.
        mViewModel.loadMoreDataFail.observe(this,{
            if(it)
                mAdapter.loadMoreModule.loadMoreFail()
        })

        mViewModel.pointsLogInfo.observe(this,{
            if(it != null){
                if(it.currentPage == 0)
                    mAdapter.setList(it.resultList)
                else
                    mAdapter.addData(it.resultList)
                // With pageSize 10, a page of 7 rows ends load-more, while a full page of 10
                // leaves it open for another request.
                if(it.resultList.size < mViewModel.pageSize)
                    mAdapter.loadMoreModule.loadMoreEnd()
                else
                    mAdapter.loadMoreModule.loadMoreComplete()
                // The next getPointsLogList call reads pageNo, so it then asks for the following
                // page.
                mViewModel.pageNo++

                mBinding.emptyIntegral.visibility = if (mAdapter.data.size ==0) View.VISIBLE else View.GONE
            }
        })

    }

    override fun getLayoutId() = R.layout.activity_integral_detail

    override fun clickBack(view: View) {
        finish()
    }

    override fun refreshNet(view: View) {

    }

    private fun initAdapter(){
        mAdapter = IntegralDetailAdapter()
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.loadMoreModule.apply {
            loadMoreView = CustomLoadMoreView()
            isEnableLoadMoreIfNotFullPage = false
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                mViewModel.getPointsLogList()
            }
        }

    }
}
