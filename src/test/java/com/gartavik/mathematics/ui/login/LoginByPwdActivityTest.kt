/*
 * Checks password login behind the first-run privacy dialog. The first test agrees to the dialog,
 * which clears the first-open flag, then logs in to the splash screen. The second test clears the
 * flag beforehand, so no dialog appears, and checks the order in which missing or wrong input is
 * refused. The third declines the dialog, which closes the screen and keeps the flag set.
 */
package com.gartavik.mathematics.ui.login

import android.content.Intent
import android.view.View
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.phone.PhoneSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in with phone and password, after the first-run privacy dialog. */
class LoginByPwdActivityTest : AppTest() {

    @Test
    fun firstRunAgreeThenPasswordLoginGoesToSplash() {
        val login = Robolectric.buildActivity(LoginByPwdActivity::class.java).setup().get()
        // On first open the screen shows the privacy dialog by itself.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Agreeing closes the dialog and records that the first run is over.
        dialog.findViewById<View>(R.id.btnSure).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(CacheUtil.isFirstOpen())

        login.mBinding.editUserName.setText(PHONE)
        login.mBinding.editPwd.setText(PASSWORD)
        login.findViewById<View>(R.id.icCheck).performClick()
        login.mBinding.btnLogin.performClick()
        var next: Intent? = null
        waitFor("the splash") { next = nextStarted(login); next != null }
        assertEquals(PhoneSplashActivity::class.java.name, next!!.component!!.className)
        assertTrue(login.isFinishing)
        assertEquals(PHONE, CacheUtil.getLoginInfo()!!.phone)
    }

    @Test
    fun emptyFieldsTheUntickedBoxAndAWrongPasswordAreRefused() {
        CacheUtil.setFirstOpen(false)
        val login = Robolectric.buildActivity(LoginByPwdActivity::class.java).setup().get()
        // With the first-open flag already cleared, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog())
        // Each refusal is recognised by its toast, and it is waited for because the wrong-password
        // check goes to the server.
        fun pressLogin(refusal: String) {
            login.mBinding.btnLogin.performClick()
            waitFor(refusal) { ShadowToast.showedToast(refusal) }
        }
        pressLogin("手机号不能为空")
        login.mBinding.editUserName.setText(PHONE)
        pressLogin("密码不能为空")
        login.mBinding.editPwd.setText("tiger2025")
        pressLogin("请先勾选同意星辰数学《用户隐私政策》")
        login.findViewById<View>(R.id.icCheck).performClick()
        pressLogin("手机号或密码错误")
        // A refused login starts no screen and caches no login info.
        assertNull(nextStarted(login))
        assertNull(CacheUtil.getLoginInfo())
    }

    @Test
    fun declinedPrivacyDialogClosesTheLogin() {
        val login = Robolectric.buildActivity(LoginByPwdActivity::class.java).setup().get()
        // Declining closes the login screen and leaves the first-open flag set, so the dialog
        // appears again on the next open.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDisable).performClick()
        assertTrue(login.isFinishing)
        assertTrue(CacheUtil.isFirstOpen())
    }
}
