package tv.velbedex.api.data.lock;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * A lock on the broadcaster's channel. Locks of the same kind are equal.
 */
public abstract class Lock implements Serializable {

    @Override
    public boolean equals(@Nullable Object object) {
        return object != null && getClass() == object.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    /**
     * The channel asks for a password.
     */
    public static class PasswordLock extends Lock {
    }

    /**
     * The channel has a lock this client does not know.
     */
    public static class UnsupportedLock extends Lock {
    }
}
