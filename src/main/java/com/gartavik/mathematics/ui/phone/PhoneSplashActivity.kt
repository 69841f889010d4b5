/*
 * Decides the first screen after launch. With no cached login it goes straight to password login.
 * Otherwise it asks SplashVm for a short login and reacts to that view model's LiveData, opening
 * login, the main screen or level selection, and finishing itself each time. A token-error event
 * also falls back to the login screen.
 */
package com.gartavik.mathematics.ui.phone

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer

import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivitySplashBinding
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.ui.login.LoginByPwdActivity
import com.gartavik.mathematics.ui.main.MainActivity
import com.gartavik.mathematics.ui.main.SelectLevelActivity
import com.gartavik.mathematics.ui.splash.SplashVm
import com.gartavik.mathematics.utils.ClickSoundManager
import com.gartavik.mathematics.utils.putExtras

class PhoneSplashActivity : BaseActivity<SplashVm, ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "" + System.currentTimeMillis())

        mBinding.lifecycleOwner = this

        // Without cached login info nothing else runs: the view model is never asked to log in and
        // no observers are registered, so the return right after finish is needed.
        if (CacheUtil.getLoginInfo() == null) {
            startActivity(Intent(this, LoginByPwdActivity::class.java).putExtras())
            finish()
            return
        }

        mViewModel.shortLogin()

        mViewModel.exitApp.observe(this, Observer {
            if (it) finish()
        })

        // On a failed short login the saved login info is overwritten with an empty string before
        // the login screen opens.
        mViewModel.shortLoginFail.observe(this, Observer {
            if (it) {
                CacheUtil.saveLoginInfo("")
                startActivity(Intent(this, LoginByPwdActivity::class.java).putExtras())
                finish()
            }
        })

        // Null values are skipped; true opens MainActivity, false opens SelectLevelActivity, and
        // either way this screen finishes so back does not return to it.
        mViewModel.hasSelectLevel.observe(this, Observer {
            it?.let {
                if (it) {
                    startActivity(Intent(this, MainActivity::class.java).putExtras())
                } else {
                    startActivity(Intent(this, SelectLevelActivity::class.java).putExtras())
                }
                finish()
            }
        })

        ClickSoundManager.instance.playSplashSound()
    }

    /**
     * A token error arriving as an event also routes to the login screen and closes this one.
     */
    override fun onEventCome(eventCode: String) {
        if (eventCode == EventCode.EVENT_TOKEN_ERROR) {
            startActivity(Intent(this, LoginByPwdActivity::class.java).putExtras())
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.activity_splash

}
