/*
 * A NestedScrollView whose touch scrolling can be switched off. While the flag is false, both
 * touch handling and interception return false, so drags neither scroll it nor get taken from its
 * children.
 */
package com.ixdaro.live_lesson_game_module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {
    private var scrollable = true

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    /**
     * Only touch input is gated; scrollTo and similar calls are not overridden here.
     */
    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }
}
