/*
 * Describes one selectable level; isCheck is the only mutable property, so it can change after
 * construction.
 */
package com.gartavik.mathematics.bean

data class SelectLevelInfo(
    val description: String = "",
    val imsCourseCode: String,
    val levelCode: String,
    val levelName: String = "",
    val levelNameS: String = "",
    val serviceCode: String,
    val serviceName: String,
    var isCheck: Boolean = false
)
