/*
 * Holds the previous and next links of a paged listing; either may be null. Two pages are equal
 * when both links match, a null link matching only a null one, so pages can be compared or kept in
 * sets.
 */
package tv.velbedex.api.data;

import java.io.Serializable;
import java.net.URL;

import javax.annotation.Nullable;

/**
 * Links to the neighbouring pages of a {@link VideoPager}, for getVideosOfChannelPaginate.
 */
public class Page implements Serializable {
    @Nullable public final URL previous;
    @Nullable public final URL next;

    public Page(@Nullable URL previous, @Nullable URL next) {
        this.previous = previous;
        this.next = next;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Page page = (Page) o;

        if (previous != null ? !previous.equals(page.previous) : page.previous != null) return false;
        return next != null ? next.equals(page.next) : page.next == null;
    }

    @Override
    public int hashCode() {
        // Both links null give 0; otherwise the result is 31 times the previous link's hash plus
        // the next link's hash, with 0 for a null link.
        int result = previous != null ? previous.hashCode() : 0;
        result = 31 * result + (next != null ? next.hashCode() : 0);
        return result;
    }
}
