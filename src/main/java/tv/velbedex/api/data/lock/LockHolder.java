/*
 * Wraps the map of lock settings keyed by lock name and passes equals, hashCode and toString on to
 * that map.
 */
package tv.velbedex.api.data.lock;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Class holds the lock features of the current broadcaster.
 *
 */

public class LockHolder implements Serializable {

    public final Map<LockName, Lock> locks;

    public LockHolder(Map<LockName, Lock> locks) {
        this.locks = locks;
    }

    @Override public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        LockHolder that = (LockHolder) object;

        // The map is dereferenced here and in hashCode, so it must be non-null; map equality
        // ignores entry order.
        return locks.equals(that.locks);

    }

    @Override public int hashCode() {
        return locks.hashCode();
    }

    @Override public String toString() {
        return "LockHolder{" + "locks=" + locks + '}';
    }
}
