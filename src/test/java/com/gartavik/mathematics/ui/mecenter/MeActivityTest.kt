/*
 * Exercises the personal centre of a signed-in account with a level. It covers the child's
 * details, clearing the cache, the report and level-switch links, and logging out. It also covers
 * feedback and log upload, which first need a parental maths answer. The helpers find a list row
 * by the start of its text, solve or deliberately miss that maths gate, and press the sure button
 * of the tip dialog. Those calls must follow the order the screens open in: tap a row, answer the
 * gate, then confirm.
 */
package com.gartavik.mathematics.ui.mecenter

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.login.LoginByPwdActivity
import com.gartavik.mathematics.ui.main.ActiveActivity
import com.gartavik.mathematics.ui.main.MainActivity
import com.gartavik.mathematics.ui.weekreport.WeekReportListActivity
import com.ixdaro.live_lesson_game_module.GameApplication
import com.ixdaro.live_lesson_game_module.utils.L
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.zip.ZipFile

/** The personal centre; feedback; log upload (the last two behind the parental maths gate). */
class MeActivityTest : AppTest() {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Caches the login and the level before the activity is built, so the screen reads them as it
     * starts.
     */
    private fun open(): MeActivity {
        loginCached()
        levelCached()
        return Robolectric.buildActivity(MeActivity::class.java).setup().get()
    }

