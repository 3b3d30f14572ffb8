/*
 * Describes how a broadcaster's channel is laid out: cover image URLs keyed by string, the ordered
 * list of tabs, and two display flags for views and videos. Equality and hashing cover all four
 * fields and accept a null map or list.
 */
package tv.velbedex.api.data.design;

import java.io.Serializable;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Constains the broadcasters cover (different sizes), the tabs of the channel and what they should be displayed.
 *
 *
 */
public class UI implements Serializable {

    // ---------------------------------------------------------------------------------------------------------------
    // fields
    // ---------------------------------------------------------------------------------------------------------------

    public final Map<String, URL> cover;
    /**
     * Order matters here: List equality compares element by element, so the same tabs in another
     * order make two UI values unequal.
     */
    public final List<Tab> tabs;
    public final boolean displayViews;
    public final boolean displayVideos;

    // ---------------------------------------------------------------------------------------------------------------
    // constructor
    // ---------------------------------------------------------------------------------------------------------------

    public UI(Map<String, URL> cover, List<Tab> tabs, boolean displayViews,
            boolean displayVideos) {
        this.cover = cover;
        this.tabs = tabs;
        this.displayViews = displayViews;
        this.displayVideos = displayVideos;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // object methods
    // ---------------------------------------------------------------------------------------------------------------


    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        UI ui = (UI) object;

        // The cheap boolean checks run first, so the map and list comparisons are skipped when a
        // flag already differs.
        if (displayViews != ui.displayViews) return false;
        if (displayVideos != ui.displayVideos) return false;
        // Map equality compares entry sets, so the insertion order of the cover entries does not
        // matter.
        if (cover != null ? !cover.equals(ui.cover) : ui.cover != null) return false;
        return !(tabs != null ? !tabs.equals(ui.tabs) : ui.tabs != null);

    }

    @Override
    public int hashCode() {
        // Worked case: null cover and tabs, displayViews true and displayVideos false give 0, then
        // 0, then 31*0 + 1 = 1, then 31*1 + 0 = 31.
        int result = cover != null ? cover.hashCode() : 0;
        result = 31 * result + (tabs != null ? tabs.hashCode() : 0);
        result = 31 * result + (displayViews ? 1 : 0);
        result = 31 * result + (displayVideos ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UI{" +
                "cover=" + cover +
                ", tabs=" + tabs +
                ", displayViews=" + displayViews +
                ", displayVideos=" + displayVideos +
                '}';
    }
}
