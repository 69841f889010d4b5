/*
 * Hosts the app's main menu screen, which is bound to MainVm and acts as its click handler. Update
 * info, active-page and level-page flags flow in from LiveData observers and lead to an update
 * dialog or navigation. Each menu click first runs the view model's getPotionsStr and only starts
 * the target screen inside its callback. A token error relaunches this activity with code 401, and
 * onNewIntent then clears user data and moves to login. The tokenError flag set by that path also
 * stops onResume from refreshing potions.
 */
package com.gartavik.mathematics.ui.main

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.mylhyl.acp.Acp
import com.mylhyl.acp.AcpListener
import com.mylhyl.acp.AcpOptions
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.ColorfulVersionInfo
import com.gartavik.mathematics.databinding.ActivityMainBinding
import com.gartavik.mathematics.dialog.UpdateSmartTigerAppDialog
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.ui.integralbank.IntegralBankActivity
import com.gartavik.mathematics.ui.livelesson.LiveLessonActivity
import com.gartavik.mathematics.ui.login.LoginByPwdActivity
import com.gartavik.mathematics.ui.mecenter.MeActivity
import com.gartavik.mathematics.ui.picturebook.PictureBookMainActivity
import com.gartavik.mathematics.ui.training.ChallengeActivity
import com.gartavik.mathematics.ui.training.TrainingGroundActivity
import com.gartavik.mathematics.utils.AppUtil
import com.gartavik.mathematics.utils.putExtras
import com.gartavik.mathematics.utils.ext.toastShort

class MainActivity : BaseActivity<MainVm, ActivityMainBinding>(), MainVm.Handlers {
    /**
     * Created on first need and reused, so repeated update checks never stack more than one
     * dialog.
     */
    var updateDialog: UpdateSmartTigerAppDialog? = null
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    var exitTime: Long = 0
    /**
     * Once set it is not reset anywhere in this class, so every later onResume skips the potions
     * refresh.
     */
    var tokenError: Boolean = false

    /**
     * The grant or denial result is only logged; nothing in this class waits for or depends on it.
     */
    private fun getPermission() {
        Acp.getInstance(this).request(
            AcpOptions.Builder().setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.VIBRATE
            ).build(), object : AcpListener {
                override fun onGranted() {
                    Log.d("msg", "设备权限已拿到")
                }

                override fun onDenied(permissions: MutableList<String>) {
                    Log.w("msg", "设备权限没拿到")
                }
            }
        )
    }



    override fun getLayoutId() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            lifecycleOwner = this@MainActivity
            handler = this@MainActivity
            viewModel = mViewModel
        }
        mViewModel.apply {
            colorfulVersionInfo.observe(this@MainActivity, Observer {
                if (it != null) {
                    val versionCode = AppUtil.getVersionCode()
                    // Example: with an installed version code of 10, a lastVersionCount of 12
                    // shows the dialog even if versionCount is 10.
                    if (it.lastVersionCount > versionCode || it.versionCount > versionCode) {
                        showAppUpdate(it)
                    }
                }
            })
            toActivePage.observe(this@MainActivity, Observer {
                if (it) {
                    startActivity(Intent(this@MainActivity, ActiveActivity::class.java).putExtras())
                }
            })
            toSelectLevelPage.observe(this@MainActivity, Observer {
                if (it) {
                    startActivity(Intent(this@MainActivity, SelectLevelActivity::class.java).putExtras())
                }
            })
        }
        CacheUtil.clickAgreePrivacy()

        onBackPressedDispatcher.addCallback(this, object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Example: a press 1500 ms after the toast finishes the activity, while a press
                // 2500 ms after it shows the toast again and restarts the window.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    toastShort("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }

        })
        getPermission()
        mViewModel.checkUpdate()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            // Codes 401 and 402 are handled the same way, and a missing extra or any other code is
            // ignored.
            when (this.extras?.getString("intent_code")) {
                "401" -> {
                    CacheUtil.clearUserInfo()
                    startActivity(Intent(this@MainActivity, LoginByPwdActivity::class.java).putExtras())
                    // Finishing here keeps the user from going back to the menu after the stored
                    // user info is cleared.
                    finish()
                }
                "402" -> {
                    CacheUtil.clearUserInfo()
                    startActivity(Intent(this@MainActivity, LoginByPwdActivity::class.java).putExtras())
                    finish()
                }
            }
        }
    }

    override fun clickMainItem(view: View) {
        // Only a toast is shown; the click still goes on to the navigation below.
        if (CacheUtil.getLoginInfo() == null) {
            toastShort("没有获取到用户信息，请从KissABC重新进入")
        }
        when (view.id) {
            R.id.ivLiveLesson -> {
                // The screen starts only if getPotionsStr runs the callback.
                mViewModel.getPotionsStr {
                    startActivity(Intent(this, LiveLessonActivity::class.java).putExtras())
                }
            }
            // Both the tiger image and the record view open MeActivity with shouldActive =
            // false. The other entries use the default.
            R.id.imageTiger -> {
                mViewModel.getPotionsStr(shouldActive = false) {
                    startActivity(Intent(this, MeActivity::class.java).putExtras())
                }
            }
            R.id.imageRecView -> {
                mViewModel.getPotionsStr(shouldActive = false) {
                    startActivity(Intent(this, MeActivity::class.java).putExtras())
                }
            }
            R.id.ivTraining -> {
                mViewModel.getPotionsStr {
                    startActivity(Intent(this, TrainingGroundActivity::class.java).putExtras())
                }
            }
            R.id.ivPictureBook -> {
                mViewModel.getPotionsStr {
                    startActivity(Intent(this, PictureBookMainActivity::class.java).putExtras())
                }
            }
            R.id.ivScoreBank -> {
                mViewModel.getPotionsStr {
                    startActivity(Intent(this, IntegralBankActivity::class.java).putExtras())
                }
            }
            R.id.ivChallenge -> {
                mViewModel.getPotionsStr {
                    startActivity(Intent(this, ChallengeActivity::class.java).putExtras())
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // The focus state is passed straight to showNavigation without calling super.
        showNavigation(hasFocus)
    }

    private fun showAppUpdate(info: ColorfulVersionInfo) {
        // Later calls reuse the dialog built with the first info, so a newer info object is not
        // shown.
        if (updateDialog == null) updateDialog = UpdateSmartTigerAppDialog(this, info)
        if (!updateDialog!!.isShowing) {
            updateDialog?.showDialogNotFocus()
        }
    }

    /**
     * Only EVENT_TOKEN_ERROR is handled. Setting tokenError before relaunching keeps the coming
     * onResume from requesting potions.
     */
    override fun onEventCome(eventCode: String) {
        when (eventCode) {
            EventCode.EVENT_TOKEN_ERROR ->{
                tokenError = true
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("intent_code", "401")
                // With CLEAR_TOP, activities above this one are removed. If this instance receives
                // the intent, onNewIntent runs the 401 logout branch.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.apply {
            val levelInfo = CacheUtil.getLevelInfo()
            if (levelInfo != null) {
                // An empty name sets the label to a single space. A null levelInfo leaves the
                // label unchanged.
                if (!TextUtils.isEmpty(levelInfo.levelNameS)) {
                    tvLevel.text = levelInfo.levelNameS
                } else {
                    tvLevel.text = " "
                }
            }
        }

        if (tokenError) {
            return
        }
        // The refresh runs 500 ms after resume through the root view's message queue, and its
        // result callback does nothing.
        mBinding.root.postDelayed({
            mViewModel.getPotions {}
        }, 500)
    }

    /**
     * Only calls super and adds no cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
