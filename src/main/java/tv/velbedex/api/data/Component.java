package tv.velbedex.api.data;

/**
 * A component a channel has switched on.
 */
public enum Component {
    chat,
    poll,
    unknown;

    /**
     * Unrecognized names map to unknown, as in TabType.from.
     */
    public static Component from(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException iae) {
            return unknown;
        }
    }
}
