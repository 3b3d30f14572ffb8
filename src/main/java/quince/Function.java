/*
 * Maps one input to a result; either one may be null.
 */
package quince;

import javax.annotation.Nullable;

public interface Function<F, T> {
    @Nullable
    T apply(@Nullable F input);
}
