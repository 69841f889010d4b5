/*
 * Fills each item_challenge row by handing its ArenaItem to the row's data binding. The two card
 * images in a row are registered as separate child click targets.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.ArenaItem
import com.gartavik.mathematics.databinding.ItemChallengeBinding

/**
 * 挑战类型列表：每行上下两张卡片
 */
class ChallengeTypeAdapter :
    BaseQuickAdapter<ArenaItem, BaseDataBindingHolder<ItemChallengeBinding>>(R.layout.item_challenge) {
    init {
        // Each card is its own click target, delivered through the child-click callback.
        addChildClickViewIds(R.id.ivTop, R.id.ivBottom)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemChallengeBinding>, item: ArenaItem) {
        val binding = holder.dataBinding!!
        binding.arenaItem = item
        // Applies the item now rather than on the next frame, so the row is measured with its new
        // content.
        binding.executePendingBindings()
    }
}
