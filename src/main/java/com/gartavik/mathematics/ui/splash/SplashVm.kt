/*
 * Performs a short-login request, caches the returned login info, then turns a level check into
 * LiveData values for an observer. shortLogin is the entry point; on success it may call
 * checkUserLevel, which calls getLevelInfo. Each path retries through its own counter, which is
 * only ever decremented, so each allows one retry per instance. Final failures set shortLoginFail
 * or exitApp instead of hasSelectLevel.
 */
package com.gartavik.mathematics.ui.splash

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gartavik.mathematics.bean.request.ShortLoginRequest
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.exception.Error
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.requestNoCheck
import com.gartavik.mathematics.utils.ext.toastShort
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class SplashVm : BaseViewModel() {
    var errorCount = 2 //错误重试次数

    var shortLoginErrorCount = 2
    var hasSelectLevel = MutableLiveData<Boolean>()
    var exitApp = MutableLiveData<Boolean>().apply { value = false }
    var shortLoginFail = MutableLiveData<Boolean>().apply { value = false }


    /**
     * hasSelectLevel starts as null so it differs from both outcomes until a result arrives.
     */
    init {
        hasSelectLevel.value = null
    }

    fun checkUserLevel() {
        getLevelInfo({
            launchUI {
                delay(1000)
                // Any levelFlg other than "0", including null, yields true.
                hasSelectLevel.value = !"0".equals(it.levelFlg)
            }
        }, {
            toastShort(it)
            errorCount--
            if (errorCount > 0)
                checkUserLevel()
            else exitApp.value = true
        })
    }


    fun shortLogin() {
        val request = ShortLoginRequest()
        requestNoCheck({
            apiServiceStudent.shortLogin(request)
        }, {
            // 401: token invalid
            if (it.code == Error.TOKEN_ERROR.code) {
                EventBus.getDefault().post(EventCode.EVENT_TOKEN_ERROR)
                return@requestNoCheck
            }
            // The response data gets the locally cached login token before Gson serializes it into
            // the cache.
            it.data.loginToken = CacheUtil.getLoginToken()
            CacheUtil.saveLoginInfo(Gson().toJson(it.data))
            if(!it.data.stuCourseList.isNullOrEmpty()){
                if(it.data.isActiveApp()) checkUserLevel()
                else {
                    // The level result is not inspected here; success and failure both set true.
                    getLevelInfo({
                        hasSelectLevel.value = true
                    }, {
                        hasSelectLevel.value = true
                    })
                }
            }else{
                hasSelectLevel.value = true
            }
        }, {
            shortLoginErrorCount--
            if (shortLoginErrorCount > 0) shortLogin() else {
                toastShort(it.errorMsg)
                shortLoginFail.value = true
            }
        }, false)

    }
}
