package com.gartavik.mathematics.network

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.network.exception.AppException
import com.gartavik.mathematics.network.exception.ExceptionHandle

/**
 * 数据返回解析
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // This assigns value, so it must run on the main thread. A failed result becomes an
    // AppException carrying the server code and message.
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.getResponseData())
    } else {
        ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg()))
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: T) {
    value = ResultState.onAppSuccess(result)
}

fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    Log.e("aaa", e.message ?: "")
    value = ResultState.onAppError(ExceptionHandle.handleException(e))
}
