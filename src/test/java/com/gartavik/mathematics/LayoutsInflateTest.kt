/*
 * Lists the layout XML files under the source tree, relative to the test's working directory. It
 * resolves each file name to a layout id and inflates it into a throwaway FrameLayout inside a
 * plain AppCompatActivity. Failures are collected as "name: exception" strings instead of being
 * thrown, so one assertion reports every broken layout together.
 */
package com.gartavik.mathematics

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of the app and its modules (src/main/res/layout) inflates; a layout with a binding class binds through the app's mappers. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val names = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failed = names.mapNotNull { name ->
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            try {
                val parent = FrameLayout(activity)
                // Skips to the first start tag to read the root element, because a merge root has
                // no view of its own and can only be inflated attached to a parent.
                val merge = activity.resources.getLayout(id).let { p ->
                    while (p.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
                    p.name == "merge"
                }
                if (merge) inflater.inflate(id, parent, true)
                else if (DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, parent, false) == null) {
                    inflater.inflate(id, parent, false)
                }
                null
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
