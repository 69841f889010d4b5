/*
 * Extensions converting dp to pixels and routing view clicks through RxUtil.
 */
@file:JvmName("ExtKt")

package com.ixdaro.live_lesson_game_module

import android.view.View

import com.ixdaro.live_lesson_game_module.utils.RxUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import io.reactivex.functions.Consumer

/**
 * Truncates first: 1.9f converts as 1 dp.
 */
fun Float.dp2px() = QMUIDisplayHelper.dp2px(GameApplication.applicationContext(), this.toInt())

/**
 * Wraps the lambda as a Consumer and hands it to the overload below.
 */
fun View.click(onNext: () -> Unit) {
    click(
        onNext = Consumer<Any> {
            onNext()
        }
    )
}

fun View.click(onNext: Consumer<Any>) {
    RxUtil.click(this, onNext)
}
