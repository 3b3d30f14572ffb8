/*
 * Identifies a channel's owner by numeric id and username and compares owners by value. Two owners
 * are equal only when they are of the exact same class, have the same id, and have equal usernames
 * or both null ones.
 */
package tv.velbedex.api.data;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * The user who owns a {@link Channel}.
 */
public class Owner implements Serializable {
    public final long id;
    public final String username;

    public Owner(long id, String username) {
        this.id = id;
        this.username = username;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Owner owner = (Owner) o;

        if (id != owner.id) return false;
        return username != null ? username.equals(owner.username) : owner.username == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves; for example id 1L<<32 gives 1.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (username != null ? username.hashCode() : 0);
        return result;
    }
}
