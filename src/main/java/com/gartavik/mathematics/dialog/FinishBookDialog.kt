/*
 * Non-cancelable completion dialog that shows a star count and, on confirm, closes both itself and
 * the hosting Activity.
 */
package com.gartavik.mathematics.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.utils.ext.dp2px

class FinishBookDialog(context: Context) : XXDialog(context, R.layout.dialog_finish_book) {
    private var tvStars : AppCompatTextView? = null
    private var tvRead : AppCompatTextView? = null
    init {
        setWidthAndHeight(320.dp2px(),391.dp2px())
        setCanceledOnTouchOutside(false)
        setCancelAble(false)
    }
    fun showDialogInfo(starCount : Int){
        // Prefixes the count with X, so 3 shows as X3; the text is only set once convert has bound
        // tvStars.
        tvStars?.text ="X$starCount"
        showDialogNotFocus()
    }
    override fun convert(holder: DialogViewHolder?) {
        tvStars = holder?.getView(R.id.tvStar)
        tvRead = holder?.getView(R.id.tvRead)
        holder?.getView<View>(R.id.btnSure)?.setOnClickListener {
            dismiss()
            (context as Activity).finish()
        }
    }
}
