/*
 * Walks the app from launch to the home screen as a user would, under Robolectric in a landscape
 * configuration with native graphics, so views really draw into bitmaps. Robolectric does not
 * start activities by itself. Each step therefore builds the next activity from the intent the
 * previous one started. show idles the main looper, prints the visible texts and the last toast,
 * and saves a PNG named after the shots counter.
 */
package com.gartavik.mathematics

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.gartavik.mathematics.databinding.ActivityLoginPwdBinding
import com.gartavik.mathematics.ui.BaseActivity
import com.ixdaro.live_lesson_game_module.GameApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The README's start command: the app as its host starts it, on the replacement backend. Runs only with
 * `-Dmathematics.start=true` (README "Start"); prints what each screen shows and writes a screenshot of
 * each to target/start/<n>-<screen>.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
class StartRun : AppTest() {

    /**
     * Numbers the screenshot files in the order the screens are shown and gives the count for the
     * final summary.
     */
    private var shots = 0
    private val out = File("target/start")

    @Test
    fun start() {
        // Assume marks the test as skipped, not failed, when the property is not set.
        Assume.assumeTrue(java.lang.Boolean.getBoolean("mathematics.start"))
        out.mkdirs()
        // Clears old screenshots so the directory holds only this run's files; listFiles returns
        // null when the path is not a directory.
        out.listFiles()?.forEach { it.delete() }
        val app = RuntimeEnvironment.getApplication()
        say("Backend ${server.baseUrl()}; application ${app.javaClass.name}")

        // MyApplication.onCreate posts the module start-up (500 ms) and GameApplication its SDK start-up (2 s later).
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertNotNull(GameApplication.applicationContext())
        say("Application start-up done (modules and SDKs)")
        toasts()

        // The launcher, as the manifest names it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher is known only from the manifest, so its class is loaded by name.
        var screen: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        show(screen)

        // nextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        var next = nextStarted(screen)!!
        screen = open(next)
        // The dialog is handled only if it is showing; its btnSure is clicked before the login
        // form is used.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            show(screen, "PrivacyDialog", dialog.window!!.decorView)
            dialog.findViewById<View>(R.id.btnSure).performClick()
            idle()
        }
        // The cast fails if the screen after the launcher is not the password login.
        val login = (screen as BaseActivity<*, *>).mBinding as ActivityLoginPwdBinding
        login.editUserName.setText(PHONE)
        login.editPwd.setText(PASSWORD)
        screen.findViewById<View>(R.id.icCheck).performClick()
        show(screen, "LoginByPwdActivity, filled in")
        login.btnLogin.performClick()

        // Login → splash refresh → home.
        while (true) {
            val from = screen
            // The intent is saved inside the condition because reading it consumes it. The loop
            // keeps going while PhoneSplashActivity screens appear, so any number of them in a row
            // is passed through.
            waitFor("the screen after ${from.javaClass.simpleName}") { nextStarted(from)?.also { next = it } != null }
            screen = open(next)
            if (screen.javaClass.simpleName != "PhoneSplashActivity") break
        }
        assertEquals("MainActivity", screen.javaClass.simpleName)
        // Advances the clock one second so delayed posts on the home screen can run before
        // polling.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The home screen counts as loaded once any shown text is all digits.
        waitFor("the home screen's points") { shownTexts(screen.window.decorView).any { it.all(Char::isDigit) } }
        show(screen, "MainActivity, points loaded")
        say("Done: ${shots} screens in ${out.absolutePath}")
    }

    private fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs the full create, start and resume sequence before the screen is shown.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        show(activity)
        return activity
    }

    private fun show(activity: Activity, name: String = activity.javaClass.simpleName, root: View = activity.window.decorView) {
        // Idling first lets pending posts, such as layout and bindings, run before the texts are
        // read.
        idle()
        shots++
        say("---- $shots. $name")
        shownTexts(root).flatMap { it.lines() }.forEach { say("  $it") }
        toasts()
        // Only the text before the first comma is kept: "LoginByPwdActivity, filled in" as shot 4
        // becomes 4-LoginByPwdActivity.png.
        val file = File(out, "$shots-${name.substringBefore(',')}.png")
        // A root that is not laid out yet has zero size and cannot back a bitmap, so only its
        // texts are printed.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // Transparent areas are painted white so the PNG shows what a screen would.
            bitmap.eraseColor(Color.WHITE)
            root.draw(Canvas(bitmap))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertTrue(file.length() > 0)
            say("  screenshot ${file.path} (${root.width}x${root.height})")
        }
    }

    /** The last toast shown since the last look. */
    private fun toasts() {
        ShadowToast.getTextOfLatestToast()?.let { say("  (toast) $it") }
        // Resetting means the next call reports only toasts shown after this one.
        ShadowToast.reset()
    }

    /** The texts a user sees, in layout order; an empty field shows its hint in brackets. */
    private fun shownTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        // EditText is checked before TextView because it is a TextView, and WebView is checked
        // before ViewGroup because it is a ViewGroup. A password field prints one bullet per
        // character instead of its text.
        return when (view) {
            is EditText -> listOf(when {
                view.text.isNullOrEmpty() -> "[${view.hint ?: ""}]"
                view.transformationMethod is PasswordTransformationMethod -> "[${"•".repeat(view.text.length)}]"
                else -> "[${view.text}]"
            })
            is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            is WebView -> listOf("(web page ${shadowOf(view).lastLoadedUrl})")
            is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * The prefix lets these lines be picked out of the test output.
     */
    private fun say(text: String) = println("[start] $text")
}
