package tv.velbedex.fsm;

/**
 * What a state answers to an event: FSM executes it on itself.
 */
public interface StateTransition<E> {
    void execute(FSM<E> fsm);
}
