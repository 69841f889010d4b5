/*
 * Spins a view forever around its own centre. It turns 3600000 degrees over 10000000 ms with
 * linear timing, which is 0.36 degrees per ms, or one full turn each second.
 */
package com.gartavik.mathematics.utils.ext

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * 持续旋转动画
 */
fun rotateAnimation(view: View) {
    val animation = RotateAnimation(
        0f, 3600000f, Animation
            .RELATIVE_TO_SELF, 0.5f, Animation
            .RELATIVE_TO_SELF, 0.5f
    )
    animation.run {
        duration = 10000000
        interpolator = LinearInterpolator()
        repeatCount = Animation.INFINITE
        repeatMode = Animation.RESTART
        view.startAnimation(animation)
    }

}
