/*
 * Turns request outcomes into a ResultState and stores it in a MutableLiveData. Server envelopes
 * are split by their success flag, plain values count as success, and thrown errors become an
 * Error through ExceptionHandle.
 */
package com.gartavik.mathematics.network

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.gartavik.mathematics.network.exception.AppException
import com.gartavik.mathematics.network.exception.ExceptionHandle

/**
 * 数据返回解析
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // This assigns value rather than posting, so these extensions must be called on the main
    // thread.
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

/**
 * 请求结果：成功时带数据，失败时带AppException
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Success<out T>(val data: T) : ResultState<T>()
    /**
     * Error is a ResultState<Nothing>; because T is declared out, it can stand for any
     * ResultState<T>.
     */
    data class Error(val error: AppException) : ResultState<Nothing>()
}
