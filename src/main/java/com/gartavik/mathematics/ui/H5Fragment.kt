package com.gartavik.mathematics.ui

/**
 * The writer and reader of the URL argument must both use this key.
 */
private const val ARG_URL = "arg_url"
