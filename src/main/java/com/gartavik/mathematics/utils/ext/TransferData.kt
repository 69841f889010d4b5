/*
 * True branch of BooleanExt, holding the value that the yes block returned.
 */
package com.gartavik.mathematics.utils.ext

class TransferData<T>(val data: T) : BooleanExt<T>()
