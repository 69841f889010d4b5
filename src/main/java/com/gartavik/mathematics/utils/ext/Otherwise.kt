/*
 * Singleton false branch; extending BooleanExt<Nothing> lets it stand in for any BooleanExt<T>.
 */
package com.gartavik.mathematics.utils.ext

object Otherwise : BooleanExt<Nothing>()
