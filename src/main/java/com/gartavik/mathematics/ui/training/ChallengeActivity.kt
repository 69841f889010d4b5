/*
 * Shows arena categories in a list and opens the level list of the chosen one. The adapter is
 * refilled whenever the view model's arenaTypeList changes. Each row holds a top and a bottom
 * ArenaType. Tapping either image stores that type's itemType in the companion SELECT_ITEM_TYPE,
 * then starts ChallengeListActivity with the ArenaType under intent_challenge_type.
 */
package com.gartavik.mathematics.ui.training

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.ChallengeTypeAdapter
import com.gartavik.mathematics.bean.ArenaItem
import com.gartavik.mathematics.bean.ArenaType
import com.gartavik.mathematics.databinding.ActivityChallengeBinding
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.putExtras

class ChallengeActivity: BaseActivity<ChallengeVm, ActivityChallengeBinding>(),ChallengeVm.Handler {
    override fun getLayoutId(): Int = R.layout.activity_challenge

    private var mAdapter: ChallengeTypeAdapter? = ChallengeTypeAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        initAdapter()
        // Each emitted list replaces the adapter's whole data set rather than appending to it.
        mViewModel.arenaTypeList.observe(this, object : Observer<List<ArenaItem>>{
            override fun onChanged(list: List<ArenaItem>) {
                mAdapter?.setList(list)
            }
        })



    }

    private fun initAdapter() {
        mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val itemBean = mAdapter!!.getItem(position)
                when(view.id){
                    // A row may lack its top or bottom entry. The ?. calls make a tap on an absent
                    // entry do nothing.
                    R.id.ivTop -> {
                        itemBean.itemTop?.navToActivity()
                    }
                    R.id.ivBottom -> {
                        itemBean.itemBottom?.navToActivity()
                    }
                }

            }
        })
        mBinding.mRecycleView.adapter = mAdapter
    }

    companion object{
        /**
         * Holds the itemType of the last opened category for the whole process and is overwritten
         * on every navigation. It stays at 1 until the first tap.
         */
        var SELECT_ITEM_TYPE = 1
    }

    private fun ArenaType.navToActivity() {
        SELECT_ITEM_TYPE = itemType
        startActivity(Intent(this@ChallengeActivity, ChallengeListActivity::class.java)
            .putExtras("intent_challenge_type" to this))
    }

    override fun clickBack(view: View) {
        finish()
    }

    override fun refreshNet(view: View) {

    }
}
