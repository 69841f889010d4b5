/*
 * Fetches the arena types once, when the view model is created, and exposes them in pairs through
 * arenaTypeList. A failed request only shows a toast with the error message.
 */
package com.gartavik.mathematics.ui.training

import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.ArenaItem
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.network.api.getApiService
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class ChallengeVm : BaseViewModel() {
    var arenaTypeList = MutableLiveData<List<ArenaItem>>()

    init {
        loadArenaTypeList()
    }

    private fun loadArenaTypeList() {
        request(this, {
            getApiService().getArenaTypeList(BaseRequest())
        }, {
            // 每两个类型组合成一项，奇数个时最后一项只有一个
            val dataList = mutableListOf<ArenaItem>()
            val size = it.size
            // Steps through the indices by two. For example, 5 types give (0,1), (2,3) and (4,
            // null), which is 3 items, and an empty response gives an empty list.
            for (i in it.indices step 2) {
                if (i == size - 1) {
                    dataList.add(
                        ArenaItem(it.get(i), null)
                    )
                } else {
                    dataList.add(
                        ArenaItem(it.get(i), it.get(i + 1))
                    )
                }
            }
            arenaTypeList.value = dataList

        }, {
            toastShort(it.errorMsg)
        }, true)
    }


    interface Handler : BaseHandlers {

    }
}
