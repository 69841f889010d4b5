/*
 * Checks where the splash screen goes once it has a login, taken from the `data` extra or from a
 * partner login service bound through Robolectric: to the main screen, to level selection, or
 * closed with a notice toast. installPartnerApp runs before each test. It registers the service's
 * binder for the bind intent and sets the service's static signed-in state, which a test changes
 * before it builds the activity. nextScreen polls until the splash has started another activity
 * and returns that activity's class name.
 */
package com.gartavik.mathematics.ui.splash

import android.content.ComponentName
import android.content.Intent
import cn.calmeria.kissabcpad.IServiceInterface
import cn.calmeria.kissabcpad.PartnerLoginService
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.main.MainActivity
import com.gartavik.mathematics.ui.main.SelectLevelActivity
import com.google.gson.Gson
import com.ixdaro.live_lesson_common.UrlManger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The partner app opens SplashActivity; the login comes from extra `data` or from the partner's service. */
class SplashActivityTest : AppTest() {

    @Before
    fun installPartnerApp() {
        // Robolectric hands the binder registered below only to a bind intent that matches this
        // one, so the class name, action and package must be the ones the splash binds with.
        val bind = Intent(IServiceInterface::class.java.name).setAction("service.calc").setPackage("cn.calmeria.kissabcpad")
        val binder = Robolectric.buildService(PartnerLoginService::class.java).create().get().onBind(bind)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName("cn.calmeria.kissabcpad", PartnerLoginService::class.java.name), binder)
        // Static state on the service, shared across tests: the server it reports and the
        // signed-in phone and password pair.
        PartnerLoginService.studentServer = UrlManger.studentServerUrl
        PartnerLoginService.signedIn = PHONE to PASSWORD
    }

    private fun nextScreen(splash: SplashActivity): String {
        var next: Intent? = null
        // The login arrives later than setup, so nextStarted is polled and the first non-null
        // intent is kept.
        waitFor("the next screen") { next = nextStarted(splash); next != null }
        return next!!.component!!.className
    }

    @Test
    fun loginFromThePartnersServiceGoesToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextScreen(splash))
        // Besides moving on, the splash caches the partner's login and the account's level code.
        assertEquals(PHONE, CacheUtil.getLoginInfo()!!.phone)
        assertEquals("L1", CacheUtil.getLevelCode())
    }

    @Test
    fun loginInExtraDataOfAnAccountWithoutLevelGoesToSelectLevel() {
        // Account 13800000002 has no level, so this path ends on level selection.
        loginCached("13800000002")
        val data = Gson().toJson(CacheUtil.getLoginInfo())
        // The partner service is still signed in with PHONE, so with the cache cleared, the
        // 13800000002 checked at the end can come only from the extra.
        CacheUtil.saveLoginInfo("")
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("data", data)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertEquals(SelectLevelActivity::class.java.name, nextScreen(splash))
        assertEquals("13800000002", CacheUtil.getLoginInfo()!!.phone)
    }

    @Test
    fun noUserOnThePartnerSideLeavesWithANotice() {
        // The service still binds but reports no user, so the splash closes only after the reply;
        // hence the wait.
        PartnerLoginService.signedIn = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the splash to close") { splash.isFinishing }
        assertTrue(ShadowToast.showedToast("没有获取到用户信息，请从KissABC重新进入"))
        assertNull(nextStarted(splash))
        assertNull(CacheUtil.getLoginInfo())
    }

    @Test
    fun withoutThePartnersServiceTheSplashLeavesWithANotice() {
        // Here the bind itself fails, so the splash has already finished when setup returns and no
        // wait is needed.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("service.calc")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        assertTrue(ShadowToast.showedToast("没有获取到用户信息，请从KissABC重新进入"))
    }
}
