/*
 * Immutable channel counters, each a nullable Long so that an absent count stays distinct from
 * zero. equals and hashCode compare by value across all four fields, and a null field only matches
 * another null field.
 */
package tv.velbedex.api.data;

import java.io.Serializable;

import javax.annotation.Nullable;

public class ChannelStats implements Serializable {
    @Nullable public final Long viewerTotal;
    @Nullable public final Long viewer;
    @Nullable public final Long follower;
    @Nullable public final Long video;

    public ChannelStats(@Nullable Long viewerTotal, @Nullable Long viewer, @Nullable Long follower, @Nullable Long video) {
        this.viewerTotal = viewerTotal;
        this.viewer = viewer;
        this.follower = follower;
        this.video = video;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChannelStats stats = (ChannelStats) o;

        // Long.equals compares numeric value, so boxed instances from separate parses still match.
        if (viewerTotal != null ? !viewerTotal.equals(stats.viewerTotal) : stats.viewerTotal != null)
            return false;
        if (viewer != null ? !viewer.equals(stats.viewer) : stats.viewer != null) return false;
        if (follower != null ? !follower.equals(stats.follower) : stats.follower != null)
            return false;
        return video != null ? video.equals(stats.video) : stats.video == null;

    }

    @Override
    public int hashCode() {
        // With viewerTotal 5 and the rest null: 5, then 155, 4805, 148955.
        int result = viewerTotal != null ? viewerTotal.hashCode() : 0;
        result = 31 * result + (viewer != null ? viewer.hashCode() : 0);
        result = 31 * result + (follower != null ? follower.hashCode() : 0);
        result = 31 * result + (video != null ? video.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChannelStats{" +
                "viewerTotal=" + viewerTotal +
                ", viewer=" + viewer +
                ", follower=" + follower +
                ", video=" + video +
                '}';
    }
}
