/*
 * Opens the home menu under different cached states and follows where its tiles lead. Each open
 * waits until the version check has answered, and click reports only the class of the next started
 * screen, or null. One test uses a signed-in account with a level, one a signed-out start, and one
 * the update dialog as the server's published version changes.
 */
package com.gartavik.mathematics.ui.main

import android.view.View
import android.widget.TextView
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.ui.mecenter.MeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The home menu: version check, points balance, tiles behind the activation and level gates. */
class MainActivityTest : AppTest() {

    private fun open(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A non-null colorfulVersionInfo marks the version request as answered; without this wait
        // the update-dialog checks could run before the dialog exists.
        waitFor("the version check") { main.mViewModel.colorfulVersionInfo.value != null }
        return main
    }

    private fun click(main: MainActivity, id: Int): String? {
        main.findViewById<View>(id).performClick()
        idle()
        // Returns null when the click started nothing or the intent carries no component.
        return nextStarted(main)?.component?.className
    }

    @Test
    fun homeShowsLevelAndPointsAndGatesTheTiles() {
        loginCached()
        levelCached()
        val main = open()
        assertEquals("L1", main.findViewById<TextView>(R.id.tvLevel).text.toString())
        // The expected balance is read from the backend itself, so the check follows whatever
        // points the seed holds.
        val balance = post("st-student/stuPointsApi/selectPointsByStuKey").get("data").asString
        waitFor("the points balance $balance") { texts(main.window.decorView).contains(balance) }

        assertEquals(MeActivity::class.java.name, click(main, R.id.imageTiger))
        assertEquals(MeActivity::class.java.name, click(main, R.id.imageRecView))
        // The seed account is not activated: every course tile leads to the activation screen.
        for (tile in listOf(R.id.ivLiveLesson, R.id.ivTraining, R.id.ivPictureBook, R.id.ivScoreBank, R.id.ivChallenge)) {
            assertEquals(ActiveActivity::class.java.name, click(main, tile))
        }
    }

    @Test
    fun withoutALevelTheTilesLeadToTheLevelChoice() {
        // Signed out: the gate reads no login, so it goes on to the level check (the points request is refused).
        val main = open()
        waitFor("the refused points request") { main.tokenError }
        // Drains every intent recorded during start-up, so the assertion below sees only the one
        // the tile click starts.
        while (nextStarted(main) != null) Unit
        assertEquals(SelectLevelActivity::class.java.name, click(main, R.id.ivTraining))
    }

    @Test
    fun updateDialogFollowsTheServersVersionCounts() {
        loginCached()
        levelCached()
        open()
        assertNull("the seed's version is the installed one", dialogWith(R.id.textDownload))

        // With this pair of counts the dialog can be closed; the pair 102, 101 published later
        // must give a forced one. Each publication is followed by a fresh open, because the check
        // runs when the screen starts.
        server.publishVersion("1.1.0", 101, 100)
        open()
        var dialog = dialogWith(R.id.textDownload)!!
        assertEquals("发现新版本!  (V1.1.0)", dialog.findViewById<TextView>(R.id.textVersion).text.toString())
        // The update tips are expected to span more than one line.
        assertTrue(dialog.findViewById<TextView>(R.id.textUpdateTips).text.contains("\n"))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.imageClose).visibility)
        dialog.findViewById<View>(R.id.imageClose).performClick()
        assertNull(dialogWith(R.id.textDownload))

        server.publishVersion("1.2.0", 102, 101)
        open()
        dialog = dialogWith(R.id.textDownload)!!
        assertEquals("a forced update has no close", View.INVISIBLE, dialog.findViewById<View>(R.id.imageClose).visibility)
    }
}
