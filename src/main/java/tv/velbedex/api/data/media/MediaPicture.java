/*
 * Holds a picture link as an href URL plus a rel string, compared and hashed over both fields.
 */
package tv.velbedex.api.data.media;

import java.io.Serializable;
import java.net.URL;

import javax.annotation.Nullable;

/**
 * Holds the url to the {@link User}'s profile picture.
 *
 *
 */
public class MediaPicture implements Serializable {

    public final URL href;
    public final String rel;

    public MediaPicture(URL href, String rel) {
        this.href = href;
        this.rel = rel;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        MediaPicture that = (MediaPicture) object;

        // Neither field is null-checked, so both must be set; rel is only compared once the hrefs
        // match.
        if (!href.equals(that.href)) return false;
        return rel.equals(that.rel);
    }

    @Override
    public int hashCode() {
        // Worked case: href hash h and rel hash r give 31*h + r.
        int result = href.hashCode();
        result = 31 * result + rel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MediaPicture{" +
                "href=" + href +
                ", rel='" + rel + '\'' +
                '}';
    }
}
