/*
 * Binds weekly report rows through data binding and registers btnCheck as a child click view, so
 * its taps are reported to the adapter's item-child click listener.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.WeekReportItem
import com.gartavik.mathematics.databinding.ItemWeekReportListBinding

class WeekReportListAdapter :
    BaseQuickAdapter<WeekReportItem, BaseDataBindingHolder<ItemWeekReportListBinding>>(R.layout.item_week_report_list) {
    /**
     * Runs at construction, before any row is bound.
     */
    init {
        addChildClickViewIds(R.id.btnCheck)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemWeekReportListBinding>,
        item: WeekReportItem
    ) {
        val binding = holder.dataBinding!!
        binding.weekReportItem = item
        binding.executePendingBindings()
    }
}
