package tv.velbedex.api.data.design;

/**
 * Type of the {@link Tab} which describes what content is displayed.
 *
 *
 */
public enum TabType {
    videos,
    about,
    upcoming,
    channels,
    unknown;

    /**
     * Matching is case-sensitive, and unrecognized names map to unknown. A null name still throws
     * from valueOf.
     */
    public static TabType from(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException iae) {
            // Not one of the known tab types
            return unknown;
        }
    }
}
