/*
 * Holds one recorded video's id, title, description, creation time and thumbnail URLs, where
 * description, time and thumbnails may be null. equals and hashCode cover all five fields, so two
 * instances built from the same data are interchangeable as map keys or set members.
 */
package tv.velbedex.api.data;

import java.io.Serializable;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A recorded video of a channel.
 */
public class Video implements Serializable {
    public final long id;
    public final String title;
    @Nullable public final String description;
    /**
     * Date equality compares the millisecond instant.
     */
    @Nullable public final Date createdAt;
    /**
     * Image URLs under string keys; equality compares the map entries, not map identity or order.
     */
    @Nullable public final Map<String, URL> thumbnail;

    public Video(long id, String title, @Nullable String description, @Nullable Date createdAt,
                 @Nullable Map<String, URL> thumbnail) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.createdAt = createdAt;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Video video = (Video) o;

        if (id != video.id) return false;
        if (title != null ? !title.equals(video.title) : video.title != null) return false;
        if (description != null ? !description.equals(video.description) : video.description != null)
            return false;
        if (createdAt != null ? !createdAt.equals(video.createdAt) : video.createdAt != null)
            return false;
        return thumbnail != null ? thumbnail.equals(video.thumbnail) : video.thumbnail == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then mixes in each
        // later field with multiplier 31. A null field adds 0, and every field that equals
        // compares also feeds the hash, so equal videos hash alike.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
        return result;
    }
}
