/*
 * Starts the launcher with no login, with a valid cached login, and with a cached token the server
 * no longer accepts, and checks the next screen each time. The first case is decided at once; the
 * other two wait, because the session refresh must come back from the server before the launcher
 * moves on.
 */
package com.gartavik.mathematics.ui.phone

import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.login.LoginByPwdActivity
import com.gartavik.mathematics.ui.main.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The launcher refreshes the session and goes on to the screen the account needs. */
class PhoneSplashActivityTest : AppTest() {

    @Test
    fun withoutLoginGoesToPasswordLogin() {
        val splash = Robolectric.buildActivity(PhoneSplashActivity::class.java).setup().get()
        // With nothing cached the choice needs no request, so the intent is already recorded when
        // setup returns.
        assertEquals(LoginByPwdActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun cachedLoginIsRefreshedAndGoesToMain() {
        loginCached()
        val splash = Robolectric.buildActivity(PhoneSplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // The lambda stores the intent it finds in next, so the wait and the later assertion share
        // one poll.
        waitFor("the next screen") { next = nextStarted(splash); next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun tokenTheServerRejectsGoesToPasswordLogin() {
        loginCached()
        // The first login is kept as JSON and written back after the second login, so the cache
        // holds a token the server has replaced.
        val stale = Gson().toJson(CacheUtil.getLoginInfo())
        loginCached() // a login elsewhere: the server drops the first token
        CacheUtil.saveLoginInfo(stale)
        val splash = Robolectric.buildActivity(PhoneSplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        waitFor("the next screen") { next = nextStarted(splash); next != null }
        assertEquals(LoginByPwdActivity::class.java.name, next!!.component!!.className)
    }
}
