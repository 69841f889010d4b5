/*
 * Collects user feedback as up to two ticked options from a list plus free text, and hands the
 * combined string to a SubmitCallBack. setFeedBackOptions must be called to fill the adapter and
 * set the callback. Item taps toggle each option's isForCheck flag, and canCheckClick and
 * hasChecked count those flags. The confirm button joins the typed text with getCheckContent's
 * output.
 */
package com.gartavik.mathematics.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.adapter.FeedBackAdapter
import com.gartavik.mathematics.bean.FeedBack
import com.gartavik.mathematics.utils.ext.dp2px
import com.gartavik.mathematics.utils.ext.toastShort
import com.ixdaro.live_lesson_game_module.widget.RecycleSpaceItemDecoration

class FeedBackDialog(context: Context) : XXDialog(context, R.layout.dialog_feedback) {
    private var mRecycleView: RecyclerView? = null
    private lateinit var mAdapter: FeedBackAdapter
    private var tvInputLength: AppCompatTextView? = null
    private var editInput: AppCompatEditText? = null
    private var submitCallBack: SubmitCallBack? = null
    init {
        setWidthAndHeight(1000.dp2px(),615.dp2px())
        setCancelAble(true)
        setCanceledOnTouchOutside(false)
        initAdapter()
    }
    private fun initAdapter(){
        mAdapter = FeedBackAdapter()
        mRecycleView?.addItemDecoration(RecycleSpaceItemDecoration(8.dp2px(), 8.dp2px(), 8.dp2px()))
        mRecycleView?.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            var canCheckMore : Boolean  = canCheckClick()
            // With two items already ticked, tapping a third unticked item only shows a toast,
            // while tapping a ticked one still clears it.
            if (!canCheckMore && !data.isForCheck){
                "最多只能选择两项".toastShort()
                return@setOnItemClickListener
            }
            data.isForCheck = !data.isForCheck
            // Full refresh so the toggled item's checked state is redrawn.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 是否可以选择过多了
     * 最多只能选择两项
     */
    private fun canCheckClick() : Boolean{
        // Stops at the second ticked item: returns false once two are found, and true for zero or
        // one.
        var checkCount = 0
        mAdapter.data.forEach {
            if (it.isForCheck){
                checkCount+=1
            }
            if (checkCount==2){
                return@canCheckClick false
            }
        }
        return true
    }
    /**
     * 是否选中了
     */
    private fun hasChecked() : Boolean{
        mAdapter.data.forEach {
            if (it.isForCheck){
                return true
            }
        }
        return false
    }

    private fun getCheckContent() :String{
        var checkedNames =""
        mAdapter.data.forEachIndexed { index, feedBack ->
            if (feedBack.isForCheck){
                // Each name gets a trailing comma, so ticked A and B build "A,B," and the
                // substring below trims it to "A,B"; with none ticked an empty string is returned.
                checkedNames =checkedNames + feedBack.optionName+","
            }
        }
        if (!TextUtils.isEmpty(checkedNames)) {
            return checkedNames.substring(0 ,checkedNames.length-1)
        }
        return ""
    }

    fun setFeedBackOptions(options: List<FeedBack> ,callBack: SubmitCallBack) {
        // Replaces the adapter list; the starting ticked state comes from the isForCheck flags of
        // the passed FeedBack objects.
        mAdapter.setList(options)
        submitCallBack = callBack
    }

    interface SubmitCallBack {
        fun submit(content: String)
    }

    override fun convert(holder: DialogViewHolder?) {
        mRecycleView = holder?.getView(R.id.recycleRoot)
        editInput = holder?.getView(R.id.editInput)
        tvInputLength = holder?.getView(R.id.tvInputLength)
        holder?.getView<View>(R.id.imageClose)?.setOnClickListener {
            dismiss()
        }
        holder?.getView<View>(R.id.btnCancel)?.setOnClickListener {
            dismiss()
        }

        holder?.getView<View>(R.id.btnSure)?.setOnClickListener {
            // Rejects only when the text is empty and nothing is ticked; either one alone is
            // enough to submit.
            if (editInput?.text.isNullOrEmpty() && !hasChecked()){
                "请选择或者输入反馈意见".toastShort()
                return@setOnClickListener
            }
            // Text and options are joined with no separator, e.g. "too fast" plus "A,B" gives "too
            // fastA,B"; the dialog stays open after submitting.
            val submitResult = "${editInput?.text.toString()}${getCheckContent()}"
            submitCallBack?.submit(submitResult)
        }
        editInput?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                // Counter shows the current length against 500, e.g. 12 characters give "12/500";
                // the limit itself is not enforced here.
                tvInputLength?.text = "$length/500"
            }

        })
    }
}
