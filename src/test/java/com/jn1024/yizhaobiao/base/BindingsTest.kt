/*
 * Walks every compiled ViewBinding class in app.databinding, inflates each one with an activity's
 * LayoutInflater and checks each of its public final instance fields. Each field must be non-null
 * and must be either a View or a nested binding, which is judged by its root. It must also lie in
 * the inflated tree and hold a view that no other field of that binding holds. The class list is
 * read from the build output directory, with inner classes skipped, and the count is pinned at 74.
 */
package com.jn1024.yizhaobiao.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.jn1024.yizhaobiao.home.MsgActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** Job 23: every binding class in app.databinding inflates its layout and binds every view inside it,
 * each field its own view. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesAndBindsEveryView() {
        val inflater = Robolectric.buildActivity(MsgActivity::class.java).setup().get().layoutInflater
        val dir = File("target/classes/app/databinding")
        val names = dir.list()!!.filter { it.endsWith("Binding.class") && '$' !in it }.map { "app.databinding." + it.removeSuffix(".class") }
        assertEquals("binding classes in $dir", 74, names.size)
        for (name in names.sorted()) {
            val cls = Class.forName(name, true, javaClass.classLoader)
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            val root = binding.root
            val fields = cls.fields.filter { Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            val seen = HashMap<View, String>()
            for (field in fields) {
                val value = field.get(binding)
                assertNotNull("$name.${field.name}", value)
                val view = when (value) {
                    is View -> value
                    is ViewBinding -> value.root
                    else -> throw AssertionError("$name.${field.name} is a ${value.javaClass}")
                }
                // This walks up the parents of the view until one of them is the root, compared by
                // identity.
                assertTrue("$name.${field.name} is not in the layout", generateSequence(view) { it.parent as? View }.any { it === root })
                seen.put(view, field.name)?.let { throw AssertionError("$name.${field.name} and .$it hold the same view") }
            }
        }
    }
}
