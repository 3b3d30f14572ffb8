/*
 * Immutable account record read from JSON, with explicit JSON names on the multi-word fields and
 * value-based equality over all eight fields, including the nested channel list.
 */
package tv.velbedex.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Account implements Serializable {
    public final String id;
    public final String name;
    @SerializedName("product_name")
    public final String productName;
    public final String title;
    @SerializedName("channel_count")
    public final int channelCount;
    @SerializedName("video_count")
    public final int videoCount;
    @SerializedName("is_enterprise")
    public final boolean isEnterprise;
    public final List<Channel> channels;

    public Account(String id, String name, String productName, String title, int channelCount,
                   int videoCount, boolean isEnterprise, List<Channel> channels) {
        this.id = id;
        this.name = name;
        this.productName = productName;
        this.title = title;
        this.channelCount = channelCount;
        this.videoCount = videoCount;
        this.isEnterprise = isEnterprise;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Account account = (Account) o;

        // Primitive fields are compared first, as they are cheapest. id, name, productName and
        // title are then dereferenced without null checks, so equals and hashCode need all four
        // non-null.
        if (channelCount != account.channelCount) return false;
        if (videoCount != account.videoCount) return false;
        if (isEnterprise != account.isEnterprise) return false;
        if (!id.equals(account.id)) return false;
        if (!name.equals(account.name)) return false;
        if (!productName.equals(account.productName)) return false;
        if (!title.equals(account.title)) return false;
        // channels is the only field allowed to be null here; List.equals compares element by
        // element through Channel.equals.
        return channels != null ? channels.equals(account.channels) : account.channels == null;

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain; isEnterprise adds 1 or 0, and a null channel list adds 0.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + productName.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + channelCount;
        result = 31 * result + videoCount;
        result = 31 * result + (isEnterprise ? 1 : 0);
        result = 31 * result + (channels != null ? channels.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Account{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", productName='" + productName + '\'' +
                ", title='" + title + '\'' +
                ", channelCount=" + channelCount +
                ", videoCount=" + videoCount +
                ", isEnterprise=" + isEnterprise +
                ", channels=" + channels +
                '}';
    }
}
