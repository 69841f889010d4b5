/*
 * Loads the day report for one class. reqInfo sends classId to the student API through the shared
 * request helper, then stores the result in liveDayReport or shows the error message as a toast.
 */
package com.gartavik.mathematics.ui.livelesson

import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.LiveDayReport
import com.gartavik.mathematics.bean.LoginInfo
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class LiveDayReportVm : BaseViewModel() {
    var loginInfo: LoginInfo? = CacheUtil.getLoginInfo()
    var classId = ""
    /**
     * Has no value until the first successful load; a failed request only toasts and leaves the
     * last value in place.
     */
    var liveDayReport: MutableLiveData<LiveDayReport> = MutableLiveData()

    fun reqInfo() {
        request(
            { apiServiceStudent.getLessonReport(classId) },
            { liveDayReport.value = it },
            { toastShort(it.errorMsg) },
            true,
            ""
        )
    }


    interface Handlers : BaseViewModel.BaseHandlers {

    }
}
