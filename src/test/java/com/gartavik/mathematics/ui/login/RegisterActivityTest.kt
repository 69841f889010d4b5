/*
 * Runs registration with phone, image captcha and SMS code, on screens opened fresh in each test
 * so captcha images are fetched anew. fillIn handles the shared steps: the phone, the captcha the
 * fake server issued, and the SMS code it then sent. Registering a new phone ends on the splash
 * screen with that phone logged in. The second test shows the order in which the register button
 * refuses input, and that a non-empty activation code is checked and rejected by the server.
 */
package com.gartavik.mathematics.ui.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bumptech.glide.Glide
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
import org.robolectric.shadows.ShadowToast

/** Register with phone, image captcha and SMS code; an activation code is checked by the server. */
class RegisterActivityTest : AppTest() {


    @Before
    fun privacySeen() {
        CacheUtil.setFirstOpen(false)
        Glide.tearDown() // Glide outlives the test: a fresh one fetches the captcha rather than an earlier test's cached image
    }

    /**
     * The entry widgets wrap their EditText as child 0.
     */
    private fun RegisterActivity.captchaField() = mBinding.editCode.getChildAt(0) as EditText
    private fun RegisterActivity.smsField() = mBinding.editPwd.getChildAt(0) as EditText

    private fun open(intent: Intent? = null): RegisterActivity {
        val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        // The captcha must be loaded before fillIn can read it from the server.
        waitFor("the captcha image") { register.mBinding.ivCode.drawable != null }
        return register
    }

    private fun press(view: View, answer: String) {
        view.performClick()
        waitFor(answer) { ShadowToast.showedToast(answer) }
    }

    /** Fills in the phone, the captcha the image shows and the SMS code sent for it. */
    private fun fillIn(register: RegisterActivity, phone: String) {
        register.mBinding.editUserName.setText(phone)
        register.captchaField().setText(server.lastCaptcha())
        press(register.mBinding.tvPhoneCode, "发送成功")
        // A successful send starts a 60-second countdown that disables the send button.
        waitFor("the countdown") { register.mBinding.tvPhoneCode.text == "60s" }
        assertFalse(register.mBinding.tvPhoneCode.isEnabled)
        register.smsField().setText(server.lastSmsCode(phone))
    }

    @Test
    fun registerANewPhoneFromThePasswordScreen() {
        val pwd = Robolectric.buildActivity(LoginByPwdActivity::class.java).setup().get()
        clickText(pwd, "注册账号")
        val register = open(nextStarted(pwd))
        // The phone is one the server has no account for, so registration succeeds.
        fillIn(register, "13900000009")
        register.findViewById<View>(R.id.icCheck).performClick()
        register.mBinding.btnLogin.performClick()
        var next: Intent? = null
        waitFor("the splash") { next = nextStarted(register); next != null }
        assertEquals(PhoneSplashActivity::class.java.name, next!!.component!!.className)
        // Registering also finishes the password screen that opened this one.
        assertTrue(pwd.isFinishing)
        assertEquals("13900000009", CacheUtil.getLoginInfo()!!.phone)
    }

    @Test
    fun emptyFieldsAndAnActivationCodeAreRefused() {
        val register = open()
        val go = register.mBinding.btnLogin
        press(go, "手机号不能为空")
        register.mBinding.editUserName.setText("13900000008")
        press(go, "图形验证码不能为空")
        register.captchaField().setText("abcd")
        // The register button checks only that the captcha field is filled. The wrong captcha is
        // refused only when the send button asks the server.
        press(go, "短信验证码不能为空")
        press(register.mBinding.tvPhoneCode, "图形验证码错误或已过期")
        // fillIn replaces the wrong captcha with the right one and sends the SMS code.
        fillIn(register, "13900000008")
        press(go, "请先勾选同意智慧虎思维《用户隐私政策》")
        register.findViewById<View>(R.id.icCheck).performClick()
        // A filled activation code is sent to the server and refused, which blocks registration
        // even with every other field valid.
        register.mBinding.editActiveCode.setText("ABCD-1234")
        press(go, "激活码无效")
        // The refused registration opens no screen and caches no login.
        assertNull(nextStarted(register))
        assertNull(CacheUtil.getLoginInfo())
    }
}
