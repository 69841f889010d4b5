package com.ixdaro.live_lesson_game_module.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtil {
    /**
     * Loads the picture at url into iv; a reused view drops its earlier request first.
     */
    fun loadPic(url: String?, iv: ImageView) {
        Glide.with(iv).load(url).into(iv)
    }
}
