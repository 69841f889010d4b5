package com.gartavik.mathematics

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.gartavik.backend.ReplacementServer
import com.gartavik.mathematics.network.utils.CacheUtil
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the job tests: the app as Robolectric starts it (MyApplication from the manifest), pointed by
 * the `mathematics.server` setting at the replacement backend. Each test class gets a backend with the
 * seed data afresh, on the same port, since the app keeps its network services for the whole sandbox.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        const val PHONE = "13800000001"
        const val PASSWORD = "tiger2024"

        lateinit var server: ReplacementServer
        private var port = 0
        private var owner: Class<*>? = null
    }

    init {
        if (owner != javaClass) {
            if (owner != null) server.stop()
            server = ReplacementServer()
            val url = server.start(port)
            port = java.net.URI(url).port
            System.setProperty(ReplacementServer.PROPERTY, url)
            owner = javaClass
        }
    }

    /** Runs the main looper (and its clock) until [done] holds, letting the network threads work in between. */
    fun waitFor(what: String, timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Signs in on the backend as the login screen does and caches the answer where the app keeps it. */
    fun loginCached(phone: String = PHONE, password: String = PASSWORD) {
        val body = RequestBody.create(MediaType.parse("application/json"), """{"phone":"$phone","pwd":"$password"}""")
        val request = Request.Builder().url(server.baseUrl() + "/st-student/login/loginByAppPwd").post(body).build()
        val answer = OkHttpClient().newCall(request).execute().body()!!.string()
        CacheUtil.saveLoginInfo(JsonParser.parseString(answer).asJsonObject.get("data").toString())
    }

    /** The activity that the given one started last, as Android would show it next. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
