/*
 * Property delegate that reads a Fragment argument by key, caches it, and falls back to a default
 * value; setting the property changes only the cached value, not the arguments.
 */
package com.gartavik.mathematics.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 界面之间的数据传递
 */
class FragmentExtras<T>(private val extraName : String, private val defaultValue : T) : ReadWriteProperty<Fragment,T>{
    private var extra : T? = null
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val result = extra ?: thisRef.arguments?.get<T>(extraName)?.also { extra = it } ?: defaultValue
        extra = result
        return result
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        extra = value
    }
}
