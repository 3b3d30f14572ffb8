/*
 * Runs a flat state machine. For each event, handle asks the current state for a transition and
 * executes it against this machine, and moveToState exits the old state before entering the new
 * one. The initial state is entered over a placeholder that is never exited.
 */
package tv.velbedex.fsm;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import quince.Preconditions;

public class FSM<E> {
    private static final Logger logger = LoggerFactory.getLogger(FSM.class);
    /**
     * Placeholder that gives the first enterState a current state to compare against; it answers
     * every event with stay().
     */
    private State<E> currentState = new NotStartedState();
    private final String name;

    public FSM(String name, State<E> initialState) {
        this.name = name;

        enterState(initialState);
    }

    private void enterState(State<E> state) {
        logger.debug("{}: entering state: {}", this, state);
        // Entering a state equal to the current one is rejected.
        Preconditions.checkState(!state.equals(currentState));
        currentState = state;
        state.onEnter();
    }

    void moveToState(State<E> state) {
        logger.debug("{}: leaving state: {}", this, currentState);
        currentState.onExit();
        enterState(state);
    }

    public void handle(E event) {
        logger.debug("{}: received event: {}", this, event);
        StateTransition<E> stateTransition = currentState.onEvent(event);
        logger.debug("{}: transition: {}", this, stateTransition);
        stateTransition.execute(this);
    }

    @Override
    public String toString() {
        return "FSM{" +
                "name='" + name + '\'' +
                ", currentState=" + currentState +
                '}';
    }

    /**
     * State machines start at this state and never re-enter it.
     */
    @SuppressWarnings("InnerClassTooDeeplyNested")
    private class NotStartedState extends State<E> {
        @Override
        protected StateTransition<E> onEvent(E event) {
            return stay();
        }
    }
}
