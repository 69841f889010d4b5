package com.gartavik.mathematics.utils.ext

/**
 * dp转px，例如 20.dp2px()
 */
fun Int.dp2px(): Int = dp2px(this)
