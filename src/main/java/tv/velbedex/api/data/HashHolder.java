package tv.velbedex.api.data;

import java.io.Serializable;

/**
 * The hash lock of a channel for one rpin and session.
 */
public class HashHolder implements Serializable {
    public final String hash;

    public HashHolder(String hash) {
        this.hash = hash;
    }
}
