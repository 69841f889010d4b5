package com.gartavik.mathematics.utils.ext

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.gartavik.mathematics.MyApplication

/**
 * 短提示，用应用的Context，所以ViewModel里也能用；空内容不提示
 * Safe from any thread: off the main thread the toast is posted to it.
 */
fun toastShort(msg: String?) {
    if (TextUtils.isEmpty(msg)) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

@JvmName("toastShortText")
fun String.toastShort() = toastShort(this)
