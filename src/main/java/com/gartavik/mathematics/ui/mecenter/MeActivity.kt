/*
 * Runs the personal-center screen and binds itself as the layout's handler, so each clickable item
 * calls one of the MeVm.Handlers overrides. Feedback, log upload and level switching all go
 * through one authorization dialog, whose confirm action branches on a type code. Logout and cache
 * clearing share a single confirmation-dialog field. Update checks are asynchronous: checkUpdate
 * asks the view model, and the observer registered in onCreate compares the result with the
 * installed version code.
 */
package com.gartavik.mathematics.ui.mecenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixdaro.commonlibary.DataCleanManager
import com.ixdaro.live_lesson_game_module.utils.L
import com.gartavik.mathematics.MyApplication
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.ColorfulVersionInfo
import com.gartavik.mathematics.databinding.ActivityMeBinding
import com.gartavik.mathematics.dialog.AuthorizationDialog
import com.gartavik.mathematics.dialog.FeedBackDialog
import com.gartavik.mathematics.dialog.TipTextDialog
import com.gartavik.mathematics.dialog.UpdateSmartTigerAppDialog
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.ui.main.ActiveActivity
import com.gartavik.mathematics.ui.main.MainActivity
import com.gartavik.mathematics.ui.main.SelectLevelActivity
import com.gartavik.mathematics.ui.weekreport.WeekReportListActivity
import com.gartavik.mathematics.utils.AppUtil
import com.gartavik.mathematics.utils.putExtras
import com.gartavik.mathematics.utils.ext.toastShort

/**
 * 个人中心
 */
class MeActivity : BaseActivity<MeVm, ActivityMeBinding>(), MeVm.Handlers {

