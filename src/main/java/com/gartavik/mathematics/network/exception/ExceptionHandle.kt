/*
 * Turns any throwable from a request into an AppException, so callers handle one error type. An
 * AppException passes through unchanged. Known network, parsing, timeout and certificate failures
 * get their Error code and text, anything else becomes UNKNOWN, and the throwable's own message is
 * kept as errorLog.
 */
package com.gartavik.mathematics.network.exception

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 根据异常返回相关的错误信息工具类
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        e?.let {
            // Branches are tried top to bottom and the first type match wins. For example, a
            // SocketTimeoutException matches none of the earlier types, so it becomes
            // TIMEOUT_ERROR with code 1006 and its own message as errorLog.
            return when (it) {
                // An AppException already carries the server's code and message.
                is AppException -> it
                is HttpException, is ConnectException, is UnknownHostException ->
                    AppException(Error.NETWORK_ERROR, e)
                is JsonParseException, is JSONException, is ParseException,
                is java.text.ParseException, is MalformedJsonException ->
                    AppException(Error.PARSE_ERROR, e)
                is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
                is SSLException -> AppException(Error.SSL_ERROR, e)
                else -> AppException(Error.UNKNOWN, e)
            }
        }
        // Reached only for null input; the result has code 1000 and a null errorLog, because that
        // constructor takes the log from e?.message.
        return AppException(Error.UNKNOWN, e)
    }
}
