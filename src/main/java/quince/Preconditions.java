/*
 * Guards placed at the start of methods: checkArgument for bad parameters, checkState for calls
 * made in the wrong state, checkNotNull for missing references. The overloads that take a message
 * build its text only after a check has failed.
 */
package quince;

import javax.annotation.Nullable;

/** Argument and state checks that throw on a false condition or a null reference. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * template is a String.format pattern filled from args; when the check fails and the
     * placeholders don't match args, a formatting exception is thrown instead.
     */
    public static void checkArgument(boolean expression, String template, @Nullable Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, @Nullable Object message) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null".
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        // Returning the reference lets a caller check and assign in one expression, as Optional.of
        // does.
        return reference;
    }

    public static <T> T checkNotNull(@Nullable T reference, @Nullable Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
