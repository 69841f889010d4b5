package com.gartavik.mathematics.utils.ext

import android.app.Activity

/**
 * 重新启动到App界面，例如 activity.toIntent()
 */
fun Activity.toIntent() = toIntent(this)
