/*
 * Row model for a multi-type list: itemType, one of the fifteen constants below, tells the adapter
 * which layout to use, and up to five challenge entries fill the row.
 */
package com.gartavik.mathematics.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ChallengeLayoutItemInfo(
    override var itemType: Int,
    var bean1: ChallengeListItemInfo? = null,
    var bean2: ChallengeListItemInfo? = null,
    var bean3: ChallengeListItemInfo? = null,
    var bean4: ChallengeListItemInfo? = null,
    var bean5: ChallengeListItemInfo? = null
) :
    MultiItemEntity, Serializable {

    /**
     * Values run from 1 to 15 without gaps, so each name maps to a distinct view type.
     */
    companion object {
        const val TYPE_1_1 = 1
        const val TYPE_1_2 = 2
        const val TYPE_1_3 = 3
        const val TYPE_1_4 = 4
        const val TYPE_2_1 = 5
        const val TYPE_2_2 = 6
        const val TYPE_2_3 = 7
        const val TYPE_2_4 = 8
        const val TYPE_3_1 = 9
        const val TYPE_3_2 = 10
        const val TYPE_3_3 = 11
        const val TYPE_3_4 = 12
        const val TYPE_4_1 = 13
        const val TYPE_4_2 = 14
        const val TYPE_4_3 = 15
    }

    /**
     * True only when all five slots are null, marking a row with no entries.
     */
    fun isNullBySubItem(): Boolean {
        return bean1 == null && bean2 == null && bean3 == null && bean4 == null && bean5 == null
    }
}
