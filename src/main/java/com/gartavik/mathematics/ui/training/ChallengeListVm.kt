/*
 * Builds the rows of a challenge level list by cutting a flat list of ChallengeListItemInfo into
 * layout rows of two to five entries, using a fixed row pattern chosen by typeInfo's itemType. On
 * creation it shows thirteen placeholder entries under the default type, because typeInfo is still
 * null at that point. getArenaList later fetches the real list for typeInfo, marks the first
 * unfinished entry as current and runs the same layout step, which replaces dataList. typeInfo
 * should be set before getArenaList is called, because both the title and the request's typeCode
 * read it.
 */
package com.gartavik.mathematics.ui.training

import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.ArenaType
import com.gartavik.mathematics.bean.ChallengeLayoutItemInfo
import com.gartavik.mathematics.bean.ChallengeListItemInfo
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.network.api.getApiService
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class ChallengeListVm : BaseViewModel() {
    /**
     * Selected arena type. While it is null, the title falls back to the default string, the
     * request sends an empty typeCode and loadData uses ChallengeActivity.SELECT_ITEM_TYPE as its
     * layout type.
     */
    var typeInfo: ArenaType? = null
    var dataList = MutableLiveData<List<ChallengeLayoutItemInfo>>()
    var typeTitle = MutableLiveData<String>()

    init {
        getMockList()
    }

    private fun getMockList() {
        val contentList = mutableListOf<ChallengeListItemInfo>()
        var index = 0
        // The increment happens after the test, so the test sees 0..12 while the added names run
        // from "1" to "13", giving 13 entries.
        while (index++ <= 12) {
            contentList.add(
                ChallengeListItemInfo(
                    0, 0, index.toString(), 0, "",
                    ""
                )
            )
        }
        loadData(contentList)
    }

    fun getArenaList() {
        typeTitle.postValue(typeInfo?.dictItemName?: "智勇闯关")
        request(this, {
            getApiService().getArenaList(ChallengeListReqInfo())
        }, { contentList ->
            // 找到contentList中第一个finishFlg为0的item，标记为当前项
            val first = contentList.firstOrNull {
                it.finishFlg == 0
            }
            // If every entry is finished, or the list is empty, no entry is marked current.
            first?.isCur = true
            loadData(contentList)
        }, { error ->
            toastShort(error.errorMsg)
        }, true)

    }

    private fun loadData(contentList: List<ChallengeListItemInfo>) {
        val index = typeInfo?.itemType ?: ChallengeActivity.SELECT_ITEM_TYPE
        // 根据type的值分配组合布局：
        var subTotal = 4
        val itemBeanCount = when (index) {
            3 -> {
                listOf(3, 3, 2, 2)
            }
            4 -> {
                listOf(5, 2, 4)
            }
            2 -> {
                listOf(3, 3, 3, 2)
            }
            else -> {
                listOf(2, 3, 3, 3)
            }
        }
        // Entries per group: 10 for type 3 and 11 for each of the other patterns.
        var subtotalBeanCount = itemBeanCount.sum()

        // Integer division, while the loop below runs dataCount + 1 groups, so a partial last
        // group is still laid out. With 13 entries and type 3, dataCount is 1: group 0 takes
        // entries 0..9, the first row of group 1 gets entries 10..12, and its later rows get only
        // nulls. When the size is an exact multiple, the extra group is all nulls.
        val dataCount = contentList.size / subtotalBeanCount

        val list = mutableListOf<ChallengeLayoutItemInfo>()
        for (i in 0..dataCount) {
            // 同一组内的偏移量在各布局项之间累加
            var p = 0
            // Row ids depend only on the type and the position in the pattern, not on i, so every
            // group repeats the same ids.
            itemBeanCount.forEachIndexed { tmpIndex, itemInt ->
                val layoutItemInfo = ChallengeLayoutItemInfo(
                    subTotal * (index - 1) + 1 + tmpIndex,
                )
                // Absolute index is the group start (i * subtotalBeanCount) plus the running p, so
                // the rows of a group take consecutive entries without overlap.
                val offset = i * subtotalBeanCount
                // Each case fills as many bean slots as the pattern number and advances p by that
                // count. getOrNull turns indexes past the end into null instead of throwing. A
                // count outside 1..5 fills nothing and does not advance p.
                when (itemInt) {
                    1 -> {
                        layoutItemInfo.run {
                            bean1 = contentList.getOrNull(offset + p)
                            p++
                        }
                    }
                    2 -> {
                        layoutItemInfo.run {
                            bean1 = contentList.getOrNull(offset + p)
                            p++
                            bean2 = contentList.getOrNull(offset + p)
                            p++
                        }
                    }
                    3 -> {
                        layoutItemInfo.run {
                            bean1 = contentList.getOrNull(offset + p)
                            p++
                            bean2 = contentList.getOrNull(offset + p)
                            p++
                            bean3 = contentList.getOrNull(offset + p)
                            p++
                        }
                    }
                    4 -> {
                        layoutItemInfo.run {
                            bean1 = contentList.getOrNull(offset + p)
                            p++
                            bean2 = contentList.getOrNull(offset + p)
                            p++
                            bean3 = contentList.getOrNull(offset + p)
                            p++
                            bean4 = contentList.getOrNull(offset + p)
                            p++
                        }
                    }
                    5 -> {
                        layoutItemInfo.run {
                            bean1 = contentList.getOrNull(offset + p)
                            p++
                            bean2 = contentList.getOrNull(offset + p)
                            p++
                            bean3 = contentList.getOrNull(offset + p)
                            p++
                            bean4 = contentList.getOrNull(offset + p)
                            p++
                            bean5 = contentList.getOrNull(offset + p)
                            p++
                        }
                    }
                }

                // Rows for which isNullBySubItem() reports true, such as trailing rows past the
                // end of the list, are left out.
                if (!layoutItemInfo.isNullBySubItem()) {
                    list.add(layoutItemInfo)
                }

            }
        }
        // Assigned with setValue, so the mock list or an earlier list is replaced in one update.
        dataList.value = list
    }

    interface Handler : BaseHandlers {

    }

    /**
     * An inner class, so the default typeCode reads the view model's current typeInfo when the
     * request is constructed. With no typeInfo, typeCode is an empty string.
     */
    inner class ChallengeListReqInfo(
        var typeCode: String = typeInfo?.dictItemCode ?: ""
    ) : BaseRequest()


}
