/*
 * Slides a panel up from below, then fills a progress bar from 0 to 100 and calls the caller back
 * once the fill starts. The height measured on the first layout sets the slide distance.
 * resetState parks the view that far down with idle images and an empty bar, and showAnim runs the
 * reset, the slide and the fill in that order. With time 3000, the panel takes 800 ms to arrive,
 * waits 500 ms, then fills over 3000 ms.
 */
package com.ixdaro.live_lesson_game_module.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.ixdaro.live_lesson_game_module.R
import com.ixdaro.live_lesson_game_module.databinding.LayoutLiveGameTurnTableEvalBinding

class GameTurnTableEvalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs, 0) {

    /**
     * Measured height from the first global layout. Until then it is 0, so resetState and the
     * slide use no offset and the panel appears in place.
     */
    var showHeight = 0

    var mBinding: LayoutLiveGameTurnTableEvalBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_live_game_turn_table_eval,
        this, false
    )

    init {
        addView(mBinding.root)
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                showHeight = measuredHeight
                // Removing the listener stops later layouts from changing the slide distance.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * 播放动画
     */
    fun showAnim(time : Long , method: ()->Unit) {
        resetState()
        mBinding.run {
            // Animates this view itself, not the binding's root, from showHeight back to its
            // resting position.
            ObjectAnimator.ofFloat(this@GameTurnTableEvalView, "translationY", showHeight.toFloat(), 0f).apply {
                duration = 800
                interpolator = LinearInterpolator()
                start()
            }.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // The images switch to their in-progress variants only after the slide
                    // finishes.
                    ivLeft.setImageResource(R.mipmap.icon_live_game_turn_table_left_progress_ing)
                    ivRight.setImageResource(R.mipmap.icon_live_game_turn_table_right_progress_ing)
                    val valueAnim = ValueAnimator.ofInt(0, 100).apply {
                        duration = time
                        // The 500 ms delay counts from the end of the slide, not from the showAnim
                        // call.
                        startDelay = 500
                        addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                            override fun onAnimationUpdate(animation: ValueAnimator) {
                                val value = animation.animatedValue as Int
                                mBinding.progressBar.progress = value
                            }
                        })
                        start()
                    }
                    valueAnim.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                            // The caller's callback fires when the fill animator reports its
                            // start, so it runs while the bar fills instead of after it.
                            method()
                        }

                        override fun onAnimationEnd(animator: Animator) {
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationRepeat(animator: Animator) {
                        }
                    })
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
    }

    /**
     * 重制状态
     */
    fun resetState() {
        try {
            mBinding.run {
                progressBar.progress = 0
                // Inside run the binding has no translationY, so this shifts the outer view down
                // by showHeight.
                translationY = showHeight.toFloat()
                ivLeft.setImageResource(R.mipmap.icon_live_game_turn_table_left_progress)
                ivRight.setImageResource(R.mipmap.icon_live_game_turn_table_right_progress)
            }
        } catch (e: Exception) {
        }
    }

}