    /**
     * Replaced on every showAuthorizationDialog call, so the current instance always carries the
     * listener for the latest type.
     */
    var authorizationDialog: AuthorizationDialog? = null
    private var feedBackDialog: FeedBackDialog? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_me
    }

    /**
     * A missing login record only produces a warning toast; binding and observers are still set
     * up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (CacheUtil.getLoginInfo() == null) {
            toastShort("个人信息为空")
        }
        // lifecycleOwner lets LiveData bound in the layout update the views, and handler routes
        // clicks to this activity's overrides.
        mBinding.run {
            lifecycleOwner = this@MeActivity
            handler = this@MeActivity
            viewModel = mViewModel
        }
        mViewModel.run {
            colorfulVersionInfo.observe(this@MeActivity) {
                if (it != null) {
                    val versionCode = AppUtil.getVersionCode()
                    // Either reported count above the installed code opens the update dialog. For
                    // example, with installed 10 and lastVersionCount 12 the dialog shows, while
                    // with both counts at 10 or below the user gets an up-to-date toast.
                    if (it.lastVersionCount > versionCode || it.versionCount > versionCode) {
                        showAppUpdate(it)
                    } else {
                        toastShort("已经是最新版本")
                    }
                }
            }
        }

    }

    override fun refreshNet(view: View) {
    }

    /**
     * On confirm, type 1 opens feedback, 2 asks before uploading logs, and 3 opens level selection
     * with switch_level set to true; any other value does nothing.
     */
    private fun showAuthorizationDialog(type: Int) {
        authorizationDialog = null
        if (authorizationDialog == null) {
            authorizationDialog = AuthorizationDialog(this)
            authorizationDialog!!.setOnDialogClickListener(object :
                AuthorizationDialog.OnDialogClickListener {
                override fun clickSure() {
                    when (type) {
                        1 -> {
                            showFeedBackView()
                        }
                        2 -> {
                            TipTextDialog(this@MeActivity, object :
                                TipTextDialog.ClickListener {
                                override fun clickSure() {
                                    // The log is labelled "stuName-phone"; by Kotlin string
                                    // concatenation a null field appears as the text "null".
                                    L.uploadLogFile(
                                        (CacheUtil.getLoginInfo()?.stuName
                                                + "-" + CacheUtil.getLoginInfo()?.phone)
                                    )
                                }

                            }, "确定上传日志吗？").showDialogNotFocus()
                        }
                        3 -> startActivity(
                            Intent(this@MeActivity, SelectLevelActivity::class.java)
                                .putExtras("switch_level" to true)
                        )
                        else -> {}
                    }
                }
            })
        }
        // A dialog that is already visible is not shown again.
        if (authorizationDialog != null && !authorizationDialog!!.isShowing) {
            authorizationDialog!!.showDialogNotFocus()
        }
    }

    override fun uploadLog(view: View) {
        showAuthorizationDialog(2)
    }

    override fun clickBack(view: View) {
        finish()
    }

    override fun checkUpdate(view: View) {
        mViewModel.checkUpdate()
    }

    override fun editPwd(view: View) {
    }

    override fun switchLessonLevel(view: View) {
        // The order of checks decides the route: an inactive account goes to activation, an active
        // one without a level code goes straight to level selection, and only an active account
        // with a level sees the authorization prompt.
        if (!CacheUtil.getLoginInfo()!!.isActiveApp()) {
            toastShort("账号未激活")
            startActivity(Intent(this, ActiveActivity::class.java).putExtras())
            return
        }
        if (CacheUtil.getLevelCode().isNullOrEmpty()) {
            startActivity(Intent(this, SelectLevelActivity::class.java).putExtras())
            return
        }
        showAuthorizationDialog(3)

    }

    override fun loginOutApp(view: View) {
        // Logout and cache clearing share tipTextDialog, so whichever was opened last occupies the
        // field.
        if(tipTextDialog!=null){
            tipTextDialog = null
        }
        tipTextDialog = TipTextDialog(this, object : TipTextDialog.ClickListener {
            override fun clickSure() {
                val intent = Intent(this@MeActivity, MainActivity::class.java)
                // Sends intent_code 402 to MainActivity; FLAG_ACTIVITY_CLEAR_TOP brings an
                // existing MainActivity forward and finishes the activities above it, and finish
                // closes this screen too.
                intent.putExtra("intent_code", "402")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }, "确定退出登录吗？")
        tipTextDialog?.showDialogNotFocus()
    }

    override fun clearCache(view: View) {

        if(tipTextDialog!=null){
            tipTextDialog = null
        }
        tipTextDialog = TipTextDialog(this, object : TipTextDialog.ClickListener {
            override fun clickSure() {
                // Clears through the application context, then calls getCache on the view model
                // after the cache has been emptied.
                DataCleanManager.clearAllCache(MyApplication.instance)
                mViewModel.getCache()
                toastShort("清除缓存成功")
            }
        }, "确定清除缓存吗？")
        tipTextDialog?.showDialogNotFocus()
    }

    override fun showFeedBackDialog(view: View) {

        showAuthorizationDialog(1)

    }

    private fun showFeedBackView() {
        // Any earlier feedback dialog is dismissed before a new one is built.
        if (feedBackDialog != null) {
            feedBackDialog!!.dismiss()
        }
        feedBackDialog = FeedBackDialog(this)
        // If the dialog is already showing when the first fetch returns, nothing happens;
        // otherwise the list is fetched again and that result fills the options and opens the
        // dialog. Submitting sends the text through the view model and closes it.
        mViewModel.getFeedBackReasonList {
            if (feedBackDialog!!.isShowing) return@getFeedBackReasonList
            mViewModel.getFeedBackReasonList { list ->
                feedBackDialog!!.setFeedBackOptions(list, object : FeedBackDialog.SubmitCallBack {
                    override fun submit(content: String) {
                        mViewModel.submitFeedBack(content)
                        feedBackDialog!!.dismiss()
                    }
                })
                feedBackDialog!!.showDialogNotFocus()
            }
        }

    }

    private var updateDialog: UpdateSmartTigerAppDialog? = null
    private var tipTextDialog: TipTextDialog? = null

    /**
     * Built only on the first call, so later calls reshow the same dialog with the version info it
     * was created with.
     */
    private fun showAppUpdate(it: ColorfulVersionInfo) {
        if (updateDialog == null) {
            updateDialog = UpdateSmartTigerAppDialog(this, it)
        }
        updateDialog?.showDialogNotFocus()
    }

    /**
     * Opens the weekly report list with no extras.
     */
    override fun toWeekReport(view: View) {
        startActivity(Intent(this, WeekReportListActivity::class.java).putExtras())
    }
}
