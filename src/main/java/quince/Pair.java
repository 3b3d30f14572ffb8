/*
 * Immutable pair of two values built through of; either side may be null. Equality compares both
 * sides with the null-tolerant Objects.equal, and the hash weights the sides differently so that
 * swapped pairs usually hash apart.
 */
package quince;

import javax.annotation.Nullable;

public final class Pair<L, R> {
    private final L left;
    private final R right;

    private Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Pair<L, R> of(L left, R right) {
        return new Pair<>(left, right);
    }

    public L getLeft() {
        return left;
    }

    public R getRight() {
        return right;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> other = (Pair<?, ?>) o;
        return Objects.equal(left, other.left) && Objects.equal(right, other.right);
    }

    @Override
    public int hashCode() {
        // Example: left hash 1 and right hash 2 give 31*1+2 = 33, while the swapped pair gives
        // 31*2+1 = 63.
        return 31 * (left == null ? 0 : left.hashCode()) + (right == null ? 0 : right.hashCode());
    }

    @Override
    public String toString() {
        return "(" + left + ", " + right + ")";
    }
}
