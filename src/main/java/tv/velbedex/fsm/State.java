package tv.velbedex.fsm;

/**
 * A state of an {@link FSM}. onEvent answers {@link #stay()} or {@link #goTo(State)}.
 */
public abstract class State<E> {

    protected abstract StateTransition<E> onEvent(E event);

    protected void onEnter() {
    }

    protected void onExit() {
    }

    protected StateTransition<E> stay() {
        return new StateTransition<E>() {
            @Override
            public void execute(FSM<E> fsm) {
                // nothing to do
            }

            @Override
            public String toString() {
                return "Stay";
            }
        };
    }

    /**
     * Exits the current state and enters target.
     */
    protected StateTransition<E> goTo(final State<E> target) {
        return new StateTransition<E>() {
            @Override
            public void execute(FSM<E> fsm) {
                fsm.moveToState(target);
            }

            @Override
            public String toString() {
                return "GoTo{" + target + '}';
            }
        };
    }
}
