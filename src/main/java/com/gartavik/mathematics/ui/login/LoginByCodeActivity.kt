/*
 * Login screen that uses a phone verification code. Taps arrive through data binding and are
 * forwarded to LoginViewModel, and the screen reacts by observing its LiveData. On start it
 * requests an image captcha and shows the string it gets back as a bitmap. A successful code
 * request starts a countdown on the send button. A successful login opens PhoneSplashActivity,
 * closes LoginByPwdActivity through AppManager and finishes this screen.
 */
package com.gartavik.mathematics.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ixdaro.commonlibary.GlideUtils
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityLoginCodeBinding
import com.gartavik.mathematics.ui.phone.PhoneSplashActivity
import com.gartavik.mathematics.ui.phone.PrivacyActivity
import com.gartavik.mathematics.utils.AppManager
import com.gartavik.mathematics.utils.putExtras

class LoginByCodeActivity : BaseLoginActivity<LoginViewModel, ActivityLoginCodeBinding>(),
    LoginViewModel.LoginByCodeHandler {

    /**
     * Kept as a field so onDestroy can cancel a countdown that is still running; without that,
     * ticks would keep updating the binding after the screen is gone.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel

        mViewModel.loginSuccess.observe(this){r:Boolean->
            if(r){
                startActivity(Intent(this, PhoneSplashActivity::class.java).putExtras())
                // Also closes the password screen, so going back from the splash screen does not
                // land on an old login screen.
                AppManager.getInstance()?.killActivity(LoginByPwdActivity::class.java)
                finish()
            }
        }
        mViewModel.getPhoneCodeSuccess.observe(this){
            if(it){
                showCountDownTimer()
            }
        }
        mViewModel.loadImageAuthCodeStr.observe(this) {
            val bitmap = GlideUtils.stringtoBitmap(it)
            mBinding.ivCode.setImageBitmap(bitmap)
        }
        // The view parameter is nullable, so passing null loads the first captcha without a tap.
        switchAuthImage(null)

        //默认为未选中,判断当前是否已同意
        if (mViewModel.agreeCheck) {
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check_ed)
        }
    }

    private fun showCountDownTimer() {
        mBinding.tvPhoneCode.isEnabled = false
        // The extra 800 ms makes the first tick read 60s. The first tick fires at about 60800 ms,
        // and 60800 / 1000 = 60. With exactly 60000 ms, the elapsed startup time would make the
        // first tick show 59s.
        val time:Long = 60 * 1000 + 800

        countDownTimer = object :CountDownTimer(time,1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timeOver = millisUntilFinished / 1000
                // The last tick, around 800 ms, divides to 0. It is skipped, so "0s" never shows
                // and onFinish restores the label instead.
                if(timeOver != 0L){
                    mBinding.tvPhoneCode.text = "${timeOver}s"
                }
            }

            override fun onFinish() {
                mBinding.tvPhoneCode.isEnabled = true
                mBinding.tvPhoneCode.text = "发送验证码"
            }

        }
        countDownTimer?.start()
    }

    /**
     * Flips the agreement flag kept in the view model and swaps the icCheck image to match, so the
     * flag and the image stay in step.
     */
    override fun clickAgree(view: View){
        if (mViewModel.agreeCheck) {
            mViewModel.agreeCheck = false
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check)

        } else {
            mViewModel.agreeCheck = true
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check_ed)

        }
    }


    override fun sendPhoneCode(view: View) {
        mViewModel.getPhoneCode()
    }

    override fun switchAuthImage(view: View?) {
       mViewModel.getImageAuthCode()
    }

    override fun login(view: View) {
        mViewModel.loginByCode()
    }

    override fun clickBack(view: View) { finish() }

    /**
     * Finishing returns to the screen below. When this screen was opened from
     * LoginByPwdActivity.toLoginCode, that screen is the password login.
     */
    override fun toLoginPwd(view: View) { finish() }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun toRegister(view: View) { startActivity(Intent(this, RegisterActivity::class.java).putExtras()) }

    override fun refreshNet(view: View) {  }

    override fun showPrivacy(view: View) { startActivity(Intent(this, PrivacyActivity::class.java).putExtras()) }

    override fun getLayoutId(): Int { return R.layout.activity_login_code }

}
