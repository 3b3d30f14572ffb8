package tv.velbedex.hfsm;

import quince.Optional;

/**
 * A state of an {@link HFSM}. onEvent answers {@link #stay}, {@link #unhandled} (the parent state
 * gets the event) or one of the goTo transitions.
 */
public abstract class State<E> {
    /**
     * The event was handled here and the machine stays where it is.
     */
    protected final Optional<StateTransition<E>> stay = Optional.<StateTransition<E>>of(new Stay<E>());
    /**
     * The event was not handled here; HFSM passes it on to the parent state.
     */
    protected final Optional<StateTransition<E>> unhandled = Optional.absent();

    protected abstract Optional<? extends StateTransition<E>> onEvent(E event);

    protected void onEnter() {
    }

    protected void onExit() {
    }

    /**
     * Exits up to the common ancestor, then enters target, which must be a child of it.
     */
    protected Optional<StateTransition<E>> goTo(State<E> target) {
        return Optional.<StateTransition<E>>of(new Transition<E>(target.getClass(), target));
    }

    /**
     * Exits up to the active ancestor state of the given class.
     */
    protected Optional<StateTransition<E>> goTo(Class<? extends State> targetClass) {
        return Optional.<StateTransition<E>>of(new Transition<E>(targetClass, null));
    }
}
