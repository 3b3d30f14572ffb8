/*
 * Holds the details of one media entry: its numeric id, thumbnail URLs, owner, stats, title and
 * description, plus an optional status, picture URLs, creation date and stream start date. equals
 * and hashCode dereference the six required fields and compare the four nullable ones null-safely.
 * Equal instances always produce equal hashes because both methods read the same ten fields.
 */
package tv.velbedex.api.data.media;

import java.io.Serializable;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import javax.annotation.Nullable;

import tv.velbedex.api.data.ChannelStats;
import tv.velbedex.api.data.ChannelStatus;

/**
 * Contains the details of a {@link Media}.
 *
 *
 */
public class MediaData implements Serializable {

    public final long id;
    public final Map<String, URL> thumbnail;
    public final MediaOwner owner;
    public final ChannelStats stats;
    public final String title;
    public final String description;

    /**
     * These four fields may be absent; equals treats two nulls as a match, and hashCode maps a
     * null to 0.
     */
    @Nullable public final ChannelStatus status;
    @Nullable public final Map<String, URL> picture;
    @Nullable public final Date createdAt;
    @Nullable public final Date streamStartedAt;

    public MediaData(long id,
            Map<String, URL> thumbnail,
            MediaOwner owner,
            ChannelStats stats,
            String title,
            String description,
            @Nullable ChannelStatus status,
            @Nullable Map<String, URL> picture,
            @Nullable Date createdAt,
            @Nullable Date streamStartedAt
    ) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.owner = owner;
        this.stats = stats;
        this.title = title;
        this.description = description;
        this.status = status;
        this.picture = picture;
        this.createdAt = createdAt;
        this.streamStartedAt = streamStartedAt;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        MediaData mediaData = (MediaData) object;

        // The id is compared first, so instances with different ids are rejected before any map or
        // string comparison.
        if (id != mediaData.id) return false;
        if (!thumbnail.equals(mediaData.thumbnail)) return false;
        if (!owner.equals(mediaData.owner)) return false;
        if (!stats.equals(mediaData.stats)) return false;
        if (!title.equals(mediaData.title)) return false;
        if (!description.equals(mediaData.description)) return false;
        // Status is compared by reference, so two null statuses are also equal without a null
        // check.
        if (status != mediaData.status) return false;
        if (picture != null ? !picture.equals(mediaData.picture) : mediaData.picture != null)
            return false;
        if (createdAt != null ? !createdAt.equals(mediaData.createdAt) : mediaData.createdAt != null)
            return false;
        // For the last nullable field, the result is equals when this side is present, and
        // otherwise true only if the other side is null too.
        return streamStartedAt != null ?
                streamStartedAt.equals(mediaData.streamStartedAt) :
                mediaData.streamStartedAt == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high half into its low half. For example,
        // id 0x100000001 shifted right by 32 is 1, the XOR gives 0x100000000, and the int cast
        // keeps the low 32 bits, so the result is 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + thumbnail.hashCode();
        result = 31 * result + owner.hashCode();
        result = 31 * result + stats.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (picture != null ? picture.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (streamStartedAt != null ? streamStartedAt.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MediaData{" +
                "id=" + id +
                ", thumbnail=" + thumbnail +
                ", owner=" + owner +
                ", stats=" + stats +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", status=" + status +
                ", picture=" + picture +
                ", createdAt=" + createdAt +
                ", streamStartedAt=" + streamStartedAt +
                '}';
    }
}
