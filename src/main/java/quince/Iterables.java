package quince;

import java.util.ArrayList;
import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    /** The elements of list after the first count (none when count exceeds its size). */
    public static <T> Iterable<T> drop(int count, List<T> list) {
        Preconditions.checkArgument(count >= 0);
        return list.subList(Math.min(count, list.size()), list.size());
    }

    /** Pairs of elements at the same index, as many as the shorter list has. */
    public static <T> Iterable<Pair<T, T>> zip(List<T> list1, List<T> list2) {
        int size = Math.min(list1.size(), list2.size());
        List<Pair<T, T>> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(Pair.of(list1.get(i), list2.get(i)));
        }
        return pairs;
    }
}
