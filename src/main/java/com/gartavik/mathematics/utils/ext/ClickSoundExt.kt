package com.gartavik.mathematics.utils.ext

import android.view.View
import com.gartavik.mathematics.utils.ClickSoundManager

/**
 * The listener first plays the shared click sound and then passes the clicked view to the given
 * handler.
 */
fun View.setOnClickListenerWithSound(onViewClick: (View) -> Unit) {
    setOnClickListener { view ->
        // 播放点击音效
        ClickSoundManager.instance.playCommonSound()
        // 执行原来的点击逻辑
        onViewClick(view)
    }
}
