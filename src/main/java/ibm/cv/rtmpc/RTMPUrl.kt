/*
 * Splits an RTMP URL into server, application and channel, and derives the application and stream
 * names.
 */
package ibm.cv.rtmpc

import java.util.Random
import kotlin.math.abs

/**
 * By default the prefix is abs(nextLong() % 9000) + 1000, so 1000..9999, e.g. streamName
 * "broadcaster/live4321".
 */
data class RTMPUrl(
    val serverName: String, val application: String, val channelId: String,
    val applicationName: String = "$application/$channelId",
    val streamNamePrefix: String = "${(abs(Random(System.nanoTime()).nextLong() % 9000) + 1000)}",
    val streamName: String = "broadcaster/live$streamNamePrefix"
) {
    companion object {
        fun fromURL(rtmpURL: String): RTMPUrl {
            assert(rtmpURL.startsWith("rtmp"))
            val info = rtmpURL.substringAfter("://").split("/")
            val serverName = info[0]
            val application = info[1]
            val channelId = info[2]
            return RTMPUrl(serverName, application, channelId)
        }
    }
}
