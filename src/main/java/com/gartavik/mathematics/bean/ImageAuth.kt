/*
 * Read-only pair of a src string and a code string.
 */
package com.gartavik.mathematics.bean

class ImageAuth(val src: String, val code: String)
