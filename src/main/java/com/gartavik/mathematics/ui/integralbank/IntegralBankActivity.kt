/*
 * Shows the tasks that earn points, the running total and today's points, and lets the user start
 * a task or claim its points. The activity binds itself as click handler and binds the view model
 * to the layout. It fills the list from the view model's task list and redraws the list when a
 * claim succeeds. Each time the screen resumes it asks the view model to load the task list again.
 */
package com.gartavik.mathematics.ui.integralbank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.IntegralTaskAdapter
import com.gartavik.mathematics.bean.IntegralTask
import com.gartavik.mathematics.databinding.ActivityBankBinding
import com.gartavik.mathematics.dialog.IntegralDescDialog
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.ui.integralmall.IntegralDetailActivity
import com.gartavik.mathematics.ui.livelesson.LiveLessonActivity
import com.gartavik.mathematics.ui.training.TrainingGroundActivity
import com.gartavik.mathematics.utils.putExtras

class IntegralBankActivity : BaseActivity<IntegralBankVm, ActivityBankBinding>(), IntegralBankVm.Handlers {

    private lateinit var mAdapter: IntegralTaskAdapter
    /**
     * Task whose row was tapped last; it is set on every child click, before the view id is
     * checked.
     */
    private var currentTaskItem: IntegralTask? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bank
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel
        initAdapter()
        // Seeds the bound total with the view model's totalPoints; a successful claim later
        // replaces it with the server's new total.
        mViewModel.bankTotalPotions.value = mViewModel.totalPoints
        mViewModel.integralTaskList.observe(this, Observer {
            mAdapter.setList(it)
        })

        // A claim changes the status of the task object taken from the adapter, so a full redraw
        // is enough to show the new state; a null or empty result skips the redraw.
        mViewModel.gainPointsSuccessResult.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initAdapter() {
        mAdapter = IntegralTaskAdapter()
        mBinding.mRecycleView.adapter = mAdapter
        // Only taps on btnStatus act. Status 1 with flag 2 opens the live lesson and flag 3 opens
        // training; status 2 claims points. Any other status or flag does nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentTaskItem = adapter.getItem(position) as IntegralTask
            if (view.id == R.id.btnStatus) {
                when (currentTaskItem!!.taskStatus) {
                    1 -> {
                        //开始赚积分 或者 去预约
                        when (currentTaskItem!!.taskFlg) {
                            2 -> {//进入指定的直播间
                                startActivity(Intent(this, LiveLessonActivity::class.java).putExtras())
                            }
                            3 -> {//去演练
                                startActivity(Intent(this, TrainingGroundActivity::class.java).putExtras())
                            }
                        }
                    }

                    2 -> {//领取积分
                        currentTaskItem!!.let {
                            mViewModel.getTaskPoints(it)
                        }
                    }

                }

            }
        }

    }

    override fun clickIntro(view: View) {
        IntegralDescDialog(this).showDialogNotFocus()
    }

    override fun clickBack(view: View) {
        finish()
    }


    override fun refreshNet(view: View) {
    }


    /**
     * Runs on every return to the front, including after the live lesson or training screen
     * started here, so task statuses and today's points are loaded again.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getIntegralTaskList_2()
    }

    override fun clickDetail(view: View) {
        startActivity(Intent(this, IntegralDetailActivity::class.java).putExtras())
    }
}
