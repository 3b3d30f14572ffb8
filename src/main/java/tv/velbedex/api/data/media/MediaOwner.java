/*
 * Identifies the owner of a media entry by numeric id, username and profile picture, with equality
 * and hashing over all three.
 */
package tv.velbedex.api.data.media;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Contaisn the owner {@link User} of a {@link Media}.
 *
 *
 */
public class MediaOwner implements Serializable {

    public final long id;
    public final String username;
    public final MediaPicture picture;

    public MediaOwner(long id, String username, MediaPicture picture) {
        this.id = id;
        this.username = username;
        this.picture = picture;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        MediaOwner that = (MediaOwner) object;

        // No field is null-checked, so username and picture must be non-null or equals and
        // hashCode throw NullPointerException.
        if (id != that.id) return false;
        if (!username.equals(that.username)) return false;
        return picture.equals(that.picture);
    }

    @Override
    public int hashCode() {
        // Uses the same folding as a long's hash: the upper 32 bits are XORed into the lower ones
        // before the cast, so id 7 gives 7.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + username.hashCode();
        result = 31 * result + picture.hashCode();
        return result;
    }

    @Override public String toString() {
        return "MediaOwner{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", picture=" + picture +
                '}';
    }
}
