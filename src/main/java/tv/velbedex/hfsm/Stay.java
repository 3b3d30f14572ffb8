package tv.velbedex.hfsm;

/**
 * The event was handled; the machine stays in its current state.
 */
final class Stay<E> implements StateTransition<E> {

    @Override
    public void execute(HFSM<E> fsm) {
        // nothing to do
    }

    @Override
    public String toString() {
        return "Stay";
    }
}
