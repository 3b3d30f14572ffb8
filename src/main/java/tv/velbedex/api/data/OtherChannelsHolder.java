package tv.velbedex.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * The other channels of a channel's owner.
 */
public class OtherChannelsHolder implements Serializable {
    public final List<Channel> channels;

    public OtherChannelsHolder(List<Channel> channels) {
        this.channels = channels;
    }
}
