/*
 * Checks HFSM, a machine over a tree of state classes in which A holds B, B holds C, C holds E,
 * and D is a second root. An event goes to the innermost active state first and moves to its
 * parent while the answer is unhandled. goTo with a class exits the active states down to that
 * ancestor, while goTo with an instance enters the new state. E calls handle from its onEnter to
 * test an event sent during another.
 */
package tv.velbedex.hfsm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HFSMTest {

    private val log = mutableListOf<String>()

    abstract inner class Logged : State<String>() {
        override fun onEnter() { log += "enter ${javaClass.simpleName}" }
        override fun onExit() { log += "exit ${javaClass.simpleName}" }
    }

    inner class A : Logged() {
        override fun onEvent(event: String) = when (event) {
            "b" -> goTo(B())
            "d" -> goTo(D())
            else -> unhandled
        }
    }

    inner class B : Logged() {
        override fun onEvent(event: String) = when (event) {
            "c" -> goTo(C())
            "s", "up" -> goTo(A::class.java)
            "skip" -> goTo(E())
            else -> unhandled
        }
    }

    inner class C : Logged() {
        override fun onEvent(event: String) = when (event) {
            "s" -> stay
            "e" -> goTo(E())
            else -> unhandled
        }
    }

    inner class D : Logged() {
        override fun onEvent(event: String) = unhandled
    }

    inner class E : Logged() {
        /**
         * machine is the lateinit field that machine() sets, so E works only in a machine built by
         * that function.
         */
        override fun onEnter() = machine.handle("b")

        override fun onEvent(event: String) = unhandled
    }

    private lateinit var machine: HFSM<String>

    /**
     * Tree pairs each class with its children; the last argument gives the instances active at the
     * start, and entering A is logged while the machine is built.
     */
    private fun machine() = HFSM<String>("test", setOf(
            Tree.tree<Class<out State<*>>>(A::class.java,
                    Tree.tree<Class<out State<*>>>(B::class.java,
                            Tree.tree<Class<out State<*>>>(C::class.java, Tree.tree<Class<out State<*>>>(E::class.java)))),
            Tree.tree<Class<out State<*>>>(D::class.java)), listOf(A())).also { machine = it }

    @Test
    fun movesThroughNestedStates() {
        val machine = machine()
        // C stays on "s" (B would leave), nobody handles "x"
        listOf("b", "c", "s", "x").forEach { machine.handle(it) }
        // x, unhandled by C, B and A, is dropped without an exception or a log entry.
        assertEquals(listOf("enter A", "enter B", "enter C"), log)
        // B handles "up" for C, A handles "d" for B
        listOf("up", "b", "d").forEach { machine.handle(it) }

        // up exits C, then B, innermost first, and A stays active without being entered again; d
        // then exits B and A before entering the root D.
        assertEquals(listOf("enter A", "enter B", "enter C", "exit C", "exit B", "enter B", "exit B", "exit A",
                "enter D"), log)
    }

    @Test
    fun rejectsMovesMoreThanOneLevelDownAndNestedEvents() {
        val machine = machine()
        machine.handle("b")
        // E is a grandchild of B
        assertThrows(IllegalArgumentException::class.java) { machine.handle("skip") }
        // The rejected skip leaves the machine in B, so c enters C.
        machine.handle("c")
        // E passes an event to the machine from its onEnter, while "e" is still being handled
        assertThrows(IllegalStateException::class.java) { machine.handle("e") }
        log.clear()
        // The exception thrown from E's onEnter leaves E active, so up, which B handles, exits E,
        // C and B in that order.
        machine.handle("up")
        assertEquals(listOf("exit E", "exit C", "exit B"), log)
    }
}
