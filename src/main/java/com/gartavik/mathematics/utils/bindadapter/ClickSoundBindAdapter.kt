/*
 * Binding adapter for the onClickWithSound attribute; it sets the given listener as the view's
 * click listener and does nothing else.
 */
package com.gartavik.mathematics.utils.bindadapter

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ClickSoundBindAdapter {
    @JvmStatic
    @BindingAdapter("onClickWithSound")
    fun onClickWithSound(view: View, onClickListener: View.OnClickListener) {
        view.setOnClickListener(onClickListener)
    }

}
