/*
 * Shows an image dialog. Tapping the image dismisses it and then notifies onDialogListener, while
 * the back icon only dismisses.
 */
package com.gartavik.mathematics.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.utils.ext.dp2px

class TipPicDialog @JvmOverloads constructor(
    context: Context,
    res: Int,
    isCancelShow: Boolean = true,
    widthNum: Float = 300f
) :
    XXDialog(context, R.layout.dialog_common_tip) {
    lateinit var ivTip: ImageView
    lateinit var ivBack: ImageView
    var onDialogListener: OnDialogListener? = null
    override fun convert(holder: DialogViewHolder) {
        ivTip = holder.getView(R.id.iv_tip)
        ivBack = holder.getView(R.id.iv_back)
        ivTip.setOnClickListener {
            dismiss()
            onDialogListener?.onComfirm()
        }
        ivBack.setOnClickListener {
            dismiss()
        }
    }

    init {
        // The image, back-icon visibility, size and placement apply only if convert has already
        // set ivTip. Otherwise the whole block is skipped, and no lateinit access throws.
        if (::ivTip.isInitialized) {
            ivTip.setImageResource(res)
            ivBack.visibility = if (isCancelShow) View.VISIBLE else View.GONE
            // Height is the width plus 50 dp, so the default 300f gives 300 by 350 dp. toInt
            // truncates, so 300.9f also gives 300.
            setWidthAndHeight(dp2px(widthNum.toInt()), dp2px((widthNum + 50).toInt())).
                    setCanceledOnTouchOutside(true).fromBottomToMiddle()
        }
    }

    interface OnDialogListener {
        fun onComfirm()
    }

}
