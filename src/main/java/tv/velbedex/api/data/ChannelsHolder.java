/*
 * Serializable holder that stores the given list itself, not a copy, fixed at construction.
 */
package tv.velbedex.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * A page of channels.
 */
public class ChannelsHolder implements Serializable {
    public final List<Channel> channels;

    public ChannelsHolder(List<Channel> channels) {
        this.channels = channels;
    }
}
