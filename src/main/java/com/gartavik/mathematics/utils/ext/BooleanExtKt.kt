/*
 * yes wraps its block's result in TransferData when true and returns Otherwise when false.
 * otherwise then unwraps the data or runs its own block.
 */
@file:JvmName("BooleanExtKt")

package com.gartavik.mathematics.utils.ext

inline fun <T> Boolean.yes(block:()->T) = if (this) TransferData(block()) else Otherwise
inline fun <T> BooleanExt<T>.otherwise(block: () -> T) = when (this) {
    is Otherwise -> block()
    is TransferData -> data
}
