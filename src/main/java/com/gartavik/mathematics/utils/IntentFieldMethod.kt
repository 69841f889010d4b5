/*
 * Looks up, once, reflective handles to Intent's extras field and to the bundle class's map field
 * and unparcel method, and makes each one accessible. Callers read the three properties after
 * first touching this object. If any lookup throws, the stack trace is printed and every property
 * not yet assigned stays uninitialized, so reading it throws UninitializedPropertyAccessException.
 */
package com.gartavik.mathematics.utils

import android.content.Intent
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Reflective handles to the extras of an [Intent] and the internal map of its bundle.
 */
object IntentFieldMethod {
    lateinit var mExtras: Field
    lateinit var mMap: Field
    lateinit var unparcel: Method

    init {
        try {
            mExtras = Intent::class.java.getDeclaredField("mExtras")
            // getDeclaredField and getDeclaredMethod only see members declared on the exact class
            // given, so the class searched changes with the platform level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mMap = BaseBundle::class.java.getDeclaredField("mMap")
                unparcel = BaseBundle::class.java.getDeclaredMethod("unparcel")
            } else {
                mMap = Bundle::class.java.getDeclaredField("mMap")
                unparcel = Bundle::class.java.getDeclaredMethod("unparcel")
            }
            // The members found through getDeclared may be private, so access checks are switched
            // off before they are used.
            mExtras.isAccessible = true
            mMap.isAccessible = true
            unparcel.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
