/*
 * Colors clickable policy text with a fixed color and removes the underline; the context argument
 * is not used.
 */
package com.gartavik.mathematics.utils

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * 协议、隐私政策文字的点击样式：彩色、无下划线；点击后做什么由子类的onClick决定
 */
abstract class TermPolicyClickableSpan(@Suppress("UNUSED_PARAMETER") context: Context) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#6E6FFF")
        ds.isUnderlineText = false
    }
}
