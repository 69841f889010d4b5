/*
 * Drives the level-choice screen in its two modes, chosen by the switch_level extra: a first
 * choice of level and a switch limited by a quota. open waits until both the level list and the
 * switch count have loaded before any card is touched. Each test checks the outcome in three
 * places: the next screen or dialog, the cached level code, and the server's own record read back
 * through serverLevel.
 */
package com.gartavik.mathematics.ui.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.network.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The first choice of a level; switching level, limited by the switch quota. */
class SelectLevelActivityTest : AppTest() {

    private fun open(switch: Boolean): SelectLevelActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLevelActivity::class.java).putExtra("switch_level", switch)
        val select = Robolectric.buildActivity(SelectLevelActivity::class.java, intent).setup().get()
        waitFor("the levels and the switch count") {
            // The wait treats a switchLevelCount of -1 as not yet loaded, so the quota shown in
            // the switch dialog is the server's.
            select.mViewModel.levelList.value != null && select.mViewModel.switchLevelCount != -1
        }
        return select
    }

    private fun serverLevel() = post("st-student/stuCourse/checkLevel").getAsJsonObject("data")

    @Test
    fun firstChoiceStoresTheLevelAndGoesOnToMain() {
        // A second seed account is used here, so this test's choice does not touch the level state
        // the switch test spends.
        loginCached("13800000002")
        levelCached()
        val select = open(switch = false)
        val cards = select.mBinding.selectLevel
        assertTrue(texts(cards.root).containsAll(listOf("启蒙", "进阶", "提高")))

        select.mBinding.btnStart.performClick()
        // Start with no card selected must not open the confirm dialog.
        assertNull("nothing chosen yet", dialogWith(R.id.tvSelectLevel))

        cards.viewLevel2.performClick()
        idle()
        // Selecting card 2 moves the highlight: its light shows and card 1's hides.
        assertEquals(View.VISIBLE, cards.checkLight2.visibility)
        assertEquals(View.INVISIBLE, cards.checkLight1.visibility)
        select.mBinding.btnStart.performClick()
        val dialog = dialogWith(R.id.tvSelectLevel)!!
        assertEquals("L2级别", dialog.findViewById<TextView>(R.id.tvSelectLevel).text.toString())
        dialog.findViewById<View>(R.id.ivSure).performClick()
        waitFor("the way on to Main") { select.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(select)!!.component!!.className)
        // The cache and the server must agree on the new level; a change on only one side fails
        // one of the two asserts.
        assertEquals("L2", CacheUtil.getLevelCode())
        assertEquals("L2", serverLevel().get("levelCode").asString)
    }

    @Test
    fun switchSpendsTheQuotaAndIsRefusedAtZero() {
        loginCached()
        levelCached()
        var select = open(switch = true)
        var cards = select.mBinding.selectLevel
        assertEquals(View.VISIBLE, cards.tvCurrentLevel.visibility)
        // In switch mode the button names the current level until another card is picked, then
        // offers to switch to it.
        assertEquals("正在学习启蒙", select.mBinding.btnStart.text.toString())
        cards.viewLevel2.performClick()
        idle()
        assertEquals("切换到进阶学习", select.mBinding.btnStart.text.toString())
        select.mBinding.btnStart.performClick()
        var dialog = dialogWith(R.id.tvSwitchCount)!!
        assertEquals("宝宝当前正在学习 L1 级别,", dialog.findViewById<TextView>(R.id.tvCurrentLevel).text.toString())
        assertEquals("L2级别", dialog.findViewById<TextView>(R.id.tvSwitchLevel).text.toString())
        // The dialog shows the switches left before this one is spent: 2 here, and the server's
        // levelNum is 1 afterwards.
        assertEquals("2", dialog.findViewById<TextView>(R.id.tvSwitchCount).text.toString())
        dialog.findViewById<View>(R.id.ivSure).performClick()
        waitFor("the switch") { select.isFinishing }
        assertTrue(ShadowToast.showedToast("切换级别成功"))
        assertEquals("L2", CacheUtil.getLevelCode())
        assertEquals(1, serverLevel().get("levelNum").asInt)

        // The last switch is spent elsewhere (the same request); then none is left.
        assertEquals(1, post("st-student/stuCourse/updateLevel", """{"levelCode":"L3"}""").get("result").asInt)
        // The level changed on the server outside the screen, so it is cached again before
        // reopening; the screen then marks L3 as current.
        levelCached()
        select = open(switch = true)
        cards = select.mBinding.selectLevel
        assertEquals(View.VISIBLE, cards.tvCurrentLevel3.visibility)
        cards.viewLevel1.performClick()
        idle()
        select.mBinding.btnStart.performClick()
        dialog = dialogWith(R.id.tvSwitchCount)!!
        // With the quota at zero the dialog swaps its level content for the error line, and
        // confirming only closes the dialog.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.contentLevel).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvError).visibility)
        assertEquals("本期切换等级的次数已用完", dialog.findViewById<TextView>(R.id.tvError).text.toString())
        dialog.findViewById<View>(R.id.ivSure).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(select.isFinishing)
        assertEquals("L3", CacheUtil.getLevelCode())
        // The server refuses the same request on its own, with result 0 and a message about the
        // quota, and keeps L3.
        val refused = post("st-student/stuCourse/updateLevel", """{"levelCode":"L1"}""")
        assertEquals(0, refused.get("result").asInt)
        assertTrue(refused.get("message").asString.contains("用完"))
        assertEquals("L3", serverLevel().get("levelCode").asString)
    }
}
