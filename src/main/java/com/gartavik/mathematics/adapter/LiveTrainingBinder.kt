/*
 * Item binder for LiveTrainingItem rows using ItemLiveTrainingBinding. Each bind sets the row
 * height to 420 dp and binds the item through data binding. viewTraining is registered so taps
 * reach the owning adapter's child click listener.
 */
package com.gartavik.mathematics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.livelesson.LiveTrainingItem
import com.gartavik.mathematics.databinding.ItemLiveTrainingBinding
import com.gartavik.mathematics.utils.ext.dp2px

class LiveTrainingBinder :
    QuickDataBindingItemBinder<LiveTrainingItem, ItemLiveTrainingBinding>() {

    init {
        addChildClickViewIds(R.id.viewTraining)
    }

    override fun convert(holder: BinderDataBindingHolder<ItemLiveTrainingBinding>, data: LiveTrainingItem) {
        val dataBinding = holder.dataBinding
        val itemView = holder.itemView
        // Changes the row's existing layout params on every bind, so this height overrides the
        // height the row's layout file gives its root, whatever view holder is reused.
        itemView.layoutParams.height = dp2px(420)
        dataBinding.trainingInfo = data
        data.examFlg
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLiveTrainingBinding {
        // attachToParent is false because the RecyclerView adds the inflated row to the list
        // itself.
        return ItemLiveTrainingBinding.inflate(layoutInflater,parent,false)
    }
}
