/*
 * Copies key-value pairs into an Intent, choosing the putExtra overload from each value's runtime
 * type. It returns the same Intent, so calls can chain. A value of any other type throws
 * IllegalArgumentException.
 */
package com.gartavik.mathematics.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 界面之间的数据传递：intent.putExtras("key" to value, ...)，返回同一个Intent
 * A null value is stored as a null extra, so the reader gets null for that key.
 */
fun Intent.putExtras(vararg extras: Pair<String, Any?>): Intent {
    for ((key, value) in extras) {
        // Order matters. String is checked before CharSequence and Bundle before Parcelable,
        // because Bundle is Parcelable. A value that is both Parcelable and Serializable goes in
        // as Parcelable.
        when (value) {
            // The cast picks one putExtra overload, so a null value has an unambiguous call.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}

/**
 * 按类型读取Bundle中的值，没有这个key时返回null
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle.get(key: String): T? = get(key) as T?
