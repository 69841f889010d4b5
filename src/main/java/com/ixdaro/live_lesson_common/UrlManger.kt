package com.ixdaro.live_lesson_common

object UrlManger {
    //开发还是生产环境
    var isDevelop = false

    /**
     * 开发环境
     */
    private const val SERVER_URL_DEV = "http://203.0.113.20:8731/"
    private const val STUDENT_SERVER_URL_DEV = "http://203.0.113.20:8732/"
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

    val serverUrl: String
        get() = if (isDevelop) {
            SERVER_URL_DEV
        } else {
            SERVER_URL
        }

    val studentServerUrl: String
        get() = if (isDevelop) {
            STUDENT_SERVER_URL_DEV
        } else {
            STUDENT_SERVER_URL
        }

    val aiUrl: String
        get() = if (isDevelop) {
            DEV_AI_URL
        } else {
            PRO_AI_URL
        }
    val privacyUrl: String
        get() = if (isDevelop) {
            DEV_PRIVACY_URL
        } else {
            PRO_PRIVACY_URL
        }

}
