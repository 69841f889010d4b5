/*
 * Takes a signed-in account that is not activated from a home course tile to the activation
 * screen. It then checks that an empty code and a code the test server rejects both leave the
 * account on that screen. A refusal must change nothing: the screen stays open, starts no other
 * screen, and the cached login still reads as not activated.
 */
package com.gartavik.mathematics.ui.main

import android.view.View
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.network.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** A course tile of the home screen leads a not-activated account to activation; the server refuses the code. */
class ActiveActivityTest : AppTest() {

    @Test
    fun homeTileLeadsToActivationAndTheServerRefusesTheCode() {
        loginCached()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivTraining).performClick()
        val intent = nextStarted(main)!!
        assertEquals(ActiveActivity::class.java.name, intent.component!!.className)

        val active = Robolectric.buildActivity(ActiveActivity::class.java, intent).setup().get()
        clickText(active, "立即激活")
        waitFor("the empty-code notice") { ShadowToast.showedToast("激活码不能为空") }
        // This code is well formed but unknown, so it passes the empty-field check and the second
        // click reaches the server.
        active.mBinding.editCode.setText("ABCD-1234-EFGH")
        clickText(active, "立即激活")
        waitFor("the server's refusal") { ShadowToast.showedToast("激活码无效或已被使用") }
        assertFalse(active.isFinishing)
        assertNull(nextStarted(active))
        // The cached login is read again after the refusal, so a login the activation flow had
        // rewritten would fail here.
        assertFalse(CacheUtil.getLoginInfo()!!.isActiveApp())
    }
}
