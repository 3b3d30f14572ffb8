package tv.velbedex.api.data;

import java.io.Serializable;

/**
 * Wraps the {@link Channel} of getChannelDetails.
 */
public class ChannelHolder implements Serializable {
    public final Channel channel;

    public ChannelHolder(Channel channel) {
        this.channel = channel;
    }
}
