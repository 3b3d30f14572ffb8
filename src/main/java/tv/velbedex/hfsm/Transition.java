/*
 * Moves an HFSM to a target state class, optionally with a new instance for that class. execute
 * hands both values to moveToState, where a null instance means moving up to an ancestor that is
 * already on the stack.
 */
package tv.velbedex.hfsm;

import javax.annotation.Nullable;

final class Transition<E> implements StateTransition<E> {
    private final Class<? extends State> targetClass;
    private final @Nullable State<E> target;

    Transition(Class<? extends State> targetClass, @Nullable State<E> target) {
        this.targetClass = targetClass;
        this.target = target;
    }

    @Override
    public void execute(HFSM<E> fsm) {
        fsm.moveToState(targetClass, target);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Transition transition = (Transition) o;

        // Two transitions are equal when their target classes are equal and their instances are
        // either both null or equal.
        return (target == null ? transition.target == null : target.equals(transition.target))
                && targetClass.equals(transition.targetClass);
    }

    @Override
    public int hashCode() {
        int result = targetClass.hashCode();
        // A null instance contributes 0, so the hash is then 31 times the class hash.
        result = 31 * result + (target == null ? 0 : target.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Transition{" +
                "targetClass=" + targetClass +
                ", target=" + target +
                '}';
    }
}
