package com.gartavik.mathematics.event

/**
 * 事件常量
 */
object EventCode {
    //token
    val EVENT_TOKEN_ERROR = "1001"
}
