/*
 * Serializable holder that stores the given list itself, not a copy, fixed at construction.
 */
package tv.velbedex.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * The components of a channel.
 */
public class Components implements Serializable {
    public final List<Component> components;

    public Components(List<Component> components) {
        this.components = components;
    }
}
