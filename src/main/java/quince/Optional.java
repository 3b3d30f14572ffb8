/*
 * Wraps at most one non-null value, and a null field stands for absence. Every absent Optional is
 * the one shared instance, cast to the wanted type, because the constructor is private and of
 * rejects null. Callers test isPresent before get, which throws NoSuchElementException when
 * nothing is held.
 */
package quince;

import java.util.NoSuchElementException;
import javax.annotation.Nullable;

/** A value that is present (never null) or absent. */
public final class Optional<T> {
    /**
     * One instance serves every type parameter, since it holds no value of any type.
     */
    private static final Optional<Object> ABSENT = new Optional<>(null);

    @Nullable
    private final T value;

    private Optional(@Nullable T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(Preconditions.checkNotNull(value));
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("absent");
        }
        return value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Two absent values are equal whatever their type parameters.
        return o instanceof Optional && Objects.equal(value, ((Optional<?>) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
    }
}
