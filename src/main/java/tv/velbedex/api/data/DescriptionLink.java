package tv.velbedex.api.data;

import java.io.Serializable;
import java.net.URL;

/**
 * A link shown in a channel's description.
 */
public class DescriptionLink implements Serializable {
    public final String title;
    public final URL url;
    public final Type type;

    public DescriptionLink(String title, URL url, Type type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }

    public enum Type {
        website,
        facebook,
        twitter,
        unknown;

        /**
         * Unrecognized names map to unknown, as in TabType.from.
         */
        public static Type from(String name) {
            try {
                return valueOf(name);
            } catch (IllegalArgumentException iae) {
                return unknown;
            }
        }
    }
}
