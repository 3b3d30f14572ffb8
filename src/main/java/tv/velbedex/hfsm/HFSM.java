/*
 * Runs a hierarchical state machine whose active states form a stack, from a root state down to
 * the current, deepest state, checked against a tree of allowed state classes. handle offers each
 * event to the stack from the deepest state upward, and the first state that returns a transition
 * executes it through moveToState. moveToState finds the tree path between the current class and
 * the target class, exits states upward in order and enters at most one new state. A second handle
 * call made while one is running is rejected.
 */
package tv.velbedex.hfsm;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import quince.Function;
import quince.Objects;
import quince.Optional;
import quince.Pair;
import quince.Preconditions;
import quince.UnmodifiableSet;
import quince.Verify;

public class HFSM<E> {
    private static final Logger logger = LoggerFactory.getLogger(HFSM.class);
    /**
     * The first element is the root state and the last element is the current state.
     */
    private final LinkedList<State<E>> states = new LinkedList<>();
    /**
     * Stays set for the whole of handle, including any transition it executes, so a handle call
     * made from inside a state's callbacks fails the check.
     */
    private final AtomicBoolean handlingEvent = new AtomicBoolean();
    private final String stateMachineName;
    private final Tree<Class<? extends State>> stateTree;

    public HFSM(String stateMachineName,
                Set<Tree<Class<? extends State>>> stateTrees,
                List<State<E>> initialStatePath) {
        this.stateMachineName = stateMachineName;
        final RootState rootState = new RootState();
        // The tree's root value is the RootState class, with the given trees as its children;
        // pathTo never includes this root class in the paths it returns.
        stateTree = Tree.tree(rootState.getClass(), stateTrees);

        // Duplicate classes are rejected before any state is entered.
        checkStateTree(stateTree);

        states.addLast(rootState);
        // Each state in the initial path must be a direct child of the one before it, starting
        // under the root, because enterState checks this.
        for (State<E> state : initialStatePath) {
            enterState(state);
        }
    }

    /**
     * Pass an event to the state machine for handling
     *
     * @param event The event to handle
     * @throws IllegalStateException if called while currently handling another event
     */
    public void handle(E event) {
        logger.debug("{}: received event: {}", this, event);
        Preconditions.checkState(handlingEvent.compareAndSet(false, true));

        try {
            Iterator<State<E>> iterator = states.descendingIterator();
            while (iterator.hasNext()) {
                State<E> state = iterator.next();
                // An absent result passes the event up to the parent state; the loop stops at the
                // first transition that is present.
                final Optional<? extends StateTransition<E>> stateTransition = state.onEvent(event);
                if (stateTransition.isPresent()) {
                    logger.debug("{}: event handled in state: {}", this, state);
                    logger.debug("{}: transition: {}", this, stateTransition.get());
                    stateTransition.get().execute(this);
                    return;
                }
            }
        } catch (RuntimeException e) {
            logger.error("{}: Exception while handling event {} ", this, event, e);
            throw e;
        } finally {
            // Clears the flag whether the handler returned, found no transition or threw.
            Preconditions.checkState(handlingEvent.compareAndSet(true, false));
        }
    }

    /**
     * Move to target state instance
     *
     * @param targetClass Target state class
     * @param targetState Target state instance, or null, which will move to first initialized parent state
     */
    void moveToState(Class<? extends State> targetClass, @Nullable State<E> targetState) {

        Pair<List<Class<? extends State>>, List<Class<? extends State>>> path =
                prepareMoveToState(targetClass);

        List<Class<? extends State>> pathUp = path.getLeft();
        List<Class<? extends State>> pathDown = path.getRight();

        // Example: with the stack Root, A, B, C and target A, the path is up [C, B] and down [],
        // so C and then B are exited and A becomes current.
        if (targetState == null) {
            Preconditions.checkArgument(pathDown.isEmpty(),
                    "%s: Can't move to state \"%s\" because of uninitialized parent states: %s",
                    this, targetClass, pathDown);

            exitStates(pathUp);
        } else {
            // Example: with the stack Root, A, B, C, where D is another child of B, moving to a D
            // instance gives up [C] and down [D]; a target two levels down fails this check.
            Preconditions.checkArgument(pathDown.size() == 1, "%s: Can only move one state down " +
                            "(after any number of states up) " +
                            "when given a state instance: targetState:%s pathDown:%s",
                    this, targetState, pathDown);
            Preconditions.checkArgument(Objects.equal(pathDown.get(0),
                    targetState.getClass()));

            exitStates(pathUp);
            enterState(targetState);
        }
    }

