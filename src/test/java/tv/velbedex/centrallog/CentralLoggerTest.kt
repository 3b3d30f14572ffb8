/*
 * Runs CentralLogger under Robolectric against a local CentralLogServer and checks both its
 * batching and the fields each entry carries. The builder takes the endpoint, a batch size of 2,
 * an interval and a set of components, each of which adds keys to every entry; the lambda
 * component adds selected_channel. Three log calls follow, and the test then reads the batches the
 * server received.
 */
package tv.velbedex.centrallog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.CentralLogServer
import tv.velbedex.centrallog.message.CentralLogMessage
import tv.velbedex.centrallog.network.NetworkStateChecker

@RunWith(RobolectricTestRunner::class)
class CentralLoggerTest {

    @Test
    fun trackingMessagesArriveInBatchesWithTheirFields() = CentralLogServer().use { server ->
        val context = RuntimeEnvironment.getApplication()
        // The components CentralLogTracker registers, with a batch of 2 and a short flush interval.
        val logger = CentralLoggerBuilder().url(server.endpoint).batchSize(2).interval(200)
            .addComponent(DeviceProperties())
            .addComponent(ScreenProperties(context))
            .addComponent(ScreenOrientationProperty(context))
            .addComponent(LocaleProperty())
            .addComponent(OsProperties())
            .addComponent(NetworkStateProperty(NetworkStateChecker(context)))
            .addComponent(CentralLogMessage(mapOf("platform" to "mobile app", "sdk_version" to "0.3.2")))
            .addComponent { it["selected_channel"] = "1234" }
            .build()

        // With a batch size of 2, three entries give one full batch of two and one leftover single
        // entry.
        for (action in listOf("requested", "started", "stopped")) {
            logger.log { it["category"] = "Control"; it["item"] = "broadcast"; it["action"] = action }
        }

        // Two entries fill a batch at once; the third goes out when the interval ends.
        val batches = server.awaitEntries(3)
        // The sizes are sorted so the check does not depend on which batch the server received
        // first.
        assertEquals(listOf(1, 2), batches.map { it.size }.sorted())
        // single fails if stopped appears zero times or more than once, so no entry may be lost or
        // sent twice across batches.
        val entry = batches.flatten().single { it["action"] == "stopped" }
        assertEquals("Control", entry["category"])
        assertEquals("broadcast", entry["item"])
        assertEquals("1234", entry["selected_channel"])
        assertEquals("mobile app", entry["platform"])
        assertEquals("Android", entry["os_name"])
        // screen_size must be two numbers joined by x, as in 1080x1920.
        assertTrue(entry["screen_size"].toString().matches(Regex("\\d+x\\d+")))
        // Gson reads JSON numbers into a Map<String, Any> as Double, hence the cast.
        assertTrue((entry["timestamp"] as Double) > 0)
        // These keys are only checked for presence, because their values depend on the Robolectric
        // device.
        assertTrue(entry.keys.containsAll(listOf("device_model", "locale", "screen_orientation", "network_connection")))
    }
}
