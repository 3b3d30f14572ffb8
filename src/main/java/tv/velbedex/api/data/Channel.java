/*
 * Immutable channel record read from JSON. Only id is a primitive; everything else may arrive
 * absent. equals and hashCode cover all fourteen fields null-safely and are used when a List of
 * channels inside Account is compared. The JSON keys come from the annotations where given and
 * otherwise from the snake_case policy of the Gson that parses it.
 */
package tv.velbedex.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import tv.velbedex.api.data.oauth.AutoRecord;

public class Channel implements Serializable {
    public final long id;
    public final String title;
    /**
     * The JSON key "url" fills this field, not a field named url.
     */
    @SerializedName(value = "url")
    public final String nameUrlFragment;
    public final ChannelStatus status;
    public final Map<String, URL> picture;
    @Nullable public final String description;
    @Nullable public final List<String> tags;
    @Nullable public final ChannelStats stats;
    /**
     * Parsed through the Date deserializer registered in the API client's Gson, from key
     * "last_broadcast_at".
     */
    @Nullable public final Date lastBroadcastAt;
    @Nullable public final URL tinyurl;
    @Nullable public final Map<String, URL> thumbnail;
    @Nullable public final Owner owner;
    @Nullable public final AutoRecord autorecord;

    /**
     * True if channel is default channel of user.
     */
    @SerializedName("default")
    public final Boolean isDefault;

    /**
     * All fields are assigned as given; no defaults are substituted for null arguments.
     */
    public Channel(long id, String title, String nameUrlFragment, ChannelStatus status,
                   Map<String, URL> picture, @Nullable String description,
                   @Nullable List<String> tags, @Nullable ChannelStats stats,
                   @Nullable Date lastBroadcastAt, @Nullable URL tinyurl,
                   @Nullable Map<String, URL> thumbnail, @Nullable Owner owner,
                   @Nullable Boolean isDefault, @Nullable AutoRecord autorecord) {
        this.id = id;
        this.title = title;
        this.nameUrlFragment = nameUrlFragment;
        this.status = status;
        this.picture = picture;
        this.description = description;
        this.tags = tags;
        this.stats = stats;
        this.lastBroadcastAt = lastBroadcastAt;
        this.tinyurl = tinyurl;
        this.thumbnail = thumbnail;
        this.owner = owner;
        this.isDefault = isDefault;
        this.autorecord = autorecord;
    }
    @Override
    public String toString() {
        return "Channel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", nameUrlFragment='" + nameUrlFragment + '\'' +
                ", status=" + status +
                ", picture=" + picture +
                ", description='" + description + '\'' +
                ", tags=" + tags +
                ", stats=" + stats +
                ", lastBroadcastAt=" + lastBroadcastAt +
                ", tinyurl=" + tinyurl +
                ", thumbnail=" + thumbnail +
                ", owner=" + owner +
                ", autorecord=" + autorecord +
                ", isDefault=" + isDefault +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Channel channel = (Channel) o;

        // id is checked first as the cheapest, most selective comparison.
        if (id != channel.id) return false;
        if (title != null ? !title.equals(channel.title) : channel.title != null) return false;
        if (nameUrlFragment != null ? !nameUrlFragment.equals(channel.nameUrlFragment) : channel.nameUrlFragment != null)
            return false;
        // status is compared by reference with != rather than equals.
        if (status != channel.status) return false;
        if (picture != null ? !picture.equals(channel.picture) : channel.picture != null)
            return false;
        if (description != null ? !description.equals(channel.description) : channel.description != null)
            return false;
        if (tags != null ? !tags.equals(channel.tags) : channel.tags != null) return false;
        if (stats != null ? !stats.equals(channel.stats) : channel.stats != null) return false;
        if (lastBroadcastAt != null ? !lastBroadcastAt.equals(channel.lastBroadcastAt) : channel.lastBroadcastAt != null)
            return false;
        if (tinyurl != null ? !tinyurl.equals(channel.tinyurl) : channel.tinyurl != null)
            return false;
        if (thumbnail != null ? !thumbnail.equals(channel.thumbnail) : channel.thumbnail != null)
            return false;
        if (owner != null ? !owner.equals(channel.owner) : channel.owner != null) return false;
        if (autorecord != null ? !autorecord.equals(channel.autorecord) : channel.autorecord != null) return false;
        // isDefault is a boxed Boolean, so null, true and false are three distinct values for
        // equality.
        return isDefault != null ? isDefault.equals(channel.isDefault) : channel.isDefault == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves; for id 4294967298
        // (high 1, low 2) the result is 3.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (nameUrlFragment != null ? nameUrlFragment.hashCode() : 0);
        // Null fields add 0, so a channel with only id set hashes to that folded id times 31 to
        // the power 13.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (picture != null ? picture.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (stats != null ? stats.hashCode() : 0);
        result = 31 * result + (lastBroadcastAt != null ? lastBroadcastAt.hashCode() : 0);
        result = 31 * result + (tinyurl != null ? tinyurl.hashCode() : 0);
        result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (autorecord != null ? autorecord.hashCode() : 0);
        result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
        return result;
    }
}
