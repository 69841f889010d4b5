/*
 * Shows one loading dialog per activity, cached weakly in a map keyed weakly by the activity.
 * Dismissing removes the entry, so the next show builds a fresh dialog.
 */
package com.gartavik.mathematics.utils.ext

import android.app.Activity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * One loading dialog per activity, kept only while the activity lives.
 */
private val loadingDialogs = WeakHashMap<Activity, WeakReference<QMUITipDialog>>()

/**
 * 显示加载框
 */
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    // A finishing activity gets no dialog, and any exception while showing one is swallowed.
    if (isFinishing) return
    try {
        // A cached dialog is reused as it is, so a different message passed while it exists is not
        // shown.
        val dialog = loadingDialogs[this]?.get() ?: QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create()
                .also { loadingDialogs[this] = WeakReference(it) }
        if (!dialog.isShowing) dialog.show()
    } catch (ignore: Exception) {
    }
}

/**
 * 关闭加载框
 */
fun Activity.dismissLoadingExt() {
    loadingDialogs.remove(this)?.get()?.let {
        if (it.isShowing) it.dismiss()
    }
}