    private Pair<List<Class<? extends State>>, List<Class<? extends State>>>
    prepareMoveToState(Class<? extends State> targetClass) {
        logger.debug("{}: Moving to state: {}", this, targetClass);
        // Moving to the current state's own class is rejected.
        Preconditions.checkArgument(!Objects.equal(targetClass, currentState().getClass()));

        final Pair<List<Class<? extends State>>, List<Class<? extends State>>> path =
                stateTree.path(currentState().getClass(), targetClass);
        logger.debug("{}: Path to {}: {}", this, targetClass, path);
        return path;
    }

    private State<E> currentState() {
        return states.getLast();
    }

    private static <E> List<Class<? extends State>> getStateClasses(List<State<E>> states) {
        List<Class<? extends State>> stateClasses = new LinkedList<>();
        for (State<E> state : states) {
            stateClasses.add(state.getClass());
        }
        return Collections.unmodifiableList(stateClasses);
    }

    private void enterState(State<E> state) {
        logger.debug("{}: entering state: {}", this, state);
        Preconditions.checkArgument(!states.contains(state));
        // getStateClasses puts the RootState class first. getTree finds no child with that value,
        // so it stays at the tree root and passes its verify, then follows the remaining classes
        // down. As a result, the new class must be a child of the current state's node.
        Preconditions.checkArgument(stateTree.getTree(getStateClasses(states))
                .hasChild(state.getClass()));

        states.addLast(state);
        state.onEnter();
    }

    private void exitStates(List<Class<? extends State>> stateList) {
        logger.debug("{}: Exiting states: {}", this, stateList);

        for (Class<? extends State> state : stateList) {
            exitState(state);
        }
    }

    private void exitState(Class<? extends State> state) {
        logger.debug("{}: exiting state: {}", this, state);

        // States are exited strictly from the top of the stack, so the list must be ordered
        // deepest first, which is the order Tree.path returns.
        Preconditions.checkArgument(Objects.equal(state, currentState().getClass()));

        currentState().onExit();
        states.removeLast();
    }

    private static void checkStateTree(Tree<Class<? extends State>> stateTree) {
        final List<Class<? extends State>> states = new LinkedList<>();
        stateTree.foreach(new Function<Class<? extends State>, Void>() {
            @Override
            public Void apply(@Nullable Class<? extends State> input) {
                final Class<? extends State> state = Verify.verifyNotNull(input);
                states.add(state);
                return null;
            }
        });

        final List<Class<? extends State>> unmodifiableStates =
                Collections.unmodifiableList(states);

        // Copying into a set drops repeats, so a smaller set means that some class appears more
        // than once.
        Preconditions.checkArgument(unmodifiableStates.size() ==
                        UnmodifiableSet.copyOf(unmodifiableStates).size(),
                "There are duplicate states in the state tree: %s",
                unmodifiableStates);
    }

    @Override
    public String toString() {
        return "HFSM{" +
                "stateMachineName='" + stateMachineName + '\'' +
                ", currentState=" + currentState() +
                '}';
    }


    /**
     * State machines start at this state and never re-enter it.
     */
    @SuppressWarnings("InnerClassTooDeeplyNested")
    class RootState extends State<E> {
        @Override
        protected Optional<? extends StateTransition<E>> onEvent(E event) {
            // Reached only when no other state has handled the event
            logger.warn("{}: Unhandled event \"{}\" in state \"{}\"", this, event, states);

            return stay;
        }

        /**
         * The exception is thrown before removeLast, so the root stays on the stack; Tree.path
         * never lists the root class in an upward path.
         */
        @Override
        protected void onExit() {
            throw new IllegalStateException("Exiting from root state");
        }
    }
}
