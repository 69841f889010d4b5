/*
 * Builds a TabLayout.OnTabSelectedListener from lambdas. registerOnTabSelectedListener creates a
 * builder and runs the configuration block on it, and the overloads that take a lambda store it as
 * a callback. TabLayout later calls the overriding overloads, which pass the tab to the stored
 * lambda or do nothing when none was set.
 */
package com.gartavik.mathematics.utils

import com.google.android.material.tabs.TabLayout

/**
 * Creates an [OnTabSelectedListenerBuilder] and configures it with [function].
 */
inline fun registerOnTabSelectedListener(function: OnTabSelectedListenerBuilder.() -> Unit): OnTabSelectedListenerBuilder =
    OnTabSelectedListenerBuilder().apply(function)

/**
 * TabLayout的选中监听，三个回调都可以只设置需要的那个
 */
class OnTabSelectedListenerBuilder : TabLayout.OnTabSelectedListener {
    // Each callback is null until it is set, and setting it again replaces the earlier lambda
    // instead of adding another.
    private var selected: ((TabLayout.Tab) -> Unit)? = null
    private var unselected: ((TabLayout.Tab) -> Unit)? = null
    private var reselected: ((TabLayout.Tab) -> Unit)? = null

    fun onTabSelected(action: (TabLayout.Tab) -> Unit) {
        selected = action
    }

    fun onTabUnselected(action: (TabLayout.Tab) -> Unit) {
        unselected = action
    }

    fun onTabReselected(action: (TabLayout.Tab) -> Unit) {
        reselected = action
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        selected?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        unselected?.invoke(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        reselected?.invoke(tab)
    }
}
