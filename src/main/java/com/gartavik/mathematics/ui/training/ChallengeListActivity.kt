/*
 * Lists the levels of one arena type and opens a question screen for the chosen level. onCreate
 * takes the ArenaType passed under intent_challenge_type, gives it to the view model and asks it
 * to load via getArenaList. Results arrive through the observed dataList, which replaces the
 * adapter data. Each row holds up to five levels, and a tap on a locked level is refused with a
 * toast. The list is requested again from the retry button and on every restart, so progress made
 * on the question screen shows on return.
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
import com.gartavik.mathematics.adapter.ChallengeListAdapter
import com.gartavik.mathematics.bean.ArenaType
import com.gartavik.mathematics.bean.ChallengeLayoutItemInfo
import com.gartavik.mathematics.bean.ChallengeListItemInfo
import com.gartavik.mathematics.databinding.ActivityChallengeListBinding
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.putExtras
import com.gartavik.mathematics.utils.ext.toastShort

class ChallengeListActivity: BaseActivity<ChallengeListVm, ActivityChallengeListBinding>(), ChallengeListVm.Handler {
    override fun getLayoutId(): Int = R.layout.activity_challenge_list

    private var mAdapter: ChallengeListAdapter? = ChallengeListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast is to a non-null type, so this screen must be started with an ArenaType extra,
        // as ChallengeActivity does. Without it, onCreate throws.
        mViewModel.typeInfo = intent.extras?.getSerializable("intent_challenge_type") as ArenaType

        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel

        initAdapter()
        reqInfo()


    }

    private fun initAdapter() {

        mAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Child ids view1 to view4 select the first four entries, and any other clicked
                // child id falls through to bean5. A new clickable child added to the row layout
                // would therefore open the fifth level.
                val item = adapter.data[position] as ChallengeLayoutItemInfo

                when(view.id){
                    R.id.view1 -> {
                        item.bean1.navToActivity()
                    }
                    R.id.view2 -> {
                        item.bean2.navToActivity()
                    }
                    R.id.view3 -> {
                        item.bean3.navToActivity()
                    }
                    R.id.view4 -> {
                        item.bean4.navToActivity()
                    }
                    else -> {
                        item.bean5.navToActivity()
                    }
                }
            }

        })

        mBinding.mRecycleView.adapter = mAdapter

        mViewModel.dataList.observe(this, object : Observer<List<ChallengeLayoutItemInfo>>{
            override fun onChanged(list: List<ChallengeLayoutItemInfo>) {
                mAdapter?.setList(list)
            }
        })


    }

    /**
     * The nullable receiver lets empty slots in a row be ignored. Otherwise it passes id as a
     * string and typeCode to ChallengeQuestionActivity.
     */
    private fun ChallengeListItemInfo?.navToActivity() {
        if (this == null){
            return
        }
        if (isShowLock()){
            toastShort("当前未解锁，请先完成上一个关卡")
            return
        }
        startActivity(Intent(this@ChallengeListActivity, ChallengeQuestionActivity::class.java)
            .putExtras("arena_id" to id.toString(),"type_code" to typeCode))
    }

    override fun clickBack(view: View) {
        finish()
    }

    override fun refreshNet(view: View) {
        reqInfo()
    }

    private fun reqInfo(){
        mViewModel.getArenaList()

    }

    override fun onRestart() {
        super.onRestart()
        reqInfo()
    }



}
