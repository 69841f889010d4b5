/*
 * Starts activity T from a fragment using its context, with T's class resolved at the call site
 * through the reified type.
 */
package com.gartavik.mathematics.utils.ext

import android.content.Intent
import androidx.fragment.app.Fragment
import com.gartavik.mathematics.ui.BaseActivity

inline fun <reified T : BaseActivity<*, *>> Fragment.startActivity() {
    startActivity(Intent(context, T::class.java))
}
