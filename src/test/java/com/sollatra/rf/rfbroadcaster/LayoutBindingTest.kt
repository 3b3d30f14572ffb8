/*
 * Checks the generated data binding against the app's layouts. It reads the mapper's private tag
 * table by reflection, inflates each layout through DataBindingUtil for a phone and for a sw600dp
 * tablet configuration, and checks which binding class comes back. A last test shows a view model
 * change reaching a bound view.
 */
package com.sollatra.rf.rfbroadcaster

import android.databinding.DataBindingUtil
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import com.sollatra.rf.rfbroadcaster.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Before
    fun hosts() = AppHosts.prepare()

    /**
     * Inflates each layout of the mapper's tag table through DataBindingUtil and checks it comes back as the
     * binding class that the mapper names for the tag of this configuration's variant ("layout-sw600dp/x_0"
     * gives XBindingSw600dpImpl, "layout/x_0" XBindingImpl).
     */
    private fun everyLayoutInflatesIntoItsBinding(folder: String) {
        // get(null) works because sKeys is static; its keys are tags of the form folder/name_0 and
        // its values are layout ids.
        val table = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        val tags = table.keys.map { it as String }
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Stripping the folder and _0 merges a layout's variants into one name, and the sorted set
        // drops the duplicates.
        val names = tags.map { it.substringAfter('/').removeSuffix("_0") }.toSortedSet()
        // 37 distinct layouts are expected, so adding or removing a bound layout changes this
        // count.
        assertEquals(37, names.size)
        for (name in names) {
            // The configuration's own folder wins when it has the layout; otherwise the default
            // layout tag is used.
            val tag = listOf("$folder/${name}_0", "layout/${name}_0").first { it in tags }
            // "layout" yields an empty variant and "layout-sw600dp" yields Sw600dp.
            val variant = tag.substringBefore('/').removePrefix("layout").removePrefix("-").replaceFirstChar { it.uppercase() }
            // Snake case becomes camel case, so foo_bar gives FooBar.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar { c -> c.uppercase() } }
            val binding = DataBindingUtil.inflate<android.databinding.ViewDataBinding>(inflater, table[tag] as Int, null, false)
            // The layout name is the assertion message, so a failure says which layout bound to
            // the wrong class, or to none, shown as null.
            assertEquals(name, "${BR::class.java.`package`.name}.databinding.${camel}Binding${variant}Impl", binding?.javaClass?.name)
        }
    }

    @Test
    fun everyLayoutInflatesIntoItsBindingOnAPhone() = everyLayoutInflatesIntoItsBinding("layout")

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun everyLayoutInflatesIntoItsBindingOnATablet() = everyLayoutInflatesIntoItsBinding("layout-sw600dp")

    @Test
    fun theLoginFormShowsTheUserIdOfItsViewModel() {
        // setup() takes the activity through create, start and resume, so its binding exists.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewModel.userId = "host.us"
        // Bindings apply changes on a later main looper pass, so the looper runs before the field
        // is read.
        AppHosts.settle(2)
        assertEquals("host.us", login.findViewById<TextView>(R.id.email).text.toString())
    }
}
