/*
 * Holds the registration form as LiveData and runs its two network calls. getPhoneCode sends the
 * phone number and captcha to ask for an SMS code, then sets getPhoneCodeSuccess. active checks
 * every field and the agreement flag, posts phone, SMS code, activation code and local IP, stores
 * the returned LoginInfo and sets activeSuccess. The activity observes both flags, so each call's
 * success drives the screen's next step.
 */
package com.gartavik.mathematics.ui.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ixdaro.commonlibary.NetworkUtil
import com.gartavik.mathematics.bean.LoginInfo
import com.gartavik.mathematics.bean.request.RegisterAuthCodeRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class RegisterViewModel : BaseViewModel() {
    /**
     * It extends LoginViewModel.Handler, so implementers also supply that interface's callbacks
     * next to these four.
     */
    interface Handler : LoginViewModel.Handler {
        fun sendPhoneCode(view: View)
        fun active(view: View)
        fun switchImageAuth(view: View)
        fun switchCountryCode(view: View)
    }

    /**
     * These are read through .value and stay null until set; isNullOrEmpty treats that the same as
     * an empty entry.
     */
    var phoneNumber: MutableLiveData<String> = MutableLiveData()
    var imageAuthCode: MutableLiveData<String> = MutableLiveData()
    var authCode: MutableLiveData<String> = MutableLiveData()
    var activeCode: MutableLiveData<String> = MutableLiveData()
    var activeSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var getPhoneCodeSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts from the cached agreement state; the activity toggles it without writing it back to
     * CacheUtil.
     */
    var agreeCheck = CacheUtil.isClickAgreePrivacy()

    /**
     * 获取短信验证码
     */
    fun getPhoneCode() {
        if (phoneNumber.value.isNullOrEmpty()) {
            toastShort("手机号不能为空")
            return
        }
        if (imageAuthCode.value.isNullOrEmpty()) {
            toastShort("图形验证码不能为空")
            return
        }
        val request = RegisterAuthCodeRequest(phoneNumber.value.toString(), imageAuthCode.value.toString())
        request({ apiServiceStudent.getRegisterAuthCode(request) }, {
            toastShort("发送成功")
            getPhoneCodeSuccess.value = true
        }, {
            toastShort(it.errorMsg)
        }, true)
    }


    fun active() {
        if (phoneNumber.value.isNullOrEmpty()) {
            toastShort("手机号不能为空")
            return
        }
        if (imageAuthCode.value.isNullOrEmpty()) {
            toastShort("图形验证码不能为空")
            return
        }

        if (authCode.value.isNullOrEmpty()) {
            toastShort("短信验证码不能为空")
            return
        }

        // The checks run in order and stop at the first failure, so one tap shows only one toast.
        if (!agreeCheck) {
            toastShort("请先勾选同意智慧虎思维《用户隐私政策》")
            return
        }

        val map = mutableMapOf<String, String>()
        map["phone"] = phoneNumber.value.toString()
        map["code"] = authCode.value.toString()
        // A null value would turn into the text "null" through toString, so a missing activation
        // code is sent as "" and the key is always present.
        if (activeCode.value.isNullOrEmpty()) {
            map["activeCode"] = ""
        } else {
            map["activeCode"] = activeCode.value.toString()
        }
        val ipAddress = NetworkUtil.getLocalIpAddress()
        map["ipAddress"] = ipAddress
        request({ apiServiceStudent.activateFromApp(map) }, { it: LoginInfo ->
            CacheUtil.saveLoginInfo(Gson().toJson(it))
            activeSuccess.value = true
        }, {
            toastShort(it.errorMsg)
        }, true)
    }
}
