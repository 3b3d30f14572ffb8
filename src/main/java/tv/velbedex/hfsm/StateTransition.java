package tv.velbedex.hfsm;

/**
 * What a state answers to an event: HFSM executes it on itself.
 */
public interface StateTransition<E> {
    void execute(HFSM<E> fsm);
}
