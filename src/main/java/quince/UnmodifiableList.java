/*
 * Produces read-only lists three ways: copying an iterator's elements, reversing a list, or
 * collecting through a Builder. Each result wraps a fresh ArrayList, so later changes to the
 * source or the builder don't reach it. Any attempt to modify a result throws
 * UnsupportedOperationException.
 */
package quince;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Builds lists that can't be changed afterwards. */
public final class UnmodifiableList {
    private UnmodifiableList() {
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public static <T> List<T> copyOf(Iterator<? extends T> iterator) {
        List<T> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return Collections.unmodifiableList(list);
    }

    public static <T> List<T> reverse(List<? extends T> list) {
        // Reversed in a copy, so the caller's list keeps its order.
        List<T> reversed = new ArrayList<>(list);
        Collections.reverse(reversed);
        return Collections.unmodifiableList(reversed);
    }

    public static final class Builder<T> {
        private final List<T> list = new ArrayList<>();

        public Builder<T> add(T element) {
            list.add(element);
            return this;
        }

        public Builder<T> addAll(List<? extends T> elements) {
            list.addAll(elements);
            return this;
        }

        public List<T> build() {
            // Copied, so elements added to the builder after build don't appear in lists already
            // built.
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
    }
}
