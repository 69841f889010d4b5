/*
 * Binds IntegralInfo rows into item_integral_list through data binding. Implementing
 * LoadMoreModule gives the adapter the library's load-more support for paged lists.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.IntegralInfo
import com.gartavik.mathematics.databinding.ItemIntegralListBinding

class IntegralDetailAdapter :
    BaseQuickAdapter<IntegralInfo, BaseDataBindingHolder<ItemIntegralListBinding>>(R.layout.item_integral_list),
    LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<ItemIntegralListBinding>,
        item: IntegralInfo
    ) {
        val dataBinding = holder.dataBinding!!
        dataBinding.info = item
        // Forces the binding to apply now so a recycled row shows the new item immediately.
        dataBinding.executePendingBindings()
    }
}
