/*
 * Helpers for activities and views. They start an activity by class, convert between dp and px,
 * and read the screen size through QMUIDisplayHelper using the application instance. They also
 * test whether a view is on screen and launch the splash screen by its explicit component name.
 */
package com.gartavik.mathematics.utils.ext

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.gartavik.mathematics.MyApplication
import com.gartavik.mathematics.ui.BaseActivity

/**
 * The reified type lets T::class.java be read at the call site, and the bound limits targets to
 * BaseActivity subclasses.
 */
inline fun <reified T : BaseActivity<*, *>> Activity.startActivity() {
    startActivity(Intent(this, T::class.java))
}


/**
 * dp和px转换的方法。
 */
fun dp2px(dpValue: Int): Int {
    return QMUIDisplayHelper.dp2px(MyApplication.instance, dpValue)
}

fun px2dp(pxValue: Int): Int {
    return QMUIDisplayHelper.px2dp(MyApplication.instance, pxValue)
}

fun getScreenW(): Int {
    return QMUIDisplayHelper.getScreenWidth(MyApplication.instance)
}

fun getScreenH(): Int {
    return QMUIDisplayHelper.getScreenHeight(MyApplication.instance)
}

/**
 * 判断View是否可见
 */
fun isVisible(view: View?): Boolean {
    if (view == null) {
        return false
    }
    // isShown is false if this view or any ancestor is not visible, so that case returns early.
    if (!view.isShown) {
        return false
    }
    val actualPosition = Rect()
    view.getGlobalVisibleRect(actualPosition)
    val screenWidth = getScreenW()
    val screenHeight = getScreenH()
    val screen = Rect(0, 0, screenWidth, screenHeight)
    // intersect returns true only when the view's global rectangle overlaps the screen rectangle
    // at 0, 0, width, height.
    return actualPosition.intersect(screen)
}

/**
 * 启动到App界面的方法
 */
fun toIntent(context: Activity) {
    try {
        val cn = ComponentName(
            "com.gartavik.mathematics",
            "com.gartavik.mathematics.ui.splash.SplashActivity"
        )
        val intent = Intent()
        intent.component = cn
        // Any exception while building or starting the intent is caught, so a failed launch
        // returns quietly.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    } catch (e: Exception) {
    }

}
