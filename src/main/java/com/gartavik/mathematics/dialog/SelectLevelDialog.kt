/*
 * Shows a fixed-size confirmation dialog naming a chosen level; the cancel icon dismisses it, and
 * the confirm icon runs callBackSure.
 */
package com.gartavik.mathematics.dialog

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.utils.ext.dp2px

class SelectLevelDialog(
    context: Context,
    private val selectedLevelName: String,
    private val callBackSure: () -> Unit
) : XXDialog(context, R.layout.dialog_select_level) {

    private var tvSelectLevel: AppCompatTextView? = null

    init {
        setCanceledOnTouchOutside(false)
        setWidthAndHeight(dp2px(527), dp2px(487))

        // Appends the level suffix to the name, so a name "A" gives "A级别"; nothing is written
        // while tvSelectLevel is null.
        tvSelectLevel?.text = "$selectedLevelName" +"级别"
    }

    override fun convert(holder: DialogViewHolder?) {
        tvSelectLevel = holder?.getView(R.id.tvSelectLevel)
        holder?.getView<View>(R.id.ivCancel)?.setOnClickListener {
            dismiss()
        }
        holder?.getView<View>(R.id.ivSure)?.setOnClickListener {
           // The dialog is not dismissed here, so the callback must close it if that is wanted.
           callBackSure.invoke()
        }


    }

}
