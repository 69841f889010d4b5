/*
 * Data-binding adapter that binds FeedBack items into item_feedback. It chooses the content
 * background from isForCheck, setting it in both branches so recycled rows never keep the previous
 * item's background.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.FeedBack
import com.gartavik.mathematics.databinding.ItemFeedbackBinding

class FeedBackAdapter :
    BaseQuickAdapter<FeedBack, BaseDataBindingHolder<ItemFeedbackBinding>>(R.layout.item_feedback) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFeedbackBinding>,
        item: FeedBack
    ) {
        // The !! throws if the row layout does not produce a data binding.
        val dataBinding = holder.dataBinding!!
        dataBinding.feedBack = item

        if (item.isForCheck){
            dataBinding.tvContent.setBackgroundResource(R.drawable.shape_6e6fff_30)
        }else{
            dataBinding.tvContent.setBackgroundResource(R.drawable.shape_e6e6e6_30)
        }

        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show old content.
        dataBinding.executePendingBindings()
    }
}
