/*
 * Links one media entry to its URL and relation type; the Gson annotations map the JSON keys href,
 * rel and media onto url, type and data.
 */
package tv.velbedex.api.data.media;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.net.URL;

import javax.annotation.Nullable;

/**
 * Contains a {@link MediaData} and it's {@link URL} in details.
 *
 *
 */
public class MediaItem implements Serializable {

    @SerializedName("href") public final URL url;
    @SerializedName("rel") public final MediaType type;
    @SerializedName("media") public final MediaData data;

    public MediaItem(URL url, MediaType type, MediaData data) {
        this.url = url;
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        MediaItem mediaItem = (MediaItem) object;

        if (!url.equals(mediaItem.url)) return false;
        // The type is compared by reference, while url and data use equals; all three are
        // dereferenced in hashCode and must be non-null.
        if (type != mediaItem.type) return false;
        return data.equals(mediaItem.data);

    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MediaItem{" +
                "url=" + url +
                ", type=" + type +
                ", data=" + data +
                '}';
    }
}
