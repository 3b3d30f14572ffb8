package tv.velbedex.api.data;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Contains a list of {@link Video}s and paging for it.
 *
 *
 */
public class VideoPager implements Serializable {

    /**
     * Both fields must be non-null because equals and hashCode dereference them.
     */
    public final List<Video> videos;
    public final Page paging;

    /**
     * Constructor.
     *
     * @param videos List of {@link Video}s naturally.
     * @param paging Paging for the list of videos.
     */
    public VideoPager(List<Video> videos, Page paging) {
        this.videos = videos;
        this.paging = paging;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        VideoPager that = (VideoPager) object;

        if (!videos.equals(that.videos)) return false;
        return paging.equals(that.paging);

    }

    @Override
    public int hashCode() {
        int result = videos.hashCode();
        // Standard 31-multiplier combination: with videos hashing to 2 and paging to 5, the result
        // is 2 * 31 + 5 = 67.
        result = 31 * result + paging.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VideoPager{" +
                "videos=" + videos +
                ", paging=" + paging +
                '}';
    }
}
