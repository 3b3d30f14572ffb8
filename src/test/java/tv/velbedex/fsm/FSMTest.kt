/*
 * Checks flat FSM transitions. Each state logs its enter and exit; Idle moves to Running on start,
 * Running moves back to Idle on stop, and every other event makes the state stay.
 */
package tv.velbedex.fsm

import org.junit.Assert.assertEquals
import org.junit.Test

class FSMTest {

    private val log = mutableListOf<String>()

    abstract inner class Logged : State<String>() {
        override fun onEnter() { log += "enter ${javaClass.simpleName}" }
        override fun onExit() { log += "exit ${javaClass.simpleName}" }
    }

    inner class Idle : Logged() {
        override fun onEvent(event: String) = if (event == "start") goTo(Running()) else stay()
    }

    inner class Running : Logged() {
        override fun onEvent(event: String) = if (event == "stop") goTo(Idle()) else stay()
    }

    @Test
    fun movesBetweenStates() {
        // Building the machine enters Idle, which gives the first log entry.
        val machine = FSM("test", Idle())
        // stop in Idle and the second start in Running both stay, so only two transitions happen,
        // and staying calls neither onExit nor onEnter.
        listOf("stop", "start", "start", "stop").forEach { machine.handle(it) }

        assertEquals(listOf("enter Idle", "exit Idle", "enter Running", "exit Running", "enter Idle"), log)
    }
}
