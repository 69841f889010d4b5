/*
 * Walks phone-and-SMS login. It opens from the password screen, enters the captcha the fake server
 * issued, sends the SMS code, waits out the resend countdown, and logs in to the splash screen.
 * The second test shows the order of refusals: each press is checked by the toast it produces
 * before the next field is filled.
 */
package com.gartavik.mathematics.ui.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.gartavik.mathematics.AppTest
import com.gartavik.mathematics.R
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.phone.PhoneSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Log in with phone and SMS code, after the image captcha. */
class LoginByCodeActivityTest : AppTest() {

    /**
     * Clearing the first-open flag keeps the privacy dialog from covering the screen.
     */
    @Before
    fun privacySeen() = CacheUtil.setFirstOpen(false)

    /**
     * The entry widgets wrap their EditText as child 0, which is where the text is typed.
     */
    private fun LoginByCodeActivity.captchaField() = mBinding.editCode.getChildAt(0) as EditText
    private fun LoginByCodeActivity.smsField() = mBinding.editPwd.getChildAt(0) as EditText

    private fun open(intent: Intent? = null): LoginByCodeActivity {
        val login = Robolectric.buildActivity(LoginByCodeActivity::class.java, intent).setup().get()
        // The screen loads its captcha on open, and the captcha field cannot be filled correctly
        // until the image has arrived.
        waitFor("the captcha image") { login.mBinding.ivCode.drawable != null }
        return login
    }

    private fun press(view: View, answer: String) {
        view.performClick()
        waitFor(answer) { ShadowToast.showedToast(answer) }
    }

    @Test
    fun codeLoginFromThePasswordScreen() {
        val pwd = Robolectric.buildActivity(LoginByPwdActivity::class.java).setup().get()
        clickText(pwd, "验证码登录")
        val login = open(nextStarted(pwd))
        login.mBinding.editUserName.setText(PHONE)
        login.captchaField().setText(server.lastCaptcha())
        press(login.mBinding.tvPhoneCode, "发送成功")
        // A successful send starts a 60-second countdown that disables the button. After 10 s of
        // looper time the label reads 50s.
        waitFor("the countdown") { login.mBinding.tvPhoneCode.text == "60s" }
        assertFalse(login.mBinding.tvPhoneCode.isEnabled)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals("50s", login.mBinding.tvPhoneCode.text)

        login.smsField().setText(server.lastSmsCode(PHONE))
        // The privacy box has to be ticked before the login button is accepted.
        login.findViewById<View>(R.id.icCheck).performClick()
        login.mBinding.btnLogin.performClick()
        var next: Intent? = null
        waitFor("the splash") { next = nextStarted(login); next != null }
        assertEquals(PhoneSplashActivity::class.java.name, next!!.component!!.className)
        // A successful login also finishes the password screen that opened this one.
        assertTrue(pwd.isFinishing)
        assertEquals(PHONE, CacheUtil.getLoginInfo()!!.phone)
    }

    @Test
    fun emptyAndWrongCodesAreRefusedAndTheCountdownEnds() {
        val login = open()
        val send = login.mBinding.tvPhoneCode
        press(send, "手机号不能为空")
        login.mBinding.editUserName.setText("13800000002")
        press(send, "图形验证码不能为空")
        login.captchaField().setText("abcd")
        press(send, "图形验证码错误或已过期")
        // A wrong captcha sends nothing, so no countdown starts and the button stays enabled.
        assertTrue(send.isEnabled)
        login.captchaField().setText(server.lastCaptcha())
        press(send, "发送成功")

        press(login.mBinding.btnLogin, "短信验证码不能为空")
        login.smsField().setText("abcdef")
        press(login.mBinding.btnLogin, "请先勾选同意星辰数学《用户隐私政策》")
        login.findViewById<View>(R.id.icCheck).performClick()
        press(login.mBinding.btnLogin, "短信验证码错误或已过期")
        // Every refusal leaves the user on this screen, and no login is cached.
        assertNull(nextStarted(login))
        assertNull(CacheUtil.getLoginInfo())

        // 61 s takes the countdown past its 60 s, which restores the label and re-enables the
        // button.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertEquals("发送验证码", send.text)
        assertTrue(send.isEnabled)
    }
}
