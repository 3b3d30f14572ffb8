package tv.velbedex.api.data;

import java.util.List;

import tv.velbedex.api.data.media.MediaItem;
import tv.velbedex.api.data.media.MediaItemPager;
import tv.velbedex.api.data.media.MediaPager;

/**
 * A page of upcoming events; the next page is fetched through paging.next.
 */
public class UpcomingEventPager extends MediaItemPager {

    public UpcomingEventPager(List<MediaItem> items, MediaPager paging) {
        super(items, paging);
    }
}
