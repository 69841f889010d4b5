package com.gartavik.mathematics.utils

/**
 * Creates an [OnTabSelectedListenerBuilder] and configures it with [function].
 */
inline fun registerOnTabSelectedListener(function: OnTabSelectedListenerBuilder.() -> Unit): OnTabSelectedListenerBuilder =
    OnTabSelectedListenerBuilder().apply(function)
