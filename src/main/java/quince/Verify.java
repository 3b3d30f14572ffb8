package quince;

import javax.annotation.Nullable;

/** Checks of what the code itself holds true; a failure is a bug, reported as VerifyException. */
public final class Verify {
    private Verify() {
    }

    public static void verify(boolean expression) {
        if (!expression) {
            throw new VerifyException();
        }
    }

    public static <T> T verifyNotNull(@Nullable T reference) {
        verify(reference != null);
        return reference;
    }

    public static class VerifyException extends RuntimeException {
    }
}
