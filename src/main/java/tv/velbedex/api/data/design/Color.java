package tv.velbedex.api.data.design;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * A color of the broadcaster's cover, as a hex string such as "#1a2b3c".
 */
public class Color implements Serializable {
    public final String hex;

    public Color(String hex) {
        this.hex = hex;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        return hex.equals(((Color) object).hex);
    }

    @Override
    public int hashCode() {
        return hex.hashCode();
    }
}
