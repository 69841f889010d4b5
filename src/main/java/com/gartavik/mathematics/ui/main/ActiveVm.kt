/*
 * Holds the activation code typed on the screen and sends it to the student API. A successful
 * response is saved as JSON login info, and then activeSuccess is set to true, which the activity
 * observes. A failure shows the returned error message as a short toast.
 */
package com.gartavik.mathematics.ui.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gartavik.mathematics.bean.request.AppActiveRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class ActiveVm :
    BaseViewModel() {


    var activeCode = MutableLiveData<String>()

    var activeSuccess = MutableLiveData<Boolean>()

    fun clickActive() {
        // A null or empty code is rejected with a toast before any request is sent.
        if (activeCode.value.isNullOrEmpty()) {
            "激活码不能为空".toastShort()
            return
        }
        val request = AppActiveRequest(activeCode = activeCode.value.toString())
        request(
            { apiServiceStudent.appActivate(request) },
            {
                CacheUtil.saveLoginInfo(Gson().toJson(it))
                activeSuccess.value = true
            },
            { it.errorMsg.toastShort() }, showLoading = true
        )
    }


    interface Handler : BaseViewModel.BaseHandlers {
        fun clickActive(view: View)
    }
}
