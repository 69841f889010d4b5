/*
 * Picks the course, student, AI and privacy-page addresses by isDevelop, choosing the development
 * or production constant on each read. Every public getter passes its choice through local, so the
 * mathematics.server system property, when set, swaps in its own scheme, host and port for all
 * four.
 */
package com.ixdaro.live_lesson_common

object UrlManger {
    //开发还是生产环境
    var isDevelop = false

    /**
     * 开发环境
     */
    private const val SERVER_URL_DEV = "http://203.0.113.20:8731/"
    private const val STUDENT_SERVER_URL_DEV = "http://203.0.113.20:8732/"
    /**
     * Public, unlike the server constants, so callers can read it directly without going through
     * local.
     */
    const val DEV_AI_URL = "http://203.0.113.10/"
    const val DEV_PRIVACY_URL =
        "http://203.0.113.20/smartTigerApp/privacy.html"


    /**
     * 生产环境
     */
    private const val SERVER_URL ="http://app.example/st-course/"


    private const val STUDENT_SERVER_URL =
        "http://app.example/st-student/"

    const val PRO_AI_URL = "http://ai.example/"

    const val PRO_PRIVACY_URL = "http://app.example/smartTigerApp/privacy.html"

    //系统属性 mathematics.server（如 http://127.0.0.1:8080）设置时替换各地址的协议、主机和端口，路径不变
    private fun local(url: String) = System.getProperty("mathematics.server")?.let { url.replaceFirst(Regex("^[a-z]+://[^/]+"), it.trimEnd('/')) } ?: url

    /**
     * Computed on every access, so changing isDevelop changes the very next read; nothing is
     * cached.
     */
    val serverUrl: String
        get() = local(if (isDevelop) {
            SERVER_URL_DEV
        } else {
            SERVER_URL
        })

    val studentServerUrl: String
        get() = local(if (isDevelop) {
            STUDENT_SERVER_URL_DEV
        } else {
            STUDENT_SERVER_URL
        })

    val aiUrl: String
        get() = local(if (isDevelop) {
            DEV_AI_URL
        } else {
            PRO_AI_URL
        })
    val privacyUrl: String
        get() = local(if (isDevelop) {
            DEV_PRIVACY_URL
        } else {
            PRO_PRIVACY_URL
        })

}
