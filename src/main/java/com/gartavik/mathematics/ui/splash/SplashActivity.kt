/*
 * Entry screen that gets a login auth code, saves it to CacheUtil, and then asks SplashVm to check
 * the user's level. The code comes from the launching intent's "data" extra when present.
 * Otherwise the activity binds to a remote AIDL service in another package and asks it for the
 * login info. Once the level check answers through hasSelectLevel, the screen opens MainActivity
 * or SelectLevelActivity and closes itself. exitApp, a token-error event, or any failure to get a
 * code also closes it, and onDestroy releases the service binding.
 */
package com.gartavik.mathematics.ui.splash

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.Observer
import cn.calmeria.kissabcpad.IServiceInterface
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivitySplashBinding
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.ui.main.MainActivity
import com.gartavik.mathematics.ui.main.SelectLevelActivity
import com.gartavik.mathematics.utils.ClickSoundManager
import com.gartavik.mathematics.utils.putExtras
import com.gartavik.mathematics.utils.ext.toastShort

class SplashActivity : BaseActivity<SplashVm, ActivitySplashBinding>() {

    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", System.currentTimeMillis().toString())
        mBinding.lifecycleOwner = this

        if (intent != null) {
            // A missing or empty extra falls through to the service path, so an intent extra
            // always takes priority over the remote service.
            val authcode = intent.extras?.getString("data", "")
            if (!authcode.isNullOrEmpty()) {
                CacheUtil.saveLoginInfo(authcode)
                mViewModel.checkUserLevel()
            } else {
                initConnection()
            }
        }

        mViewModel.exitApp.observe(this, Observer {
            if (it) {
                finish()
            }
        })

        // A null value is ignored, and only a true or false answer navigates and closes the
        // splash.
        mViewModel.hasSelectLevel.observe(this, Observer {

            if (it != null) {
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

    private var connection: ServiceConnection? = null
    var iRemoteService: IServiceInterface? = null

    private fun initConnection() {
        // Binding is set up only while no remote service is held.
        if (iRemoteService == null) {
            connection = object : ServiceConnection {
                override fun onServiceDisconnected(name: ComponentName?) {
                    iRemoteService = null
                }

                override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
                    iRemoteService = IServiceInterface.Stub.asInterface(iBinder)
                    // asInterface yields null for a null binder, and with no cached login either,
                    // there is no way to continue.
                    if (iRemoteService == null && CacheUtil.getLoginInfo() == null) {
                        toastShort("没有获取到用户信息，请从KissABC重新进入")
                        finish()
                    } else {
                        iRemoteService?.let {
                            // The returned code is saved in the same way as an intent extra and
                            // then drives the same level check.
                            val authcode: String? = it.getKissLoginInfo("smartApp")
                            if (authcode.isNullOrEmpty()) {
                                toastShort("没有获取到用户信息，请从KissABC重新进入")
                                finish()
                            } else {
                                CacheUtil.saveLoginInfo(authcode)
                                mViewModel.checkUserLevel()
                            }
                        }
                    }
                }
            }
            // Android 5.0 and later reject implicit service intents, so the target package is set
            // explicitly.
            val intent = Intent(IServiceInterface::class.java.name)
            intent.action = "service.calc"
            intent.setPackage("cn.calmeria.kissabcpad")
            // A thrown exception, such as a SecurityException, counts as not bound, so the user
            // gets the toast and the screen closes.
            val bound = try {
                bindService(intent, connection!!, Context.BIND_AUTO_CREATE)
            } catch (e: Exception) {
                false
            }
            if (!bound) {
                toastShort("没有获取到用户信息，请从KissABC重新进入")
                finish()
            }

        }
    }

    override fun onEventCome(eventCode: String) {
        if (eventCode == EventCode.EVENT_TOKEN_ERROR) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //reset
        try {
            // unbindService throws when the connection was never bound, for example after a failed
            // bind, and the catch below absorbs that.
            connection?.let { unbindService(it) }
            if (iRemoteService != null) {
                iRemoteService = null
            }
        } catch (e: Exception) {
        }
    }
}
