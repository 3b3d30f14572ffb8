/*
 * Mutable holder for a channel's ingest settings, wrapping one nested Ingest with the streaming
 * key and RTMP URL. Both levels define null-safe equals and hashCode, so two settings objects are
 * equal when their ingest values match field by field.
 */
package tv.velbedex.api.data;

import java.io.Serializable;

public class BroadcastSettings implements Serializable {
    public Ingest ingest;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BroadcastSettings settings = (BroadcastSettings) o;

        return ingest != null ? ingest.equals(settings.ingest) : settings.ingest == null;

    }

    @Override
    public int hashCode() {
        return ingest != null ? ingest.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BroadcastSettings{" +
                "ingest=" + ingest +
                '}';
    }

    public static class Ingest implements Serializable {
        public String streaming_key;
        public String rtmp_url;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Ingest ingest = (Ingest) o;

            if (streaming_key != null ? !streaming_key.equals(ingest.streaming_key) : ingest.streaming_key != null)
                return false;
            return rtmp_url != null ? rtmp_url.equals(ingest.rtmp_url) : ingest.rtmp_url == null;

        }

        @Override
        public int hashCode() {
            // Null fields add 0, so an Ingest with both fields null hashes to 31 * 0 + 0 = 0, the
            // same as a BroadcastSettings whose ingest is null.
            int result = streaming_key != null ? streaming_key.hashCode() : 0;
            result = 31 * result + (rtmp_url != null ? rtmp_url.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Ingest{" +
                    "streaming_key='" + streaming_key + '\'' +
                    ", rtmp_url='" + rtmp_url + '\'' +
                    '}';
        }
    }
}
