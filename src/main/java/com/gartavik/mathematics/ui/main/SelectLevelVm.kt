/*
 * Holds the state for a difficulty-selection screen. Creating it loads the level list and fetches
 * the student's level info, which fills switchLevelCount and errorTips. The UI stores the chosen
 * level in levelInfo and then calls updateLevel. updateLevel sends a switch or an update request
 * and caches the returned level as JSON before running the caller's callback. loadLevelError tells
 * the UI that the list failed to load or is too short.
 */
package com.gartavik.mathematics.ui.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gartavik.mathematics.bean.SelectLevelInfo
import com.gartavik.mathematics.bean.request.LevelListRequest
import com.gartavik.mathematics.bean.request.UpdateLevelRequest
import com.gartavik.mathematics.network.api.apiService
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.ext.request
import com.gartavik.mathematics.utils.ext.toastShort

/**
 * 选择难度
 */
class SelectLevelVm : BaseViewModel() {

    /**
     * Starting at 2, the first failure drops this to 1 and retries, and the second drops it to 0
     * and reports the error, so there are at most two attempts.
     */
    var retryCount = 2
    var loadLevelError = MutableLiveData<Boolean>()

    var showBack = MutableLiveData<Boolean>()

    //难度等级
    var levelList = MutableLiveData<List<SelectLevelInfo>>()

    //当前选中等级
    var levelInfo = MutableLiveData<SelectLevelInfo>()

    //当前选中等级
    val checkIndex = MutableLiveData<Int>()

    //可以切换次数
    var switchLevelCount = -1

    //切换等级的提示
    var errorTips = ""

    init {
        //加载等级列表
        loadLevelList()
        // An empty callback is passed, so this call only fills switchLevelCount and errorTips.
        getLevelInfo() {}
    }

    /**
     * 获取等级信息
     */
    fun getLevelInfo(success: () -> Unit) {
        // Uses the overload that takes success and failure handlers. On success it copies the
        // switch count and tips before running the caller's callback. Failures are ignored.
        getLevelInfo(yes = {
            switchLevelCount = it.switchLevelCount
            errorTips = it.numEmptyTips
            success.invoke()
        }, {})
    }

    /**
     * 加载等级列表数据
     */
    private fun loadLevelList() {
        val request = LevelListRequest()
        request(block = { apiService.getByServiceCode(request) }, success = {
            if (it.size < 3) {
                loadLevelError.value = true
            }
            levelList.value = it
        }, error = {
            toastShort(it.errorMsg)
            retryCount--
            if (retryCount > 0) {
                loadLevelList()
            } else {
                loadLevelError.value = true
            }
        }, true, "")
    }

    /**
     * 更新等级
     */
    fun updateLevel(isSwitch: Boolean, callBack: () -> Unit) {
        // With no level selected, only a toast is shown and callBack is never run.
        if (levelInfo.value == null) toastShort("请先选择级别")
        else {
            val levelCode = levelInfo.value!!.levelCode
            val serviceCode = CacheUtil.getServiceCode()
            val stuKey = CacheUtil.getStuKey()
            val request = UpdateLevelRequest(levelCode, serviceCode, stuKey)

            // Both branches copy levelNameS from the selected level onto the response before
            // caching it and differ only in the endpoint.
            if (isSwitch) {
                request(
                    block = { apiServiceStudent.switchLevel(request) },
                    success = {
                        it.levelNameS = levelInfo.value!!.levelNameS
                        CacheUtil.saveLevelInfo(Gson().toJson(it))
                        callBack.invoke()
                    },
                    error = { toastShort(it.errorMsg) }, true, "")
            } else {
                request(
                    block = { apiServiceStudent.updateLevel(request) },
                    success = {
                        it.levelNameS = levelInfo.value!!.levelNameS
                        CacheUtil.saveLevelInfo(Gson().toJson(it))
                        callBack.invoke()
                    },
                    error = { toastShort(it.errorMsg) }, true, "")
            }
        }
    }

    /**
     * Click handlers that the screen implements for choosing a level and starting.
     */
    interface Handlers : BaseHandlers {
        //选择难度
        fun clickLevel(v: View)

        //开始答题
        fun clickStart(v: View)
    }
}
