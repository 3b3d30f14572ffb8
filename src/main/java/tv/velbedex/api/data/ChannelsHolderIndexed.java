package tv.velbedex.api.data;

import java.io.Serializable;
import java.util.Map;

/**
 * A page of channels keyed by channel id.
 */
public class ChannelsHolderIndexed implements Serializable {
    public final Map<Long, Channel> channels;

    public ChannelsHolderIndexed(Map<Long, Channel> channels) {
        this.channels = channels;
    }
}