    /** The row of the item list (layout_me_item) whose text starts with [label]. */
    private fun row(view: View, label: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.startsWith(label) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), label) }
        else -> null
    }

    /**
     * Throws when no row starts with the label, so a renamed item fails here rather than in a
     * later assertion.
     */
    private fun tap(me: MeActivity, label: String) {
        row(me.window.decorView, label)!!.performClick()
        idle()
    }

    /** Answers the AuthorizationDialog's product of two numbers (written as Chinese numerals), rightly or not. */
    private fun answerGate(right: Boolean): Dialog {
        val gate = dialogWith(R.id.editAuthorization)!!
        val numerals = "一二三四五六七八九"
        // The gate shows each operand as a numeral, and its position in the string plus one gives
        // its value: the third numeral is 3, the fourth is 4.
        val a = numerals.indexOf(gate.findViewById<TextView>(R.id.textRandom1).text.toString()) + 1
        val b = numerals.indexOf(gate.findViewById<TextView>(R.id.textRandom2).text.toString()) + 1
        val keys = listOf(R.id.textNumber0, R.id.textNumber1, R.id.textNumber2, R.id.textNumber3, R.id.textNumber4,
            R.id.textNumber5, R.id.textNumber6, R.id.textNumber7, R.id.textNumber8, R.id.textNumber9)
        (a * b + if (right) 0 else 1).toString().forEach { gate.findViewById<View>(keys[it - '0']).performClick() }
        gate.findViewById<View>(R.id.textNumberSure).performClick()
        idle()
        return gate
    }

    /**
     * Presses the sure button of the current tip dialog, which the cache, logout and upload rows
     * each raise before acting.
     */
    private fun confirm(): Dialog {
        val tip = dialogWith(R.id.textTip)!!
        tip.findViewById<View>(R.id.btnSure).performClick()
        idle()
        return tip
    }

    @Test
    fun personalCentreShowsTheChildAndLeadsOn() {
        // Writes 307200 bytes (300 × 1024) to the cache directory, so the cache row is expected to
        // read 300KB.
        val cached = File(app.cacheDir, "pictures.bin").apply { writeBytes(ByteArray(300 * 1024)) }
        val me = open()
        val shown = texts(me.window.decorView)
        assertTrue(shown.toString(), shown.contains("小明小王子"))
        val age = Period.between(LocalDate.of(2019, 5, 1), LocalDate.now())
        // Months appear only when the period has any; for example, 5 years 3 months gives the
        // years-and-months form and 5 years 0 months gives the years-only form.
        assertTrue(shown.contains(if (age.months > 0) "${age.years} 岁 ${age.months} 个月 " else "${age.years}岁"))
        val today = LocalDate.now()
        // The expected validity runs from 21 days before today to 70 days after, both worked out
        // from today's date.
        assertTrue(shown.contains("课程有效期 ${today.minusDays(21)} 至 ${today.plusDays(70)}"))

        assertEquals("清除缓存  300KB", row(me.window.decorView, "清除缓存")!!.text.toString())
        tap(me, "清除缓存")
        confirm()
        assertEquals("清除缓存  0K", row(me.window.decorView, "清除缓存")!!.text.toString())
        // The row must show 0K and the written file must be gone, so both the size shown and the
        // directory are checked.
        assertFalse(cached.exists())

        me.mBinding.cardViewReport.performClick()
        assertEquals(WeekReportListActivity::class.java.name, nextStarted(me)!!.component!!.className)

        // Switching level stays behind the licence gate: the seed account is not activated.
        tap(me, "切换课程级别")
        assertEquals(ActiveActivity::class.java.name, nextStarted(me)!!.component!!.className)
        assertTrue(ShadowToast.showedToast("账号未激活"))
        // The switch row is refused before the maths gate: no gate dialog is ever shown.
        assertNull(dialogWith(R.id.editAuthorization))

        tap(me, "退出登录")
        confirm()
        val logout = nextStarted(me)!!
        assertTrue(me.isFinishing)
        assertEquals(MainActivity::class.java.name, logout.component!!.className)
        // Checks only that the CLEAR_TOP bit is set; any other flags are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, logout.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Delivers the logout intent to a running MainActivity, which must go on to password login
        // with the cached login cleared.
        main.newIntent(logout)
        assertEquals(LoginByPwdActivity::class.java.name, nextStarted(main.get())!!.component!!.className)
        assertNull(CacheUtil.getLoginInfo())
    }

    @Test
    fun logUploadPassesTheParentalGateAndReachesTheBackend() {
        val me = open()
        // applicationContext() can throw before the game module has started, so runCatching turns
        // that into false until it equals this application.
        waitFor("the modules' start") { runCatching { GameApplication.applicationContext() === app }.getOrDefault(false) }
        L.writeLogFile("进入课堂 9101")
        // Logs are stored in a folder named for today's date under the external Log directory, and
        // the upload must include this day's local.txt.
        val day = File(app.getExternalFilesDir("Log"), SimpleDateFormat("yyyyMMdd").format(Date()))
        waitFor("the log line") { File(day, "local.txt").length() > 0 }
        tap(me, "上传日志")

        val gate = answerGate(right = false)
        assertTrue(gate.isShowing)
        assertEquals(View.VISIBLE, gate.findViewById<View>(R.id.imageAuthorError).visibility)
        // A wrong answer keeps the gate open, shows the error mark and empties the input.
        assertEquals("", gate.findViewById<TextView>(R.id.editAuthorization).text.toString())
        assertNull(dialogWith(R.id.textTip))
        // An answer too long for a number is wrong as well.
        repeat(11) { gate.findViewById<View>(R.id.textNumber1).performClick() }
        gate.findViewById<View>(R.id.textNumberSure).performClick()
        assertTrue(gate.isShowing)
        assertEquals("", gate.findViewById<TextView>(R.id.editAuthorization).text.toString())
        answerGate(right = true)
        assertFalse(gate.isShowing)

        assertEquals("确定上传日志吗？", dialogWith(R.id.textTip)!!.findViewById<TextView>(R.id.textTip).text.toString())
        confirm()
        waitFor("the upload") { server.uploadedLogs().isNotEmpty() }
        val stored = server.uploadedLogs().single()
        // The archive name is expected to combine the child's name and the account's phone number.
        assertEquals("小明-13800000001.zip", stored.fileName.toString())
        ZipFile(stored.toFile()).use { zip ->
            val entry = zip.entries().toList().single { it.name.endsWith("local.txt") }
            assertTrue(zip.getInputStream(entry).reader().readText().contains("进入课堂 9101"))
        }
        waitFor("the upload's notice") { ShadowToast.showedToast("上传成功") }
    }

    @Test
    fun feedbackSendsTheTextAndAtMostTwoReasons() {
        val me = open()
        tap(me, "意见反馈")
        answerGate(right = true)
        waitFor("the feedback reasons") { dialogWith(R.id.recycleRoot) != null }
        val dialog = dialogWith(R.id.recycleRoot)!!
        val chips = dialog.findViewById<RecyclerView>(R.id.recycleRoot)
        idle()
        // The chip texts and their order are fixed, because the clicks below select chips by
        // index.
        assertEquals(listOf("题目太难了", "题目太简单", "画面不好看", "声音太小", "其他"), texts(chips))

        dialog.findViewById<View>(R.id.btnSure).performClick()
        assertTrue(ShadowToast.showedToast("请选择或者输入反馈意见"))
        assertTrue(server.feedback().isEmpty())
        // Clicks the first three chips; only two may be selected, so the third is refused with a
        // notice.
        for (i in 0..2) {
            chips.getChildAt(i).performClick()
            idle()
        }
        assertTrue(ShadowToast.showedToast("最多只能选择两项"))
        dialog.findViewById<TextView>(R.id.editInput).text = "字太小"
        // The counter shows the typed length out of a 500-character limit.
        assertEquals("3/500", dialog.findViewById<TextView>(R.id.tvInputLength).text.toString())
        dialog.findViewById<View>(R.id.btnSure).performClick()
        idle()
        assertFalse(dialog.isShowing)
        waitFor("the feedback on the backend") { server.feedback().isNotEmpty() }
        // The content sent is the typed text followed by the two selected reasons, joined by a
        // comma.
        assertTrue(server.feedback().single().contains("\"content\":\"字太小题目太难了,题目太简单\""))
        waitFor("the thanks") { ShadowToast.showedToast("反馈成功") }
    }
}
