/*
 * Checks that SimpleProperty notifies its listeners on each set until they unsubscribe, and that
 * Binder drops all of its subscriptions at once and then accepts new ones.
 */
package tv.velbedex.binding

import org.junit.Assert.assertEquals
import org.junit.Test

class SimplePropertyTest {

    @Test
    fun notifiesOnEachSetUntilUnsubscribed() {
        val property = SimpleProperty.create(1)
        val heard = mutableListOf<Int?>()
        val handle = property.subscribe { heard += it }
        // Subscribing does not call the listener with the current value.
        assertEquals(emptyList<Int>(), heard)

        property.set(2)
        // Setting an equal value still notifies, so the listener hears 2 twice.
        property.set(2)
        handle.unsubscribe()
        // After unsubscribe the value still changes but the listener hears nothing.
        property.set(3)

        assertEquals(listOf(2, 2), heard)
        assertEquals(3, property.get())
    }

    @Test
    fun binderDropsAllSubscriptionsAndCanBindAgain() {
        val first = SimpleProperty.create("a")
        val second = SimpleProperty.create("b")
        val heard = mutableListOf<String?>()
        val binder = Binder()
        binder.subscribe(first, ChangeListener { heard += it })
        binder.subscribe(second, ChangeListener { heard += it })
        first.set("a1")
        binder.unsubscribe()
        // A second unsubscribe with nothing left does not throw, and the binder takes new
        // subscriptions afterwards: b1 goes unheard and b2 reaches only the new listener.
        binder.unsubscribe()
        second.set("b1")
        binder.subscribe(second, ChangeListener { heard += "again $it" })
        second.set("b2")

        assertEquals(listOf("a1", "again b2"), heard)
    }
}
