/*
 * Password login screen. Taps go through data binding to LoginViewModel, and a successful login
 * opens PhoneSplashActivity and finishes this screen. Back must be pressed twice within two
 * seconds. The second press closes every activity tracked by AppManager. On first open it shows a
 * PrivacyDialog. Resources are density-scaled against a 750 design height, and the agreement
 * checkbox mirrors the view model's agreeCheck.
 */
package com.gartavik.mathematics.ui.login

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivityLoginPwdBinding
import com.gartavik.mathematics.dialog.PrivacyDialog
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.phone.PhoneSplashActivity
import com.gartavik.mathematics.ui.phone.PrivacyActivity
import com.gartavik.mathematics.utils.AppManager
import com.gartavik.mathematics.utils.ext.toastShort
import com.gartavik.mathematics.utils.putExtras
import me.jessyan.autosize.AutoSizeCompat

class LoginByPwdActivity : BaseLoginActivity<LoginViewModel, ActivityLoginPwdBinding>(),LoginViewModel.LoginByPwdHandler {

    /**
     * Held so that a new privacy dialog can first dismiss any one already showing.
     */
    private var privacyDialog: PrivacyDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        mBinding.viewModel = mViewModel

        mViewModel.loginSuccess.observe(this){
            if(it){
                startActivity(Intent(this, PhoneSplashActivity::class.java).putExtras())
                finish()
            }
        }

        // Created enabled, so this callback replaces the default back behaviour. For example, a
        // press at time t stores t, and a second press at t+1500 gives 1500 ≤ 2000, so the app
        // exits. A press at t+2500 shows the toast again.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //两秒内连按两次返回键退出程序
                if (System.currentTimeMillis() - exitTime > 2000) {
                    toastShort("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    // Closes the screens registered with AppManager, this one included, since
                    // BaseLoginActivity registers it in onCreate.
                    AppManager.getInstance()?.killAllActivity()
                    finish()
                }
            }
        })

        //第一次打开弹框隐私说明
        if (CacheUtil.isFirstOpen()){
            showPrivacyDialog()
        }

        //默认为未选中,判断当前是否已同意
        if (mViewModel.agreeCheck) {
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check_ed)
        }
    }

    /**
     * Every resource lookup first adjusts density to a 750 design height through AutoSizeCompat.
     * If that conversion throws, it falls back to the unadjusted resources rather than crashing.
     */
    override fun getResources(): Resources {
        return try {
            AutoSizeCompat.autoConvertDensityBaseOnHeight(super.getResources(), 750f)
            super.getResources()
        } catch (e: Exception) {
            super.getResources()
        }
    }

    override fun clickAgree(view: View){
        if (mViewModel.agreeCheck) {
            mViewModel.agreeCheck = false
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check)

        } else {
            mViewModel.agreeCheck = true
            findViewById<AppCompatImageView>(R.id.icCheck)?.setImageResource(R.mipmap.icon_check_ed)

        }
    }

    /**
     * Dismisses and drops any earlier dialog before creating a new one, so only one privacy dialog
     * is ever open.
     */
    private fun showPrivacyDialog() {
        if (this.privacyDialog != null) {
            this.privacyDialog!!.dismiss()
            this.privacyDialog = null
        }

        this.privacyDialog = PrivacyDialog(this)
        this.privacyDialog!!.showDialog()
    }

    override fun toRegister(view: View) {
        startActivity(Intent(this, RegisterActivity::class.java).putExtras())
    }

    override fun login(view: View) {
        mViewModel.loginByPwd()
    }

    override fun clickBack(view: View) {
        finish()
    }

    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * shows the toast and never exits.
     */
    var exitTime: Long = 0

    override fun refreshNet(view: View) {
    }

    /**
     * Opens the code screen without finishing this one, so finishing the code screen returns here.
     * A code login success then closes this screen through AppManager.
     */
    override fun toLoginCode(view: View) {
        startActivity(Intent(this, LoginByCodeActivity::class.java).putExtras())
    }

    override fun showPrivacy(view: View) {
        startActivity(Intent(this, PrivacyActivity::class.java).putExtras())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_pwd
    }

}
