/*
 * Shows a consent dialog that back press and outside touch cannot cancel, so it closes only
 * through its two buttons. The init block sizes the dialog and, when the tips view is present,
 * fills it with text in which two privacy-policy titles are links that both open PrivacyActivity.
 * convert looks up that view and wires the buttons. Declining dismisses and finishes the host
 * Activity. Agreeing stores the first-open flag as false through CacheUtil and dismisses. The
 * context must be an Activity, since both the links and the decline button cast it.
 */
package com.gartavik.mathematics.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.ixdaro.commonlibary.dialog.DialogViewHolder
import com.ixdaro.commonlibary.dialog.XXDialog
import com.gartavik.mathematics.R
import com.gartavik.mathematics.network.utils.CacheUtil
import com.gartavik.mathematics.ui.phone.PrivacyActivity
import com.gartavik.mathematics.utils.TermPolicyClickableSpan
import com.gartavik.mathematics.utils.ext.dp2px

class PrivacyDialog(context: Context) :
    XXDialog(context, R.layout.dialog_privacy) {

    private var tvTips1: TextView? = null

    init {
        setWidthAndHeight(dp2px(833), dp2px(512))
            .setCancelAble(false)
            .setCanceledOnTouchOutside(false)

        tvTips1?.let {
            // LinkMovementMethod is what lets taps on the ClickableSpans reach their onClick;
            // without it the links render but do nothing.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = initTermAndPolicyTips1()
        }
    }

    private fun initTermAndPolicyTips1(): SpannableStringBuilder {
        val tips1 = "感谢您信任并使用智慧虎思维的产品和服务。\n" +
                "我们根据最新的法律法规和监管政策要求，特向您推送本提示。请您仔细阅读并充分理解"
        val privacyTitle = "《隐私政策》。"
        val tips2 = "\n智慧虎思维会通过"
        val privacyTitle1 = "《隐私政策》"
        val tips3 = "帮助您了解我们搜集、使用、存储您的个人信息情况并告知您享有的相关权利。\n" +
                "点击下方【同意】即表示您已阅读并同意相关协议条款，智慧虎思维将尽全力保障您的合法权益并继续为您提供优质的产品和服务。"
        // The span offsets below are computed from these same pieces, so editing a piece moves the
        // links with it. privacyTitle holds 7 characters, and the first span ends one short of its
        // end, which leaves the trailing full stop unlinked.
        val privacyContent = tips1 + privacyTitle + tips2 + privacyTitle1 + tips3

        val builder = SpannableStringBuilder(privacyContent)
        // Both spans do the same thing. Two separate instances are needed because setting a span
        // object that is already attached only moves it to the new range.
        val privacy: TermPolicyClickableSpan =
            object : TermPolicyClickableSpan(context) {
                override fun onClick(widget: View) {
                    (this@PrivacyDialog.context as Activity).startActivity(
                        Intent(this@PrivacyDialog.context,
                            PrivacyActivity::class.java))
                }
            }
        val privacy1: TermPolicyClickableSpan =
            object : TermPolicyClickableSpan(context) {
                override fun onClick(widget: View) {
                    (this@PrivacyDialog.context as Activity).startActivity(
                        Intent(this@PrivacyDialog.context,
                            PrivacyActivity::class.java))
                }
            }
        // The first link starts right after tips1.
        builder.setSpan(
            privacy,
            tips1.length,
            (tips1 + privacyTitle).length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The second link starts right after tips2 and covers exactly privacyTitle1.
        builder.setSpan(
            privacy1,
            (tips1 + privacyTitle + tips2).length,
            (tips1 + privacyTitle + tips2 + privacyTitle1).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    override fun convert(holder: DialogViewHolder?) {
        tvTips1 = holder?.getView(R.id.tvTips1)
        holder?.getView<View>(R.id.btnDisable)?.setOnClickListener {
            dismiss()
            (context as Activity).finish()
        }
        holder?.getView<View>(R.id.btnSure)?.setOnClickListener {
            //点击了同意
            CacheUtil.setFirstOpen(false)
            // Only this path records the first-open flag as false; declining leaves it unchanged.
            dismiss()
        }
    }

}
