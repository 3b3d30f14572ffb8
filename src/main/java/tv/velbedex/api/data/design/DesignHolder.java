/*
 * Bundles a Cover and a UI into one serializable value that is compared field by field; either
 * part may be null.
 */
package tv.velbedex.api.data.design;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Wrapper class for {@link Cover} and {@link UI}.
 *
 */
public class DesignHolder implements Serializable {

    public final Cover cover;
    public final UI ui;

    /**
     * Constructor.
     *
     * @param cover {@link Cover}.
     * @param ui {@link UI}.
     */
    public DesignHolder(Cover cover, UI ui) {
        this.cover = cover;
        this.ui = ui;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        DesignHolder that = (DesignHolder) object;

        // Null-safe comparison: two nulls match, and a null against a non-null does not; the next
        // line applies the same rule to ui.
        if (cover != null ? !cover.equals(that.cover) : that.cover != null) return false;
        return !(ui != null ? !ui.equals(that.ui) : that.ui != null);

    }

    @Override
    public int hashCode() {
        // A null part contributes 0, so a holder with both parts null hashes to 0.
        int result = cover != null ? cover.hashCode() : 0;
        result = 31 * result + (ui != null ? ui.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DesignHolder{" +
                "cover=" + cover +
                ", ui=" + ui +
                '}';
    }
}
