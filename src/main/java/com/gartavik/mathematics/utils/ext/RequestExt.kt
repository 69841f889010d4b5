/*
 * Runs a suspending request in viewModelScope and turns its outcome into callbacks. The loading
 * dialog is shown through commonUILiveData when asked for and is dismissed on every finished path
 * before any callback runs. request checks the response body and passes only its data to success.
 * requestNoCheck passes the whole result and reports only thrown failures.
 */
package com.gartavik.mathematics.utils.ext

import androidx.lifecycle.viewModelScope
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.BaseResponse
import com.gartavik.mathematics.network.exception.AppException
import com.gartavik.mathematics.network.exception.Error
import com.gartavik.mathematics.network.exception.ExceptionHandle
import com.gartavik.mathematics.ui.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 网络请求，只有result == 1时回调success，其它情况回调error
 * Runs in viewModelScope on the main thread, so both callbacks may set LiveData values directly.
 * A body code 401 (Error.TOKEN_ERROR) also posts EventCode.EVENT_TOKEN_ERROR, which the screens
 * answer by going back to login.
 * @param block 请求体
 * @param success 成功回调，参数为返回的data
 * @param error 失败回调
 * @param showLoading 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (showLoading) commonUILiveData.showDialog.value = loadingMessage
        val response = try {
            block()
        } catch (e: Throwable) {
            // Rethrown so that cancelling the job, for example when the view model is cleared,
            // ends the coroutine without calling error.
            if (e is CancellationException) throw e
            commonUILiveData.dismissDialog.value = false
            error(ExceptionHandle.handleException(e))
            return@launch
        }
        commonUILiveData.dismissDialog.value = false
        if (!response.isSucces()) {
            // For example, a body code 401 first posts the token event and then calls error with
            // AppException(401, msg). A null or empty msg falls back to the generic request error
            // text.
            if (response.getResponseCode() == Error.TOKEN_ERROR.code) {
                EventBus.getDefault().post(EventCode.EVENT_TOKEN_ERROR)
            }
            error(AppException(response.getResponseCode(), response.getResponseMsg()))
            return@launch
        }
        // Runs outside the try, so an exception thrown by success is not turned into an error
        // callback here.
        success(response.getResponseData())
    }
}

/**
 * 同上，view model作为第一个参数传入
 */
@JvmName("requestWithViewModel")
fun <T> request(
    vm: BaseViewModel,
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = vm.request(block, success, error, showLoading, loadingMessage)

/**
 * 不校验请求结果，把整个返回交给success；error只在请求异常时回调
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (showLoading) commonUILiveData.showDialog.value = loadingMessage
        // Because success runs inside the try, an exception it throws is also mapped and passed to
        // error.
        try {
            val response = block()
            commonUILiveData.dismissDialog.value = false
            success(response)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            commonUILiveData.dismissDialog.value = false
            error(ExceptionHandle.handleException(e))
        }
    }
}
