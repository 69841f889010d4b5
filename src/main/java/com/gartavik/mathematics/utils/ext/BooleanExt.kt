/*
 * Sealed root of the yes/otherwise result, so a when over it is exhaustive.
 */
package com.gartavik.mathematics.utils.ext

sealed class BooleanExt<out T>
