/*
 * Backs the login screens by keeping the form inputs in LiveData, checking them and then calling
 * the student API through the shared request helper. For SMS login the expected order is
 * loadImageAuthCode, then getPhoneCode with the phone number and image code, then loginByCode with
 * the SMS code. A successful login of either kind saves the response as Gson JSON through
 * CacheUtil and sets loginSuccess. The nested interfaces declare the click callbacks that each
 * screen implements.
 */
package com.gartavik.mathematics.ui.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.bean.request.LoginAuthCodeRequest
import com.gartavik.mathematics.bean.request.LoginByCodeRequest
import com.gartavik.mathematics.bean.request.LoginPwdRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class LoginViewModel : BaseViewModel() {

    //手机账号
    var loginAccount = MutableLiveData<String>()

    //登录密码
    var loginAccountPwd = MutableLiveData<String>()

    var loginSuccess = MutableLiveData<Boolean>()

    //图形验证码
    var imageAuthCode = MutableLiveData<String>()

    //手机验证码
    var authCode = MutableLiveData<String>()

    //是否获取验证码
    var getPhoneCodeSuccess = MutableLiveData<Boolean>()

    var loadImageAuthCodeStr = MutableLiveData<String>()

    /**
     * Read from the cache only once, when the ViewModel is created, and not observable, so later
     * ticks of the agreement box must assign this field directly before either login method runs.
     */
    var agreeCheck: Boolean = CacheUtil.isClickAgreePrivacy()

    /**
     * 加载图形验证码
     */
    @JvmName("loadImageAuthCode") // the property imageAuthCode has the getter getImageAuthCode()
    fun getImageAuthCode() {
        // On success the returned src is published to loadImageAuthCodeStr for the view to
        // display. This call passes false as the fourth argument, while the three other requests
        // pass true.
        request({ apiServiceStudent.getImageAuth(BaseRequest()) }, {
            loadImageAuthCodeStr.value = it.src
        }, {
            toastShort(it.errorMsg)
        }, false, "")
    }

    /**
     * 密码登录
     */
    fun loginByPwd() {
        // Checks run in order and the first failure shows its toast and returns before any request
        // is built, so a missing phone number is reported before a missing password. Agreement is
        // checked last.
        if (loginAccount.value.isNullOrEmpty()) {
            toastShort("手机号不能为空")
            return
        }
        if (loginAccountPwd.value.isNullOrEmpty()) {
            toastShort("密码不能为空")
            return
        }
        if (!agreeCheck) {
            toastShort("请先勾选同意星辰数学《用户隐私政策》")
            return
        }

        // The toString calls are reached only after the null checks above, so they receive real
        // input values.
        val request = LoginPwdRequest(loginAccount.value.toString(),loginAccountPwd.value.toString())
        request({ apiServiceStudent.loginByPwd(request) }, {
            //保存登录信息
            CacheUtil.saveLoginInfo(Gson().toJson(it))
            loginSuccess.value = true
        }, {
            toastShort(it.errorMsg)
        }, true, "")
    }

    /**
     * 登录
     */
    fun loginByCode() {
        if (loginAccount.value.isNullOrEmpty()) {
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
        if (!agreeCheck) {
            toastShort("请先勾选同意星辰数学《用户隐私政策》")
            return
        }

        // Only the phone number and SMS code are sent here. The image code is checked above but
        // was already used by getPhoneCode to obtain the SMS.
        val request = LoginByCodeRequest(loginAccount.value.toString(),authCode.value.toString())
        request({ apiServiceStudent.loginByAppCode(request) }, {
            //保存登录信息
            CacheUtil.saveLoginInfo(Gson().toJson(it))
            loginSuccess.value = true
        }, {
            toastShort(it.errorMsg)
        }, true)
    }

    /**
     * 获取验证码
     */
    fun getPhoneCode() {
        if (loginAccount.value.isNullOrEmpty()) {
            toastShort("手机号不能为空")
            return
        }
        if (imageAuthCode.value.isNullOrEmpty()) {
            toastShort("图形验证码不能为空")
            return
        }

        // The image code goes to the server together with the phone number, which is why both must
        // be non-empty.
        val loginAuthCodeRequest=LoginAuthCodeRequest(loginAccount.value.toString(), imageAuthCode.value.toString())
        request({ apiServiceStudent.getAuthCode(loginAuthCodeRequest) }, {
            toastShort("发送成功")
            // Set only when the server accepts the request, so the view can react to a sent code.
            getPhoneCodeSuccess.value = true
        }, {
            toastShort(it.errorMsg)
        }, true)
    }

    interface Handler : BaseHandlers {
        fun showPrivacy(view: View)
        fun clickAgree(view: View)
        fun login(view: View)
    }

    interface LoginByCodeHandler : Handler {
        /**
         * The nullable View lets this be invoked without a clicked view.
         */
        fun switchAuthImage(view: View?)
        fun sendPhoneCode(view: View)
        fun toRegister(view: View)
        fun toLoginPwd(view: View)
    }

    interface  LoginByPwdHandler : Handler{
        fun toRegister(view: View)
        fun toLoginCode(view: View)
    }


}
