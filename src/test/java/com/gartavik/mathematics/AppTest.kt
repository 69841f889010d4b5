package com.gartavik.mathematics

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartavik.backend.ReplacementServer
import com.gartavik.mathematics.network.utils.CacheUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the job tests: the app as Robolectric starts it (MyApplication from the manifest), pointed by
 * the `mathematics.server` setting at the replacement backend. Each test gets a backend with the
 * seed data afresh, on the same port, since the app keeps its network services for the whole sandbox.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        const val PHONE = "13800000001"
        const val PASSWORD = "tiger2024"

        lateinit var server: ReplacementServer
        private var port = 0
    }

    init {
        if (port != 0) server.stop()
        server = ReplacementServer()
        val url = server.start(port)
        port = java.net.URI(url).port
        System.setProperty(ReplacementServer.PROPERTY, url)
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
        CacheUtil.saveLoginInfo(send(server.baseUrl() + "/st-student/login/loginByAppPwd", body).get("data").toString())
    }

    /**
     * Records one lesson answer of the cached login as the training module sends it (a form to
     * stuExam/addAnswer with the account in the query), answered in [seconds]; lastFlg marks the
     * lesson's training as done.
     */
    fun recordAnswer(lessonId: Int, questionId: Int, points: Int, seconds: Int, last: Boolean) {
        val login = CacheUtil.getLoginInfo()!!
        val end = java.time.LocalDateTime.now()
        val timeFormat = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val body = FormBody.Builder().add("openclassId", "$lessonId").add("quesBankQId", "$questionId")
            .add("points", "$points").add("lastFlg", if (last) "1" else "0")
            .add("startTimeStr", end.minusSeconds(seconds.toLong()).format(timeFormat)).add("endTimeStr", end.format(timeFormat)).build()
        val url = server.baseUrl() + "/st-student/stuExam/addAnswer?stuKey=${login.stuKey}&loginToken=${login.loginToken}"
        val answer = send(url, body)
        assertTrue(answer.toString(), answer.get("result").asInt == 1)
    }

    /** Posts [json] to the backend [path] with the cached login token, as the app's requests carry it; returns the answer's envelope. */
    fun post(path: String, json: String = "{}"): JsonObject {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        val url = server.baseUrl() + "/" + path + "?loginToken=" + CacheUtil.getLoginToken()
        return send(url, body)
    }

    /** Posts [body] to [url] on the backend; the answer's envelope. */
    private fun send(url: String, body: RequestBody): JsonObject =
        JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().body()!!.string()).asJsonObject

    /** Checks the account's level on the backend as the launcher does and caches it where the app keeps it. */
    fun levelCached() {
        CacheUtil.saveLevelInfo(post("st-student/stuCourse/checkLevel").get("data").toString())
    }

    /** The texts of every TextView under [view], in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The showing dialog (the last shown first) whose views include [viewId], or null. */
    fun dialogWith(viewId: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(viewId) != null }

    /** The activity that the given one started last, as Android would show it next. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Bytes the microphone has given since the last [speak]. */
    val heard = java.util.concurrent.atomic.AtomicInteger()

    /** The microphone hears a voice for [seconds], then silence (16 kHz, 16-bit mono). */
    fun speak(seconds: Double) {
        heard.set(0)
        val voiced = (seconds * 32000).toInt()
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider {
            object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                    val start = heard.getAndAdd(size)
                    for (i in 0 until size step 2) {
                        val sample = if (start + i < voiced) (if ((i / 40) % 2 == 0) 8000 else -8000) else 0
                        data[offset + i] = sample.toByte()
                        data[offset + i + 1] = (sample shr 8).toByte()
                    }
                    return size
                }
            }
        }
    }

    /** The shown view of [activity] whose text is [text] (for views the code finds by no id), clicked. */
    fun clickText(activity: Activity, text: String) {
        fun find(v: android.view.View): android.view.View? = when {
            !v.isShown -> null
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        assertTrue("no view shows $text", find(activity.window.decorView)?.performClick() == true)
        idle()
    }

    /** The shown view of [activity] that the string resource names as its content description (views without an id). */
    fun described(activity: Activity, description: Int): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, activity.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    /** The dialog on screen now that shows [text], or null. */
    fun shownDialogWith(text: String): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && ArrayList<View>().also {
            dialog.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
        }.isNotEmpty()
    }
}
