/*
 * Base class for the login screens. Each screen created registers itself with AppManager so other
 * screens can later close it. Each time the window regains focus, it re-applies immersive
 * full-screen flags that hide the status and navigation bars.
 */
package com.gartavik.mathematics.ui.login

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.ui.BaseViewModel
import com.gartavik.mathematics.utils.AppManager

/**
 * 登录页Activity基类
 */
abstract class BaseLoginActivity<VM : BaseViewModel, T : ViewDataBinding> :
    BaseActivity<VM, T>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance()?.addActivity(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {

        // Runs only on focus gain and only on KITKAT or later, the level that
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY needs.
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
