/*
 * Shows one WeekReportStatistics per row by setting it as the item_learn_analysis binding variable
 * and applying it at once.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.WeekReportStatistics
import com.gartavik.mathematics.databinding.ItemLearnAnalysisBinding

/**
 * 周报详情中每节课的学习情况
 */
class WeekReportStatisticAdapter :
    BaseQuickAdapter<WeekReportStatistics, BaseDataBindingHolder<ItemLearnAnalysisBinding>>(R.layout.item_learn_analysis) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLearnAnalysisBinding>,
        item: WeekReportStatistics
    ) {
        // The non-null assertion throws when the holder has no binding for its view.
        val binding = holder.dataBinding!!
        binding.itemInfo = item
        binding.executePendingBindings()
    }
}
