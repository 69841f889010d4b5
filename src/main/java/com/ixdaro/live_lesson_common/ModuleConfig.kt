/*
 * Shared module settings: the GameApplication class name in MODULESLIST and an isPad flag.
 */
package com.ixdaro.live_lesson_common

object ModuleConfig {
    val MODULESLIST = arrayOf("com.ixdaro.live_lesson_game_module.GameApplication")

    var isPad = true
}
