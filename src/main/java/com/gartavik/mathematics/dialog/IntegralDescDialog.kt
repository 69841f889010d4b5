/*
 * Fixed-size description dialog that closes through the back key or its close icon, while touches
 * outside it are ignored.
 */
package com.gartavik.mathematics.dialog

import android.content.Context
import android.view.View
import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.utils.ext.dp2px

class IntegralDescDialog(context: Context) : XXDialog(context, R.layout.dialog_integral_desc) {
    init {
        setWidthAndHeight(1004.dp2px(),667.dp2px())
        setCancelAble(true)
        setCanceledOnTouchOutside(false)
    }
    override fun convert(holder: DialogViewHolder?) {
        holder?.getView<View>(R.id.imageClose)?.setOnClickListener {
            dismiss()
        }
    }
}
