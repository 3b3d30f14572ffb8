package tv.velbedex.api.data;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Class for wrapping {@link Video} into a {@link java.io.Serializable} object.
 *
 *
 */
public class VideoHolder implements Serializable {

    /**
     * Must not be null: equals and hashCode dereference it.
     */
    public final Video video;

    /**
     * Constructor.
     *
     * @param video {@code video} to be wrapped.
     */
    public VideoHolder(Video video) {
        this.video = video;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        // Exact class comparison keeps a subclass instance unequal to a plain VideoHolder, so
        // equals stays symmetric.
        if (object == null || getClass() != object.getClass()) return false;

        VideoHolder that = (VideoHolder) object;

        return video.equals(that.video);
    }

    @Override
    public int hashCode() {
        return video.hashCode();
    }

    @Override
    public String toString() {
        return "VideoHolder{" +
                "video=" + video +
                '}';
    }
}
