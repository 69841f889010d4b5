/*
 * Holds the paging state and fetches one page of points log per call, starting with page 1 from
 * init; the activity raises pageNo after each page arrives.
 */
package com.gartavik.mathematics.ui.integralmall

import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.PointsLogInfo
import com.gartavik.mathematics.bean.request.PointLogRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class IntegralDetailVm : BaseViewModel() {

    var pointsLogInfo = MutableLiveData<PointsLogInfo>()
    var loadMoreDataFail = MutableLiveData<Boolean>(false)
    var pageSize = 10 // 默认 页输
    var pageNo = 1

    init {
        getPointsLogList()
    }

    fun getPointsLogList(){
        val request = PointLogRequest(pageNo,pageSize)
        // pageNo == 1 is passed to request, true only for the first page; success posts the page,
        // and failure shows its errorMsg and raises loadMoreDataFail.
        request({ apiServiceStudent.getPointsDetailList(request) }, {
            pointsLogInfo.value = it
        }, {
            toastShort(it.errorMsg)
            loadMoreDataFail.value = true
        }, pageNo == 1, "")
    }

    interface Handlers : BaseViewModel.BaseHandlers {

    }
}
