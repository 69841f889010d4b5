/*
 * Screen for picking one of three learning levels: the view model's levelList fills the cards, and
 * tapping a card stores the choice in checkIndex and levelInfo. When the intent extra
 * "switch_level" is true, the cached level is preselected and the start button text compares the
 * chosen level with it. clickStart confirms through a SwitchLevelDialog in switch mode or a
 * SelectLevelDialog otherwise. Both dialogs call updateLevel and finish this activity when it
 * reports success.
 */
package com.gartavik.mathematics.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gartavik.mathematics.R
import com.gartavik.mathematics.databinding.ActivitySelectLevelBinding
import com.gartavik.mathematics.dialog.SelectLevelDialog
import com.gartavik.mathematics.dialog.SwitchLevelDialog
import com.gartavik.mathematics.event.EventCode
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.BaseActivity
import com.gartavik.mathematics.utils.AppUtil
import com.gartavik.mathematics.utils.ext.toastShort
import com.gartavik.mathematics.utils.putExtras

class SelectLevelActivity : BaseActivity<SelectLevelVm, ActivitySelectLevelBinding>(),
    SelectLevelVm.Handlers {

    /**
     * Rebuilt on every showSelectDialog call, so it always holds the latest selected name.
     */
    private var selectDialog: SelectLevelDialog? = null

    /**
     * 是否为切换级别
     */
    private var switchLevel: Boolean = false
    private var switchDialog: SwitchLevelDialog? = null
    /**
     * Short name of the cached level, set only by the levelList observer in switch mode;
     * showSwitchDialog and the levelInfo observer compare levelNameS against it.
     */
    private var currentLevelName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.lifecycleOwner = this
        mBinding.handlers = this
        mBinding.viewModel = mViewModel

        // The extra defaults to false, and showBack receives the same flag.
        intent?.let {
            switchLevel = it.getBooleanExtra("switch_level", false)
        }
        mViewModel.showBack.value = switchLevel


        // A failed level load shows a toast and closes the screen.
        mViewModel.loadLevelError.observe(this, Observer {
            if (it) {
                toastShort("获取级别数据失败，请重试")
                finish()
            }
        })

        mViewModel.levelList.observe(this, Observer {
            if (it == null || it.isEmpty()) return@Observer

            // The switch branch reads it[0], it[1] and it[2] directly, so lists with fewer than
            // three entries are ignored.
            if (it.size < 3) return@Observer
            /**
             * 切换级别
             */
            if (switchLevel) {
                // The cached code is matched against the first three entries in order; if none
                // matches, nothing is preselected and the button text stays unchanged.
                val code = CacheUtil.getLevelCode()
                when {
                    code == it[0].levelCode -> {
                        // clickLevel sets levelInfo, whose observer may run before
                        // currentLevelName is assigned, so the button text is set again
                        // afterwards.
                        clickLevel(mBinding.selectLevel.viewLevel1)
                        mBinding.selectLevel.tvCurrentLevel.visibility = View.VISIBLE
                        currentLevelName = it[0].levelNameS
                        mBinding.btnStart.text = "正在学习${it[0].levelName}"
                    }
                    code == it[1].levelCode -> {
                        clickLevel(mBinding.selectLevel.viewLevel2)
                        mBinding.selectLevel.tvCurrentLevel2.visibility = View.VISIBLE
                        currentLevelName = it[1].levelNameS
                        mBinding.btnStart.text = "正在学习${it[1].levelName}"
                    }
                    code == it[2].levelCode -> {
                        clickLevel(mBinding.selectLevel.viewLevel3)
                        mBinding.selectLevel.tvCurrentLevel3.visibility = View.VISIBLE
                        currentLevelName = it[2].levelNameS
                        mBinding.btnStart.text = "正在学习${it[2].levelName}"
                    }
                }
            }
        })

        // Switch mode only: with current short name A, picking an entry named B gives the "switch
        // to" text, and picking A again restores the "currently learning" text.
        mViewModel.levelInfo.observe(this, Observer {
            if (switchLevel && it != null) {
                if (currentLevelName != it.levelNameS) {
                    mBinding.btnStart.text = "切换到${it.levelName}学习"
                } else {
                    mBinding.btnStart.text = "正在学习${it.levelName}"
                }
            }
        })
    }

    override fun clickBack(view: View) {
        finish()
    }

    override fun onEventCome(eventCode: String) {
        if (eventCode == EventCode.EVENT_TOKEN_ERROR) {
            finish()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_level
    }

    override fun refreshNet(view: View) {

    }

    /**
     * Maps the tapped card to a 1-based checkIndex and the 0-based list entry; getOrNull leaves
     * levelInfo null when the list is shorter. The chosen card is zoomed in and the other two are
     * reset.
     */
    override fun clickLevel(view: View) {
        when (view.id) {
            R.id.viewLevel1 -> {
                mViewModel.checkIndex.value = 1
                mViewModel.levelInfo.value = mViewModel.levelList.value?.getOrNull(0)
                AppUtil.setViewZoomIn(mBinding.selectLevel.viewLevel1)
                AppUtil.setViewZoomNormal(mBinding.selectLevel.viewLevel2)
                AppUtil.setViewZoomNormal(mBinding.selectLevel.viewLevel3)
            }
            R.id.viewLevel2 -> {
                mViewModel.checkIndex.value = 2
                mViewModel.levelInfo.value = mViewModel.levelList.value?.getOrNull(1)
                AppUtil.setViewZoomIn(mBinding.selectLevel.viewLevel2)
                AppUtil.setViewZoomNormal(mBinding.selectLevel.viewLevel3)
                AppUtil.setViewZoomNormal(mBinding.selectLevel.viewLevel1)
            }
            R.id.viewLevel3 -> {
                mViewModel.checkIndex.value = 3
                mViewModel.levelInfo.value = mViewModel.levelList.value?.getOrNull(2)
                AppUtil.setViewZoomIn(mBinding.selectLevel.viewLevel3)
                AppUtil.setViewZoomNormal(mBinding.selectLevel.viewLevel2)
                AppUtil.setViewZoomNormal(mBinding.selectLevel.viewLevel1)
            }
        }
    }

    /**
     * Acts only on the switch dialog, and only while it is showing.
     */
    fun dismissDialog() {
        switchDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * 显示切换级别提示弹框
     */
    private fun showSwitchDialog() {
        // Nothing happens until a level has been selected.
        val new = mViewModel.levelInfo.value ?: return

        val newName = new.levelNameS
        val currentCount = mViewModel.switchLevelCount
        val errorTips = mViewModel.errorTips
        // Choosing the level already in use just closes the screen without asking.
        if (newName == currentLevelName) {
            finish()
        } else {

            // A new dialog is built on each call so it shows the current names, count and tips.
            if (switchDialog != null) {
                switchDialog = null
            }
            if (switchDialog == null) {
                switchDialog =
                    SwitchLevelDialog(
                        this,
                        currentLevelName,
                        newName,
                        currentCount,
                        errorTips
                    ) {

                        // 0表示用完了机会
                        if (mViewModel.switchLevelCount == 0) {
                            // A count of 0 only closes the dialog. Otherwise updateLevel runs, and
                            // its success callback shows a toast, dismisses the dialog and closes
                            // the screen.
                            dismissDialog()
                        } else {
                            mViewModel.updateLevel(this.switchLevel) {
                                toastShort("切换级别成功")
                                dismissDialog()
                                finish()
                            }
                        }

                    }
            }
            switchDialog?.run {
                if (isShowing) {
                    return
                }
                showDialogNotFocus()
            }
        }


    }

    private fun showSelectDialog() {
        val new = mViewModel.levelInfo.value ?: return
        val newName = new.levelNameS
        if (selectDialog != null) {
            selectDialog = null
        }
        // On confirm, updateLevel runs; its success callback opens MainActivity with the extras
        // from putExtras and closes this screen.
        selectDialog = SelectLevelDialog(this, newName) {
            mViewModel.updateLevel(this.switchLevel) {
                selectDialog?.dismiss()
                startActivity(Intent(this, MainActivity::class.java).putExtras())
                finish()
            }
        }
        selectDialog?.run {
            if (isShowing) {
                return
            }
            showDialogNotFocus()
        }
    }

    override fun clickStart(view: View) {
        if (switchLevel) {
            // When switchLevelCount is -1, getLevelInfo runs first and the dialog opens from its
            // callback. The dialog therefore reads switchLevelCount and errorTips only after that
            // call completes.
            if (mViewModel.switchLevelCount == -1) {
                mViewModel.getLevelInfo {
                    showSwitchDialog()
                }
            } else {
                showSwitchDialog()
            }
        } else {
            // First-time selection skips the switch count and goes straight to the select dialog.
            showSelectDialog()
        }
    }
}
