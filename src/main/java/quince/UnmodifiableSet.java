package quince;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sets that can't be changed afterwards; equal elements collapse, first order kept. */
public final class UnmodifiableSet {
    private UnmodifiableSet() {
    }

    public static <T> Set<T> copyOf(T[] elements) {
        return copyOf(Arrays.asList(elements));
    }

    public static <T> Set<T> copyOf(Collection<? extends T> elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<T>(elements));
    }
}
