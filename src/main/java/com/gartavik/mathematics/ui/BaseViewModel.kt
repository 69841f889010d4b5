/*
 * Base for the app's ViewModels: coroutine helpers tied to viewModelScope, a network flag that
 * starts as true, a normalized points value, a level-info fetch that caches its result, and
 * one-shot progress-dialog events kept in commonUILiveData.
 */
package com.gartavik.mathematics.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.gartavik.mathematics.bean.LevelInfo
import com.gartavik.mathematics.bean.request.CheckLevelRequest
import com.gartavik.mathematics.network.api.apiServiceStudent
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.utils.AppInstance
import com.gartavik.mathematics.utils.ext.request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * 通用UI的liveData封装类
     */
    class CommonUILiveData : SingleLiveEvent<Any>() {
        /** 显示进度框  */
        val showDialog by lazy {
            // Created on first access, so a ViewModel that never shows a dialog never builds these
            // events.
            SingleLiveEvent<String>()
        }

        /** 关闭进度框  */
        val dismissDialog by lazy {
            SingleLiveEvent<Boolean>()
        }
    }


    /**
     * 是否有网
     */
    var netWorkAvailable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    /**
     * 获取当前可用总积分
     */
    val totalPoints: String
        get() {
            val points = AppInstance.getTotalPoints() ?: ""
            // Missing, empty or literal "null" text all become "0"; for example "null" gives "0",
            // while "35" stays "35".
            return if (points.isEmpty() || "null" == points) "0" else points
        }

    /**
     * 在viewModelScope中启动协程
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
       // The returned Job lets a caller cancel early; otherwise the coroutine ends when the
       // ViewModel is cleared.
       return viewModelScope.launch { block() }
    }

    /**
     * 将挂起函数的结果包装为Flow
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> {
        // This is a cold flow: block runs again on each collection, not when launchFlow is called.
        return flow {
            emit(block())
        }
    }


    /**
     * 获取等级信息并缓存
     */
    fun getLevelInfo(yes: (LevelInfo) -> Unit, error: (String?) -> Unit) {
        val checkLevelRequest = CheckLevelRequest()
        request({ apiServiceStudent.checkLevel(checkLevelRequest) }, {
            // The level info is cached as JSON before yes runs.
            CacheUtil.saveLevelInfo(Gson().toJson(it))
            yes(it)
        }, {
            // Only the failure's message reaches the caller, and it may be null.
            error(it.errorMsg)
        }, false, "")
    }
    /**
     * 接口封装
     */
    interface BaseHandlers {
        /** 返回键  */
        fun clickBack(view: View)

        /** 刷新请求  */
        fun refreshNet(view: View)
    }

    /**
     * 通用UILiveData
     */
    val commonUILiveData: CommonUILiveData by lazy {
        CommonUILiveData()
    }
}
