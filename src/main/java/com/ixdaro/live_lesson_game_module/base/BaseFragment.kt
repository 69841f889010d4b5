/*
 * Base fragment giving subclasses a loading dialog, EventBus delivery and a once-only lazy-load
 * hook. EventGame events arrive on the main thread and are forwarded as action and payload to
 * dealWithEvent, which subclasses override. onLazyLoad runs on the first onResume only.
 */
package com.ixdaro.live_lesson_game_module.base

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.ixdaro.live_lesson_game_module.utils.EventGame
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseFragment : Fragment() {
    /**
     * Built on first use from the activity present then.
     */
    private val loadingDialog: QMUITipDialog by lazy {
        QMUITipDialog.Builder(activity)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在加载...").create() }

    fun startActivity(cls: Class<*>){
        val intent = Intent(activity, cls)
        super.startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again whenever the view is recreated, hence the isRegistered check; unregistering
        // waits until onDestroy.
        registerEventBus()
    }

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun showLoading() {
        try {
            // Skips when the activity is gone or finishing; any exception from show is swallowed.
            if (!isFinish() && !loadingDialog.isShowing)
                loadingDialog
                    .show()
        } catch (ignore: Exception) {
        }

    }

    fun hideLoading() {
        // Reading the lazy dialog here creates it if showLoading never ran.
        loadingDialog.dismiss()
    }

    fun isFinish(): Boolean {
        return activity == null || activity!!.isFinishing
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEvent(event: EventGame) {
        dealWithEvent(event.action, event.`object`)
    }

    open fun <T> dealWithEvent(action: Int, dataBean: T) {

    }

    @JvmField
    var isVisibleToUser = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    var isInitLoad = false

    override fun onResume() {
        super.onResume()
        if (!isInitLoad) {
            // Set before the call so onLazyLoad runs once per fragment instance, not on every
            // resume.
            isInitLoad = true
            onLazyLoad()
        }
    }

    open fun onLazyLoad(){

    }

}
