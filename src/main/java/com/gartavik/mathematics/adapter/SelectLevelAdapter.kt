/*
 * Shows one card per level and picks its background image from the row position and the item's
 * isCheck flag. Positions 0, 1 and 2 each have their own unselected and selected image pair, and
 * any later position reuses the position 0 pair. The level info is set on the binding first, and
 * the binding is flushed after the image is chosen.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.SelectLevelInfo
import com.gartavik.mathematics.databinding.ItemSelectLevelBinding

class SelectLevelAdapter :
    BaseQuickAdapter<SelectLevelInfo, BaseDataBindingHolder<ItemSelectLevelBinding>>(R.layout.item_select_level) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectLevelBinding>,
        item: SelectLevelInfo
    ) {
        val binding = holder.dataBinding!!
        binding.levelInfo = item
        // Uses the raw holder position with no header offset; for example position 1 with isCheck
        // true shows icon_level2_card_select, and position 4 with isCheck false shows
        // icon_level_card_bg.
        when (holder.adapterPosition) {
            0 -> {
                if (!item.isCheck) {
                    binding.cardView.setImageResource(R.mipmap.icon_level_card_bg)
                } else {
                    binding.cardView.setImageResource(R.mipmap.icon_level_card_check_bg)
                }
            }
            1 -> {
                if (!item.isCheck) {
                    binding.cardView.setImageResource(R.mipmap.icon_level2_card)
                } else {
                    binding.cardView.setImageResource(R.mipmap.icon_level2_card_select)
                }
            }
            2 -> {
                if (!item.isCheck) {
                    binding.cardView.setImageResource(R.mipmap.icon_level3_card)
                } else {
                    binding.cardView.setImageResource(R.mipmap.icon_level3_card_select)
                }
            }
            else -> {
                if (!item.isCheck) {
                    binding.cardView.setImageResource(R.mipmap.icon_level_card_bg)
                } else {
                    binding.cardView.setImageResource(R.mipmap.icon_level_card_check_bg)
                }
            }
        }
        binding.executePendingBindings()
    }
}
