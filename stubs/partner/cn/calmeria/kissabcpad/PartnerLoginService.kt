package cn.calmeria.kissabcpad

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.util.concurrent.Executors

/**
 * Stand-in, for runs and tests only, of the partner app's login service (package cn.calmeria.kissabcpad,
 * action "service.calc"): the partner app signs its user in to the app's student server (here the
 * replacement backend) and hands the login info JSON to the app that asks through getKissLoginInfo.
 * With no user signed in on the partner side it answers null.
 */
class PartnerLoginService : Service() {

    companion object {
        /** The partner app's signed-in user (phone to password), or null when nobody is signed in there. */
        var signedIn: Pair<String, String>? = null

        /** The student server of the replacement backend, e.g. http://127.0.0.1:8080/st-student/. */
        var studentServer = ""
    }

    private val worker = Executors.newSingleThreadExecutor()

    private val binder = object : IServiceInterface.Stub() {
        override fun getKissLoginInfo(appName: String?): String? {
            val (phone, password) = signedIn ?: return null
            // A binder call runs off the caller's main thread; the sign-in is done on a worker the same way.
            return worker.submit<String> {
                val body = RequestBody.create(MediaType.parse("application/json"), """{"phone":"$phone","pwd":"$password"}""")
                val request = Request.Builder().url(studentServer + "login/loginByAppPwd").post(body).build()
                val answer = OkHttpClient().newCall(request).execute().body()!!.string()
                JsonParser.parseString(answer).asJsonObject.get("data").toString()
            }.get()
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        worker.shutdown()
        super.onDestroy()
    }
}
