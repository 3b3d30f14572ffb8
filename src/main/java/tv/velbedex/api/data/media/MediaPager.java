/*
 * Stores the previous, current and next page URLs of a media item listing. previous and next are
 * marked nullable, and equals and hashCode compare all three URLs null-safely.
 */
package tv.velbedex.api.data.media;

import java.io.Serializable;
import java.net.URL;

import javax.annotation.Nullable;

/**
 * Holds the previous, the actual and the next page of a query which contains list of {@link MediaItem}.
 *
 */

public class MediaPager implements Serializable {

    @Nullable public final URL previous;
    public final URL actual;
    @Nullable public final URL next;

    public MediaPager(@Nullable URL previous, URL actual, @Nullable URL next) {
        this.previous = previous;
        this.actual = actual;
        this.next = next;
    }

    @Override public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        MediaPager mediaPager = (MediaPager) object;

        if (previous != null ? !previous.equals(mediaPager.previous) : mediaPager.previous != null)
            return false;
        // actual gets the same null-safe check as the optional links, so two pagers that both have
        // a null current page compare equal.
        if (actual != null ? !actual.equals(mediaPager.actual) : mediaPager.actual != null)
            return false;
        return !(next != null ? !next.equals(mediaPager.next) : mediaPager.next != null);

    }

    @Override public int hashCode() {
        // Each null URL contributes 0; with only actual set to hash a, the result is 31*(31*0 + a)
        // + 0 = 31*a.
        int result = previous != null ? previous.hashCode() : 0;
        result = 31 * result + (actual != null ? actual.hashCode() : 0);
        result = 31 * result + (next != null ? next.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "MediaPager{" +
                "previous=" + previous +
                ", actual=" + actual +
                ", next=" + next +
                '}';
    }
}
