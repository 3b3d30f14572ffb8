/*
 * Serializable holder that stores the given link list itself, not a copy, fixed at construction.
 */
package tv.velbedex.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * The description links of a channel.
 */
public class DescriptionLinksHolder implements Serializable {
    public final List<DescriptionLink> links;

    public DescriptionLinksHolder(List<DescriptionLink> links) {
        this.links = links;
    }
}
