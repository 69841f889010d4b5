/*
 * Generic activity base that inflates a data-binding layout, creates the ViewModel whose class is
 * the subclass's first type argument, and manages shared behaviour over the lifecycle. onCreate
 * must run first: it sets mBinding and mViewModel, then observes the loading-dialog LiveData,
 * joins EventBus and registers a broadcast receiver. onDestroy releases each of these and stops
 * media playback. The window goes into immersive fullscreen whenever it gains focus, and every
 * getResources call rescales density against a height of 800.
 */
package com.gartavik.mathematics.ui

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixdaro.commonlibary.HomeWatcherReceiver
import com.ixdaro.commonlibary.LogUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.gartavik.mathematics.record.business.MediaBusiness
import com.gartavik.mathematics.utils.ext.dismissLoadingExt
import com.gartavik.mathematics.utils.ext.showLoadingExt
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity基类
 * 包含了ViewModel和DataBinding，设置了沉浸式状态栏
 */
abstract class BaseActivity<VM : BaseViewModel, T : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Translucent status bar with dark status-bar text is on unless a subclass overrides
        // showTranslucent to return false.
        if (showTranslucent()) {
            QMUIStatusBarHelper.translucent(this)
            //设置状态栏深色字体
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        }
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Scoped to this activity, so it survives configuration changes; it must exist before
        // registerCommonUiCall reads its LiveData.
        mViewModel = ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))

        registerCommonUiCall()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        registerHomeWatcher()
    }

    /**
     * 注册通用的加载框显示/隐藏回调
     */
    private fun registerCommonUiCall() {


        mViewModel.commonUILiveData.showDialog.observe(this@BaseActivity, Observer {
            // An empty message falls back to the default network-request text.
            this@BaseActivity.showLoading(if (it.isEmpty()) "请求网络中..." else it)
        })

        mViewModel.commonUILiveData.dismissDialog.observe(this@BaseActivity, Observer {
            this@BaseActivity.dismissLoading()
        })
    }

    /**
     * 是否显示沉浸
     */
    open fun showTranslucent(result: Boolean =true) :Boolean{
        return result
    }

    fun showLoading(message: String ="请求网络中") {
        showLoadingExt(message)
    }

    /***
     * 设置布局
     */
    abstract fun getLayoutId(): Int


    fun dismissLoading() {
        dismissLoadingExt()
    }


    /**
     * 返回泛型参数对应的Class
     * @return Class<VM>
     */
    inline fun <reified VM> classOf(): Class<VM> = VM::class.java

    /**
     * 通过反射获取父类的第一个泛型参数(ViewModel类型)
     * @param obj Any
     * @return VM
     */
    fun <VM> getVmClazz(obj: Any): VM {
        // Reads the runtime class's direct generic superclass, so for MainActivity :
        // BaseActivity<MainViewModel, ActivityMainBinding> it returns MainViewModel. If the
        // concrete class does not extend BaseActivity directly with concrete arguments, the
        // ParameterizedType cast throws ClassCastException.
        return (obj.javaClass.genericSuperclass
                ?: throw NullPointerException("null cannot be cast to non-null type java.lang.reflect.ParameterizedType")).let {
            (it as java.lang.reflect.ParameterizedType).actualTypeArguments[0] as VM
        }
    }


    /**
     * Pauses the shared media player whenever the activity leaves the foreground; onResume does
     * not restart it.
     */
    override fun onPause() {
        super.onPause()
        //必须判断是否有在播放
        if (MediaBusiness.isPlaying()) {
            MediaBusiness.pause()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Releases each onCreate registration: the binding, the loading dialog, media, the EventBus
     * subscription and the screen broadcast receiver.
     */
    override fun onDestroy() {
        super.onDestroy()

        mBinding.unbind()
        dismissLoading()
        MediaBusiness.stop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        unRegisterHomeWatcher()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventCome(eventCode: String) {

    }

    private var homeWatcherReceiver: HomeWatcherReceiver? = null

    /**
     * Listens for broadcasts about system dialogs closing and the screen turning on or off. Both
     * listener callbacks are empty, so nothing reacts to these broadcasts yet.
     */
    private fun registerHomeWatcher() {
        homeWatcherReceiver = HomeWatcherReceiver()
        val homeFilter = IntentFilter()
        homeFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        homeFilter.addAction(Intent.ACTION_SCREEN_OFF);//屏幕灭屏广播
        homeFilter.addAction(Intent.ACTION_SCREEN_ON);//屏幕解锁广播
        registerReceiver(homeWatcherReceiver, homeFilter)

        homeWatcherReceiver?.setOnReceiver(object : HomeWatcherReceiver.OnKeyListener {
            override fun onHome() {
            }

            override fun onLockScreen() {
            }
        })

    }

    private fun unRegisterHomeWatcher() {
        homeWatcherReceiver?.let {
            unregisterReceiver(homeWatcherReceiver)
        }
    }


    /**
     * 沉浸式导航
     */
    fun showNavigation(hasFocus: Boolean) {
        // Applies fullscreen sticky-immersive flags only when hasFocus is true; with false nothing
        // changes.
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The flags are reapplied on every focus gain and hide both the status bar and the
        // navigation bar. Sticky immersive lets a swipe show the bars briefly without clearing the
        // flags.
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //隐藏状态栏与导航栏，并保持沉浸式
                getWindow().getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

            }

        }
    }


    /**
     * 以高度800为基准进行AutoSize适配
     * @return Resources
     */
    override fun getResources(): Resources {
        // runOnUiThread runs the conversion at once on the UI thread and posts it otherwise, so a
        // call from another thread can return before rescaling.
        try {
            runOnUiThread(Runnable {
                // Rescales the metrics of the same Resources object returned below, with 800 as
                // the design height.
                AutoSizeCompat.autoConvertDensityBaseOnHeight(super@BaseActivity.getResources(), 800.0f)

            })
        } catch (e: Exception) {
            LogUtils.debugInfo("适配异常" + e.toString())
        }

        return super.getResources()
    }

    /**
     * 获取原始的resources，不适配
     * @return Resources
     */
    fun getSuperResources(): Resources {
        // Skips the density conversion, but values already converted by an earlier getResources
        // call stay in place.
        return super.getResources()
    }

    fun fitPhone() {
    }
}
