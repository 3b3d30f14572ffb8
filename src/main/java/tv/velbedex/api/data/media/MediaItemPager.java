package tv.velbedex.api.data.media;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Contains a list of {@link MediaItem}s and paging for it.
 *
 *
 */
public class MediaItemPager implements Serializable {

    /**
     * Both fields must be non-null since equals and hashCode dereference them. An empty list is
     * fine.
     */
    public final List<MediaItem> items;
    public final MediaPager paging;

    /**
     * Constructor.
     *
     * @param items List of {@link MediaItem}s naturally.
     * @param paging Paging for the list of channels.
     */
    public MediaItemPager(List<MediaItem> items, MediaPager paging) {
        this.items = items;
        this.paging = paging;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        MediaItemPager that = (MediaItemPager) object;
        // Lists are equal only with the same items in the same order, so a reordered page is not
        // equal.
        if (!items.equals(that.items)) return false;
        return paging.equals(that.paging);
    }

    @Override
    public int hashCode() {
        int result = items.hashCode();
        result = 31 * result + paging.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MediaItemPager{" +
                "items=" + items +
                ", paging=" + paging +
                '}';
    }
}
