/*
 * Binds training-ground rows, each with a top and a bottom lesson area. Row backgrounds cycle
 * through listItemBg by position, and a tap on either area goes to the single OnGroundItemListener
 * set on the adapter, with that half's lesson.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.TrainingGroundItem
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.databinding.ItemTrainingGroundBinding

class TrainingGroundAdapter :
    BaseQuickAdapter<TrainingGroundItem, BaseDataBindingHolder<ItemTrainingGroundBinding>>(R.layout.item_training_ground) {

    // 每行item对应的背景图片
    var listItemBg = listOf(
        R.mipmap.training_item_2, R.mipmap.training_item_3, R.mipmap.training_item_4,
        R.mipmap.training_item_5, R.mipmap.training_item_6
    )
    /**
     * Null until set; while null, taps on a row's areas do nothing.
     */
    var listener: OnGroundItemListener? = null
    fun setGroundItemClickListener(listener: OnGroundItemListener) {
        this.listener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTrainingGroundBinding>,
        item: TrainingGroundItem
    ) {
        val binding = holder.dataBinding!!
        binding.trainingItem = item
        // Header rows are subtracted first so the first data row starts the cycle; with one
        // header, position 7 gives (7-1)%5=1, which is training_item_3.
        val bgIndex = (holder.adapterPosition - headerLayoutCount) % listItemBg.size
        holder.itemView.setBackgroundResource(listItemBg[bgIndex])
        binding.layoutTop.setOnClickListener {
            listener?.clickItem(item.top)
        }
        binding.layoutBottom.setOnClickListener {
            listener?.clickItem(item.bottom)
        }
        binding.executePendingBindings()
    }

    interface OnGroundItemListener {
        /**
         * Receives item.top or item.bottom as they are, so the value may be null.
         */
        fun clickItem(liveLessonItem: LiveLessonItem?)
    }
}
