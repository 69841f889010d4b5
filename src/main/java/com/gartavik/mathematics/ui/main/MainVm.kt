/*
 * Holds main-screen state as LiveData: cached points, update info and navigation flags.
 * getPotionsStr gates on activation and level, then returns cached points or fetches them through
 * getPotions first. getPotions and checkUpdate both go through the shared request helper and write
 * their results into LiveData for observers.
 */
package com.gartavik.mathematics.ui.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.bean.ColorfulVersionInfo
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.bean.request.ColorfulVersionRequest
import com.gartavik.mathematics.network.api.apiService
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.AppInstance
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

class MainVm : BaseViewModel() {
    var checkUpdateSuccess = false

    /**
     * Recomputed from the cached login info on every read.
     */
    val imageAvatar get() = CacheUtil.getLoginInfo()?.picFileCompress + ""

    var isPad = false

    // 彩虹版本更新提示信息
    var colorfulVersionInfo = MutableLiveData<ColorfulVersionInfo?>()

    // 金币数
    var pointsInfo = MutableLiveData<String>()
    var toActivePage = MutableLiveData<Boolean>()
    var toSelectLevelPage = MutableLiveData<Boolean>()

    fun getPotionsStr(shouldActive: Boolean = true, result: (pil: String) -> Unit) {

        // Passing shouldActive = false skips both gates and goes straight to the points.
        if (shouldActive) {
            // Comparing with false lets missing login info through, so only an explicitly inactive
            // account is redirected.
            if (CacheUtil.getLoginInfo()?.isActiveApp() == false) {
                toActivePage.value = true
                return
            }
            if (CacheUtil.getLevelCode().isNullOrEmpty()) {
                toSelectLevelPage.value = true
                return
            }
        }

        // A null value means the points were never fetched, so fetch them first; the callback then
        // reads the value set on success.
        if (pointsInfo.value == null) {
            getPotions {
                result.invoke(pointsInfo.value!!)
            }
        } else {
            result.invoke(pointsInfo.value!!)
        }
    }

    fun getPotions(callBack: () -> Unit) {
        request({
            apiServiceStudent.selectPointsByStuKey(
                BaseRequest()
            )
        }, { success ->
            pointsInfo.value = success
            // Mirrors the total into AppInstance so other screens can read it.
            AppInstance.setTotalPoints(success)
            callBack.invoke()
        }, {
            toastShort(it.errorMsg)
        }, true, "")
    }

    // 检查彩虹版本更新
    fun checkUpdate() {
        val colorfulVersionRequest = ColorfulVersionRequest("0", "2")
        request({
            apiService.getVersionInfo(colorfulVersionRequest)
        }, { success ->
            colorfulVersionInfo.value = success
        }, {
            // Clearing the value on failure lets observers tell a failed check from an old result.
            colorfulVersionInfo.value = null
            toastShort(it.errorMsg)
        }, true, "")
    }

    interface Handlers {
        fun clickMainItem(view: View)
    }
}
