/*
 * Runs the phone registration screen. It binds itself as click handler and RegisterViewModel as
 * data source to the layout, loads a picture captcha from the student server, and watches two
 * LiveData flags on the ViewModel. When getPhoneCodeSuccess turns true, the SMS button is locked
 * behind a 60-second countdown. When activeSuccess turns true, it opens PhoneSplashActivity and
 * calls AppManager's killAllActivity. The checkbox icon follows the ViewModel's agreeCheck flag,
 * which onCreate and clickAgree keep in step.
 */
package com.gartavik.mathematics.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ixdaro.live_lesson_common.UrlManger
import com.ixdaro.live_lesson_game_module.utils.GlideUtil
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityRegisterBinding
import com.gartavik.mathematics.ui.phone.PhoneSplashActivity
import com.gartavik.mathematics.ui.phone.PrivacyActivity
import com.gartavik.mathematics.utils.AppManager
import com.gartavik.mathematics.utils.ext.toastShort
import com.gartavik.mathematics.utils.putExtras

class RegisterActivity : BaseLoginActivity<RegisterViewModel, ActivityRegisterBinding>(),
    RegisterViewModel.Handler {

    override fun getLayoutId() = R.layout.activity_register
    /**
     * Kept so onDestroy can cancel it; it stays null until the first successful SMS request.
     */
    var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner must be set so that layout expressions bound to the ViewModel's
        // LiveData update as values change.
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel

        // The random 1..1000 query value makes the captcha URL usually differ between loads;
        // switchImageAuth builds the same URL to refresh it.
        val url =
            UrlManger.studentServerUrl + "/common/getAuthImage?a=" + (1..1000).random().toString()
        GlideUtil.loadPic(url, mBinding.ivCode)

        mViewModel.getPhoneCodeSuccess.observe(this) {
            if (it) {
                showCountDownTimer()
            }
        }

        mViewModel.activeSuccess.observe(this) {
            if (it) {
                startActivity(Intent(this, PhoneSplashActivity::class.java).putExtras())
                AppManager.instance?.killAllActivity()
                finish()
            }
        }

        if (mViewModel.agreeCheck) {
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check_ed)
        }
    }


    private fun showCountDownTimer() {
        mBinding.tvPhoneCode.isEnabled = false
        // The timer runs 60800 ms with 1000 ms ticks, so the first tick sees about 60800 and shows
        // 60s, then counts down; the button is enabled again only in onFinish.
        countDownTimer = object : CountDownTimer(60800, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // This is integer division: below 1000 ms left the result is 0, so the label keeps
                // 1s instead of showing 0s.
                if (millisUntilFinished / 1000 == 0L) {
                    //不显示
                } else {
                    mBinding.tvPhoneCode.text = """${millisUntilFinished / 1000}s"""
                }
            }

            override fun onFinish() {
                mBinding.tvPhoneCode.isEnabled = true
                mBinding.tvPhoneCode.text = "发送验证码"
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Cancelling stops pending onTick and onFinish calls from writing to the binding after the
        // activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }


    /**
     * 用户协议点击勾选
     */
    override fun clickAgree(view: View) {
        // Only the in-memory flag and the icon change here; active() reads this flag before it
        // allows registration.
        if (mViewModel.agreeCheck) {
            mViewModel.agreeCheck = false
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check)
        } else {
            mViewModel.agreeCheck = true
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check_ed)
        }
    }

    /**
     * 发送短信
     */
    override fun sendPhoneCode(view: View) {
        if (mViewModel.phoneNumber.value.isNullOrEmpty()) {
            toastShort("手机号不能为空")
            return
        }
        if (mViewModel.imageAuthCode.value.isNullOrEmpty()) {
            toastShort("图形验证码不能为空")
            return
        }
        mViewModel.getPhoneCode()
    }

    /**
     * 注册并登录
     */
    override fun active(view: View) {
        mViewModel.active()
    }


    /**
     * 切换图形验证码
     */
    override fun switchImageAuth(view: View) {
        val url =
            UrlManger.studentServerUrl + "/common/getAuthImage?a=" + (1..1000).random().toString()
        GlideUtil.loadPic(url, mBinding.ivCode)
    }


    override fun clickBack(view: View) {
        finish()
    }


    /**
     * 隐私协议
     */
    override fun showPrivacy(view: View) {
        startActivity(Intent(this, PrivacyActivity::class.java).putExtras())
    }

    override fun refreshNet(view: View) {

    }

    override fun login(view: View) {

    }

    override fun switchCountryCode(view: View) {

    }

}
