package com.gartavik.mathematics.network.exception

/**
 * 自定义错误信息异常
 * errorMsg is never null: a missing server message falls back to the generic request error text.
 */
class AppException : Exception {

    var errorMsg: String
    var errCode: Int = 0
    var errorLog: String?

    constructor(errCode: Int, error: String?, errorLog: String? = "") : super(error) {
        this.errorMsg = if (error.isNullOrEmpty()) Error.UNKNOWN.value else error
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
    }

    constructor(error: Error, e: Throwable?) {
        errCode = error.code
        errorMsg = error.value
        errorLog = e?.message
    }
}
