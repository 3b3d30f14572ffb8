/*
 * Drives AndroidBroadcaster under Robolectric through preparing, preview, flash, camera switching,
 * broadcasting, muting and releasing, against a local API server, a central log server and an RTMP
 * ingest server created for each test. Every listener callback becomes a string on one queue. The
 * await helpers idle the main looper until an expected string or condition arrives, so tests
 * assert the exact order of lifecycle, camera and error events. setUp points the client's URL
 * properties at the local servers; tearDown releases every prepared broadcaster, destroys all of
 * them and closes the servers.
 */
package com.ibm.android.broadcaster

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.view.TextureView
import com.ibm.android.broadcaster.videosource.camera2.Camera2Listener
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.CentralLogServer
import standin.VelbedexApiServer
import stubs.device.Device
import stubs.device.ShadowCameraSession
import stubs.rtmp.RtmpIngestStub
import tv.velbedex.api.VelbedexApiClient
import tv.velbedex.api.VelbedexOAuthService

/** The broadcaster's jobs, on the device stand-ins, against the REST and RTMP ingest stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AndroidBroadcasterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = VelbedexApiServer()
    private val centralLog = CentralLogServer()
    private val ingest = RtmpIngestStub()
    /**
     * Every callback from the three listeners lands here as text, in arrival order; await consumes
     * from it.
     */
    private val events = LinkedBlockingQueue<String>()
    private val textureView = TextureView(context)
    private val broadcasters = mutableListOf<AndroidBroadcaster>()
    /**
     * Broadcasters still holding a camera. A test that releases its own broadcaster clears this
     * list, so tearDown doesn't release it twice.
     */
    private val preparedBroadcasters = mutableListOf<AndroidBroadcaster>()

    private val lifecycle = object : Broadcaster.LifeCycleListener {
        override fun onPreparing() { events.add("preparing") }
        override fun onReady() { events.add("ready") }
        override fun onStarting() { events.add("starting") }
        override fun onExectuing() { events.add("executing") }
        override fun onReleasing() { events.add("releasing") }
        override fun onStopping() { events.add("stopping") }
        override fun onUninitialized() { events.add("uninitialized") }
    }
    private val cameras = object : Camera2Listener {
        override fun onCameraOpened(cameraId: String) { events.add("opened $cameraId") }
        override fun onCameraClosed(cameraId: String) { events.add("closed $cameraId") }
    }
    private val errors = object : AndroidBroadcasterErrorListener {
        // Errors are recorded by toString, so tests match texts such as the RTMPRejectError
        // string.
        override fun onError(event: AndroidBroadcasterErrorEvent) { events.add(event.toString()) }
    }

    @Before
    fun setUp() {
        Device.install(context)
        // Channel 42 with password "secret" streams to the ingest server's live/42 path with
        // stream key key-42; token() signs in with the same id and password.
        api.addChannel("42", "secret", ingest.url("live", "42"), "key-42")
        // These properties point the API, OAuth and central-log URLs at the local servers;
        // tearDown clears them again.
        System.setProperty("velbedex.api.url", api.url)
        System.setProperty("velbedex.oauth.url", api.url)
        System.setProperty("centrallog.url", centralLog.endpoint)
    }

    @After
    fun tearDown() {
        // Nothing of one test's broadcasters may run on into the next.
        preparedBroadcasters.forEach {
            // Cleared first, so await sees this release's "uninitialized" and not an earlier
            // event.
            events.clear()
            it.releaseComponents()
            // Blocks for up to ten seconds; a broadcaster that never reaches uninitialized fails
            // the test here.
            await("uninitialized")
        }
        // Destroyed only after every release above has finished.
        broadcasters.forEach { it.destroy() }
        System.clearProperty("velbedex.api.url")
        System.clearProperty("velbedex.oauth.url")
        System.clearProperty("centrallog.url")
        api.close()
        centralLog.close()
        ingest.close()
    }

    /**
     * Password grant for channel 42 against the local OAuth server; the !! throws if the response
     * has no body.
     */
    private fun token(): String = VelbedexApiClient().velbedexOAuthService
        .tokenFromPassword("secret", 42, VelbedexOAuthService.GRANT_TYPE_PASSWORD, "broadcaster")
        .execute().body()!!.accessToken

    /** Built as the app builds it, its preview shown as soon as the view has a surface. */
    private fun broadcaster(accessToken: String = token()) = AndroidBroadcaster(context, textureView,
        arrayOf(Device.BACK_CAMERA, Device.FRONT_CAMERA), lifecycleListener = lifecycle, errorListener = errors,
        camera2Listener = cameras, channelId = "42", accessToken = accessToken
    ).also {
        broadcasters += it
        Device.showPreview(textureView, 1280, 720)
    }

    /** Runs the main looper, where callbacks are posted, until [expected] is heard; returns what came before it. */
    private fun await(expected: String): List<String> {
        // Events polled before the expected one are collected and returned, so callers can assert
        // the exact sequence leading to it; events after it stay queued.
        val heard = mutableListOf<String>()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Posted callbacks run only when the main looper is idled, so each pass idles it
            // before polling.
            shadowOf(Looper.getMainLooper()).idle()
            // Waits up to 10 ms for an event; when none comes, the loop makes another looper pass.
            val event = events.poll(10, MILLISECONDS) ?: continue
            if (event == expected) return heard
            heard += event
        }
        fail("'$expected' not heard; heard $heard")
        // fail throws, so this line is never reached; it only gives the function a visible ending
        // throw.
        throw AssertionError()
    }

    /**
     * Checks condition every 10 ms with the looper idled in between and fails after ten seconds.
     * Unlike await, it leaves the event queue untouched.
     */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("$what did not happen")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun prepared() = broadcaster().apply {
        // Registered before prepareComponents, so tearDown releases it even if preparing fails.
        preparedBroadcasters += this
        prepareComponents()
        // Preparing must produce exactly "preparing" and then camera 0 opening before "ready".
        assertEquals(listOf("preparing", "opened 0"), await("ready"))
    }

    @Test
    fun prepareOpensTheCameraAndStartsThePreview() {
        prepared()
        // The repeating preview request must use automatic control mode.
        assertEquals(CaptureRequest.CONTROL_MODE_AUTO, ShadowCameraSession.repeatingRequest()!![CaptureRequest.CONTROL_MODE])
    }

    @Test
    fun flashGoesOnAndOff() {
        val broadcaster = prepared()
        broadcaster.setFlashOn()
        // Flash changes reach the session asynchronously, so the repeating request is polled
        // rather than checked once.
        awaitUntil("torch") { ShadowCameraSession.repeatingRequest()?.get(CaptureRequest.FLASH_MODE) == CaptureRequest.FLASH_MODE_TORCH }
        broadcaster.setFlashOf()
        awaitUntil("flash off") { ShadowCameraSession.repeatingRequest()?.get(CaptureRequest.FLASH_MODE) == CaptureRequest.FLASH_MODE_OFF }
    }

    @Test
    fun switchingCameraOpensTheNextOne() {
        val broadcaster = prepared()
        // switchToNextCamera returns the characteristics of the camera it moves to; from the first
        // camera in the array, the next one faces front.
        assertEquals(CameraCharacteristics.LENS_FACING_FRONT, broadcaster.switchToNextCamera()[CameraCharacteristics.LENS_FACING])
        // The old camera closes before the new one opens, and ready follows.
        assertEquals(listOf("closed 0", "opened 1"), await("ready"))
        assertEquals(1, broadcaster.activeCameraIdx)
    }

    @Test
    fun releaseClosesTheCameraAndDestroyFinishes() {
        val broadcaster = prepared()
        broadcaster.releaseComponents()
        assertEquals("releasing", await("uninitialized")[0])
        // After release, no repeating request remains on the camera session.
        assertNull(ShadowCameraSession.repeatingRequest())
        // Already released, so tearDown must not release it again.
        preparedBroadcasters.clear()
    }

    /**
     * RTMP message type 8 carries audio and type 9 carries video.
     */
    private fun media(type: Int) = ingest.received().filter { it.type == type }

    /**
     * Lowercase two-digit hex of the first count bytes; for example bytes 0x17 and 0x00 give
     * "1700", and -1 gives "ff".
     */
    private fun ByteArray.hex(count: Int) = take(count).joinToString("") { "%02x".format(it) }

    @Test
    fun startSendsBothConfigsThenMediaInTimestampOrderAndStopReadiesAgain() {
        val broadcaster = prepared()
        broadcaster.startBroadcast()
        assertEquals(listOf("starting"), await("executing"))
        // More than five of each, so the config message and several frames have all arrived before
        // stopping.
        awaitUntil("audio and video") { media(8).size > 5 && media(9).size > 5 }
        broadcaster.stopBroadcast()
        assertEquals(listOf("stopping"), await("ready"))
        // Stopping must also delete the stream on the ingest side.
        assertTrue(ingest.await("deleteStream"))

        val audio = media(8)
        val video = media(9)
        assertEquals("ae001208", audio[0].body.hex(4)) // AAC-LC, 44.1 kHz, mono
        assertEquals("17000000000142c01f", video[0].body.hex(9)) // AVCDecoderConfigurationRecord
        assertEquals("1701000000", video[1].body.hex(5)) // key frame first
        // In FLV audio and video bodies, byte 1 equal to 1 marks a data packet rather than the
        // configuration record sent first.
        assertTrue(audio.drop(1).all { it.body[1] == 1.toByte() } && video.drop(1).all { it.body[1] == 1.toByte() })
        val timestamps = ingest.received().filter { it.type == 8 || it.type == 9 }.map { it.timestamp }
        // Audio and video interleave in non-decreasing timestamp order across the whole stream;
        // equal timestamps pass.
        assertEquals(timestamps.sorted(), timestamps)
    }

    @Test
    fun mutedAudioIsSilent() {
        val broadcaster = prepared()
        broadcaster.startBroadcast()
        await("executing")
        // A message counts as silent when every byte after its two-byte header is zero.
        fun silent(message: RtmpIngestStub.Received) = message.body.drop(2).all { it == 0.toByte() }
        // Real sound is awaited first, so the later silence can only come from mute; drop(1) skips
        // the config message.
        awaitUntil("tone") { media(8).drop(1).any { !silent(it) } }
        broadcaster.mute()
        // With fewer than three audio messages the check fails and the loop tries again.
        awaitUntil("silence") { media(8).takeLast(3).let { last -> last.size == 3 && last.all(::silent) } }
    }

    @Test
    fun refusedUnreachableAndUnauthorizedStartsReportTheirErrors() {
        // The ingest server refuses stream key key-42 with AuthenticationError, which reaches the
        // error listener as the text awaited below.
        ingest.reject("key-42", "AuthenticationError")
        val broadcaster = prepared()
        broadcaster.startBroadcast()
        await("RTMPRejectError(rejectReason=RTMPRejectReasonAuthenticationError)")

        // A local port that was free a moment ago and is closed again when use returns, so
        // connecting to it is expected to fail.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // Channel 42 now points at that port, so the same broadcaster's next start ends in
        // ConnectionError.
        api.addChannel("42", "secret", "rtmp://127.0.0.1:$closedPort/live/42", "key-42")
        broadcaster.startBroadcast()
        await(AndroidBroadcasterErrorEvent.ConnectionError.toString())

        // A token the OAuth server never issued makes loading the broadcast settings fail with
        // invalid_token.
        broadcaster(accessToken = "not-issued").startBroadcast()
        // Checks the queue without consuming it, since only part of the error text is known.
        awaitUntil("settings error") { events.any { it.startsWith("BroadcastSettingsLoaderError") && "invalid_token" in it } }
    }
}
