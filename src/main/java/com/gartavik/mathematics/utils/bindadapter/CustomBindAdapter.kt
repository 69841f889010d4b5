/*
 * Data binding adapters that load images into ImageViews through Glide, set images or backgrounds
 * from drawable names or resource IDs, and pass the keyboard's Done action to a listener. Each
 * adapter is a static method bound to one layout attribute. The Glide requests use the application
 * context, so they follow the application's lifecycle rather than an Activity's.
 */
package com.gartavik.mathematics.utils.bindadapter

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.gartavik.mathematics.R
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Description:
 *  Glide 加载网络图片 扩展
 */

object CustomBindAdapter {



    @JvmStatic
    @BindingAdapter("imageAvatarUrl")
    fun imageAvatarUrl(view: ImageView, url: String?) {
        // A null URL is passed on as an empty string, and the same icon serves as the placeholder
        // while loading and as the error image.
        Glide.with(view.context.applicationContext)
            .load(url ?: "")
            .placeholder(R.mipmap.icon_small_tiger)
            .error(R.mipmap.icon_small_tiger)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadImageUrl")
    fun loadImageUrl(view: ImageView, url: String?) {
        Glide.with(view.context.applicationContext)
            .load(url ?: "")
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("circleImageUrl")
    fun circleImageUrl(view: ImageView, url: String?) {
        // Crops the image to a circle and cross-fades it in over 500 ms, with the default avatar
        // as the placeholder and the error image.
        Glide.with(view.context.applicationContext)
            .load(url ?: "")
            .apply(bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .placeholder(R.mipmap.icon_user_avatar_defalut)
            .error(R.mipmap.icon_user_avatar_defalut)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("roundImageUrl")
    fun roundImageUrl(view: ImageView, url: String?) {
        // The corner radius comes from a dimension resource, which getDimensionPixelOffset
        // converts to whole pixels by truncating.
        Glide.with(view.context.applicationContext)
            .load(url ?: "")
            .apply(bitmapTransform(RoundedCorners(view.context.resources.getDimensionPixelOffset(R.dimen.common_radio_big))))
            .into(view)
    }



    @JvmStatic
    @BindingAdapter("imageResName")
    fun imageResName(view: ImageView, resName: String) {
        // The name is lowercased with the default locale and looked up as a drawable in the app's
        // package, so "Icon_A" finds icon_a. getIdentifier returns 0 when no such drawable exists.
        view.setImageResource(view.context.resources.getIdentifier(resName.lowercase(Locale.getDefault()), "drawable", view.context.packageName))
    }

    @JvmStatic
    @BindingAdapter("imageResId")
    fun imageResId(view: ImageView, resId: Int) {
        // Zero is treated as no image and clears the drawable, because 0 is never a valid resource
        // ID.
        if (resId == 0) {
            view.setImageDrawable(null)
        } else {
            view.setImageResource(resId)
        }
    }

    @JvmStatic
    @BindingAdapter("onEditorActionDoneListener")
    fun onEditorActionDoneListener(view: TextView, listener: OnEditorActionDoneListener?) {
        // A null listener removes any earlier editor action listener and leaves imeOptions as they
        // were.
        if (listener == null) {
            view.setOnEditorActionListener(null)
        } else {
            // Setting IME_ACTION_DONE makes the keyboard offer the Done action that the listener
            // below waits for.
            view.imeOptions = EditorInfo.IME_ACTION_DONE
            view.setOnEditorActionListener { textView: TextView, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    listener.onEditorActionDone(textView)
                }
                // Returning false marks the action as not consumed, so the TextView's default
                // handling still runs; on Done, for example, that closes the soft keyboard.
                false
            }
        }
    }


    @JvmStatic
    @BindingAdapter("backgroundImage")
    fun backgroundImage(view: View, resName: String) {
        // Uses the same name-to-drawable lookup as imageResName, but sets the view's background.
        view.setBackgroundResource(view.context.resources.getIdentifier(resName.lowercase(Locale.getDefault()), "drawable", view.context.packageName))
    }


    /**
     * Callback the adapter calls with the TextView whose Done action fired.
     */
    interface OnEditorActionDoneListener {
        fun onEditorActionDone(view: TextView)
    }



}
