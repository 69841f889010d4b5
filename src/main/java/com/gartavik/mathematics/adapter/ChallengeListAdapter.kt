/*
 * Multi-type list adapter for challenge rows; each registered item type has its own row layout.
 * convert fills up to five ChallengeItemView slots from bean1 to bean5. getViewOrNull skips any
 * slot a layout does not contain, so a layout with fewer slots ignores the extra beans. Taps on
 * the slots reach the adapter's child click listener, and the caller tells the slots apart by view
 * id.
 */
package com.gartavik.mathematics.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.ChallengeLayoutItemInfo
import com.gartavik.mathematics.ui.training.widget.ChallengeItemView

/**
 * Passing null gives the adapter no initial data; rows appear once a list is set.
 */
class ChallengeListAdapter : BaseMultiItemQuickAdapter<ChallengeLayoutItemInfo, BaseViewHolder>(null) {

    /**
     * An item's itemType must be one of these 15 constants to have a row layout mapped to it.
     */
    init {
        addItemType(ChallengeLayoutItemInfo.TYPE_1_1,R.layout.item_challenge_list_1_1)
        addItemType(ChallengeLayoutItemInfo.TYPE_1_2,R.layout.item_challenge_list_1_2)
        addItemType(ChallengeLayoutItemInfo.TYPE_1_3,R.layout.item_challenge_list_1_3)
        addItemType(ChallengeLayoutItemInfo.TYPE_1_4,R.layout.item_challenge_list_1_4)
        addItemType(ChallengeLayoutItemInfo.TYPE_2_1,R.layout.item_challenge_list_2_1)
        addItemType(ChallengeLayoutItemInfo.TYPE_2_2,R.layout.item_challenge_list_2_2)
        addItemType(ChallengeLayoutItemInfo.TYPE_2_3,R.layout.item_challenge_list_2_3)
        addItemType(ChallengeLayoutItemInfo.TYPE_2_4,R.layout.item_challenge_list_2_4)
        addItemType(ChallengeLayoutItemInfo.TYPE_3_1,R.layout.item_challenge_list_3_1)
        addItemType(ChallengeLayoutItemInfo.TYPE_3_2,R.layout.item_challenge_list_3_2)
        addItemType(ChallengeLayoutItemInfo.TYPE_3_3,R.layout.item_challenge_list_3_3)
        addItemType(ChallengeLayoutItemInfo.TYPE_3_4,R.layout.item_challenge_list_3_4)
        addItemType(ChallengeLayoutItemInfo.TYPE_4_1,R.layout.item_challenge_list_4_1)
        addItemType(ChallengeLayoutItemInfo.TYPE_4_2,R.layout.item_challenge_list_4_2)
        addItemType(ChallengeLayoutItemInfo.TYPE_4_3,R.layout.item_challenge_list_4_3)

        // All five slot ids are registered for every row type, including types whose layout holds
        // fewer slots.
        addChildClickViewIds(R.id.view1,R.id.view2,R.id.view3,R.id.view4,R.id.view5)
    }

    /**
     * Each present slot is rebound on every call, so recycled rows show the current item's beans.
     */
    override fun convert(holder: BaseViewHolder, item: ChallengeLayoutItemInfo) {
        holder.getViewOrNull<ChallengeItemView>(R.id.view1)?.setData(item.bean1)
        holder.getViewOrNull<ChallengeItemView>(R.id.view2)?.setData(item.bean2)
        holder.getViewOrNull<ChallengeItemView>(R.id.view3)?.setData(item.bean3)
        holder.getViewOrNull<ChallengeItemView>(R.id.view4)?.setData(item.bean4)
        holder.getViewOrNull<ChallengeItemView>(R.id.view5)?.setData(item.bean5)
    }
}
