/*
 * Pairs a background color with a text color for a broadcaster's cover and gives the pair value
 * semantics: two covers are equal, and hash alike, exactly when both colors are equal.
 */
package tv.velbedex.api.data.design;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Describes the colors of the broadcaster's cover.
 *
 *
 */
public class Cover implements Serializable {

    public final Color backgroundColor;
    public final Color textColor;

    /**
     * Constructor.
     *
     * @param backgroundColor Background color of broadcaster's channel.
     * @param textColor Text color of broadcaster's channel.
     */
    public Cover(Color backgroundColor, Color textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        Cover cover = (Cover) object;

        // Both colors are dereferenced here and in hashCode, so neither may be null; the text
        // colors are only compared once the background colors match.
        if (!backgroundColor.equals(cover.backgroundColor)) return false;
        return textColor.equals(cover.textColor);

    }

    @Override
    public int hashCode() {
        // Worked case: background hash b and text hash t give 31*b + t.
        int result = backgroundColor.hashCode();
        result = 31 * result + textColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Cover{" +
                "backgroundColor=" + backgroundColor +
                ", textColor=" + textColor +
                '}';
    }
}
