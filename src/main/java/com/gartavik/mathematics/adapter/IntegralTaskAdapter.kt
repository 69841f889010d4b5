/*
 * Binds IntegralTask rows into item_bank_task through data binding. It registers btnStatus for
 * child clicks and picks the task icon from taskFlg.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.IntegralTask
import com.gartavik.mathematics.databinding.ItemBankTaskBinding

class IntegralTaskAdapter :
    BaseQuickAdapter<IntegralTask, BaseDataBindingHolder<ItemBankTaskBinding>>(R.layout.item_bank_task) {
    init {
        // Taps on btnStatus go to the adapter's child click listener together with the row
        // position.
        addChildClickViewIds(R.id.btnStatus)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBankTaskBinding>,
        item: IntegralTask
    ) {
        val dataBinding = holder.dataBinding!!
        dataBinding.task = item
        dataBinding.executePendingBindings()

        // Only taskFlg values 1, 2 and 3 set an icon. Any other value sets nothing here, so
        // imageTask keeps whatever it already shows.
        when(item.taskFlg){
            1 -> dataBinding.imageTask.setImageResource(R.mipmap.icon_task_login)
            2 -> dataBinding.imageTask.setImageResource(R.mipmap.icon_task_complete)
            3 -> dataBinding.imageTask.setImageResource(R.mipmap.icon_task_pk)
        }
    }
}
