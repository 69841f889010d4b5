/*
 * Shows a square text dialog. Its confirm button calls the ClickListener and then dismisses, while
 * its cancel button only dismisses. The tip text and the listener come from the constructor, and
 * setDialogBg swaps the background image after creation.
 */
package com.gartavik.mathematics.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.utils.ext.dp2px

class TipTextDialog(context: Context?,clickListener: ClickListener,tipContent:String) : XXDialog(context,R.layout.dialog_tip_text) {

    private var tipTextView: TextView? = null
    private var dialogBgImageView: ImageView? = null
    private var listener: ClickListener? = null
    private var tips: String? = null

    init {
        tips = tipContent
        // Both sides are 555 dp, which keeps the dialog square.
        setWidthAndHeight(dp2px(555), dp2px(555))
        listener = clickListener
        // convert has already run in XXDialog's constructor, so tipTextView is set, while tips is
        // only set now.
        tipTextView?.text = tips
    }

    override fun convert(holder: DialogViewHolder?) {
        holder?.getView<View>(R.id.btnCancel)?.setOnClickListener {
            dismiss()
        }
        holder?.getView<View>(R.id.btnSure)?.setOnClickListener {
            // The listener runs before dismiss, so it still sees the dialog showing.
            listener?.clickSure()
            dismiss()
        }
        tipTextView = holder?.getView(R.id.textTip)
        dialogBgImageView = holder?.getView(R.id.dialogBg)
    }

    fun setDialogBg(res: Int) {
        // Does nothing when the background view was not found.
        dialogBgImageView?.setImageResource(res)
    }

    interface ClickListener {
        fun clickSure()
    }

}
