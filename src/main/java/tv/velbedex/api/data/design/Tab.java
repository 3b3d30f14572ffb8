/*
 * Records which kind of channel tab is meant and whether it is the default one, with equality and
 * hashing over both fields.
 */
package tv.velbedex.api.data.design;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Stores the type of the {@link Tab} and if it's the default.
 *
 *
 */
public class Tab implements Serializable {

    // ---------------------------------------------------------------------------------------------------------------
    // fields
    // ---------------------------------------------------------------------------------------------------------------

    public final TabType name;
    public final boolean isDefault;

    // ---------------------------------------------------------------------------------------------------------------
    // constructor
    // ---------------------------------------------------------------------------------------------------------------

    public Tab(TabType name, boolean isDefault) {
        this.name = name;
        this.isDefault = isDefault;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // object methods
    // ---------------------------------------------------------------------------------------------------------------


    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        // Using getClass() rather than instanceof means an instance of a subclass never equals a
        // plain Tab.
        if (object == null || getClass() != object.getClass()) return false;

        Tab tab = (Tab) object;

        if (isDefault != tab.isDefault) return false;
        // Enum constants are single instances, so == on the tab type is a full equality test, and
        // it also matches two null types.
        return name == tab.name;

    }

    @Override
    public int hashCode() {
        // The type is dereferenced, so hashing needs a non-null type; the flag then adds 1 or 0,
        // so type hash h with isDefault true gives 31*h + 1.
        int result = name.hashCode();
        result = 31 * result + (isDefault ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Tab{" +
                "name=" + name +
                ", isDefault=" + isDefault +
                '}';
    }
}
