/*
 * Shows a fixed-size dialog that confirms a switch from the current level to another and shows how
 * many switches remain. The init block fills the texts from the constructor values. When no
 * switches are left, it hides the level content and shows the error text instead. convert looks up
 * the views and wires the cancel and confirm icons; only cancel dismisses.
 */
package com.gartavik.mathematics.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.utils.ext.dp2px

class SwitchLevelDialog(
    context: Context,
    private val currentLevelName: String,
    private val switchLevelName: String,
    private val switchCount: Int,
    private val errorTips: String,
    private val callBackSure: () -> Unit
) : XXDialog(context, R.layout.dialog_switch_level) {

    private var tvCurrentLevel: AppCompatTextView? = null
    private var tvSwitchLevel: AppCompatTextView? = null
    private var tvSwitchCount: AppCompatTextView? = null
    private var tvError: AppCompatTextView? = null
    private var contentLevel: ConstraintLayout? = null

    init {
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(527), dp2px(487))

        tvCurrentLevel?.text = "宝宝当前正在学习 $currentLevelName 级别,"
        tvSwitchLevel?.text = "$switchLevelName" + "级别"
        tvSwitchCount?.text = "$switchCount"
        // An empty errorTips falls back to a default message saying the switches are used up.
        if (TextUtils.isEmpty(errorTips)) {
            tvError?.text = "当前切换次数已经用完"
        } else {
            tvError?.text = errorTips
        }
        // Only a count of exactly zero swaps the views; any other count, even a negative one,
        // leaves visibility as the layout defines it.
        if (switchCount == 0) {
            contentLevel?.visibility = View.GONE
            tvError?.visibility = View.VISIBLE
        }

    }

    override fun convert(holder: DialogViewHolder?) {

        tvCurrentLevel = holder?.getView(R.id.tvCurrentLevel)
        tvSwitchLevel = holder?.getView(R.id.tvSwitchLevel)
        tvSwitchCount = holder?.getView(R.id.tvSwitchCount)
        tvError = holder?.getView(R.id.tvError)
        contentLevel = holder?.getView(R.id.contentLevel)

        holder?.getView<View>(R.id.ivCancel)?.setOnClickListener {
            dismiss()
        }
        holder?.getView<View>(R.id.ivSure)?.setOnClickListener {
            // Confirming does not dismiss; callBackSure decides what happens next.
            callBackSure.invoke()
        }


    }

}
