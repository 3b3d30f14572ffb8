/*
 * Drives going live end to end in Robolectric. Setup stores a signed-in host, registers the
 * channel with a local SDK API server that points at a local RTMP ingest, and creates an event on
 * the middleware. Each test opens the event's details from My events and follows go live into
 * BroadcastActivity. It then walks the screen's fragments (permissions, tips, camera), publishes
 * or ends a stream, and checks what the ingest, middleware and dialogs received. awaitUntil and
 * AppHosts.settle pump the main looper while the servers answer on their own threads.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.Manifest
import android.arch.persistence.room.Room
import android.content.DialogInterface
import android.content.Intent
import android.hardware.camera2.CaptureRequest
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.event.setEventId
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.persistence.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import standin.CentralLogServer
import standin.VelbedexApiServer
import stubs.device.Device
import stubs.device.ShadowCameraSession
import stubs.rtmp.RtmpIngestStub

/** Going live from an event's details, with the real broadcaster, against the middleware, SDK API and ingest stand-ins. */
@RunWith(RobolectricTestRunner::class)
class BroadcastActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api = VelbedexApiServer()
    private val centralLog = CentralLogServer()
    private val ingest = RtmpIngestStub()
    private lateinit var channelId: String
    private lateinit var eventId: String
    private lateinit var details: EventBaseDetailsActivity
    /**
     * Set by goLiveFromDetails; teardown and the permission test drive the screen's lifecycle
     * through it.
     */
    private lateinit var controller: ActivityController<BroadcastActivity>

    @Before
    fun hosts() {
        AppHosts.prepare()
        // The session's channel id ties together the API's channel, the ingest URL and the
        // middleware event.
        channelId = AppHosts.storeSession("host.us").channelId
        // The stream key key-<channelId> is the one the rejection test names to the ingest.
        api.addChannel(channelId, "unused", ingest.url("live", channelId), "key-$channelId")
        System.setProperty("velbedex.api.url", api.url)
        System.setProperty("centrallog.url", centralLog.endpoint)
        // scheduled_at is in seconds, one minute from now.
        eventId = AppHosts.middleware.addEvent(channelId, mapOf("title" to "Launch",
            "scheduled_at" to System.currentTimeMillis() / 1000 + 60))
    }

    @After
    fun tearDown() {
        // The broadcaster is released and destroyed with the screen, so nothing runs on into the next test.
        controller.pause().stop().destroy()
        // Settling lets the release work finish before the servers it talks to are closed.
        AppHosts.settle(4)
        System.clearProperty("velbedex.api.url")
        System.clearProperty("centrallog.url")
        api.close()
        centralLog.close()
        ingest.close()
    }

    /** My events loads the events; the event's details' go live opens the broadcast. */
    private fun openBroadcast(grant: Boolean = true, tokenKnown: Boolean = true): BroadcastActivity {
        // Without the grant, the screen asks for both permissions, and the permission test answers
        // that request itself.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(MyEventsActivity::class.java).setup()
        AppHosts.settle()
        // The middleware hands out the channel's token the SDK's API issued.
        if (tokenKnown) api.addToken(storedIbmToken(), channelId)
        details = Robolectric.buildActivity(EventBaseDetailsActivity::class.java,
            Intent(app, EventBaseDetailsActivity::class.java).apply { setEventId(eventId) }).setup().get()
        AppHosts.settle()
        return goLiveFromDetails()
    }

    private fun goLiveFromDetails(): BroadcastActivity {
        details.findViewById<View>(R.id.event_begin_button).performClick()
        // follow checks that go live started BroadcastActivity and builds it from that intent; the
        // controller is kept for teardown.
        controller = AppHosts.follow(details, BroadcastActivity::class.java)
        return controller.get()
    }

    private fun storedIbmToken(): String {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "rfbroadcaster.db").allowMainThreadQueries().build()
        // Setup stores one session, so the first user is that host.
        return db.userDao().getAll().blockingFirst().first().ibmToken.also { db.close() }
    }

    /**
     * The fragment in the placeholder tells which step the screen is on.
     */
    private fun BroadcastActivity.fragment() = supportFragmentManager.findFragmentById(R.id.fragment_placeholder)

    /** Past the tips to the camera preview, ready to record. */
    private fun BroadcastActivity.ready() = apply {
        findViewById<View>(R.id.got_it).performClick()
        AppHosts.settle(4)
        // The preview gets a 1280x720 surface from Device, and the wait ends when the record
        // button turns enabled.
        Device.showPreview(findViewById<TextureView>(R.id.preview), 1280, 720)
        awaitUntil("ready to record") { findViewById<View>(R.id.record_button).isEnabled }
    }

    private fun BroadcastActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun confirm() {
        // The dialog may appear on a later looper pass, so the looper runs before the positive
        // button is pressed.
        AppHosts.settle(4)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        // Fails after 20 s; each round runs the due main looper messages and sleeps 25 ms so other
        // threads progress.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("$what did not happen")
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
    }

    /**
     * Only requests to this event's path under this channel count, for example
     * <channelId>/event/<eventId>/live/true.
     */
    private fun middlewareCalls(path: String) = AppHosts.middleware.received().filter { it.path == "$channelId/event/$eventId/$path" }

    @Test
    fun goingLivePublishesWhileTheMiddlewareKnowsAndEndingReportsTheVideo() {
        val broadcast = openBroadcast().ready()
        broadcast.findViewById<View>(R.id.record_button).performClick()
        confirm()
        // RTMP message types 8 and 9 are audio and video, so more than three of each shows both
        // streams flowing.
        awaitUntil("audio and video at the ingest") { ingest.received().count { it.type == 8 } > 3 && ingest.received().count { it.type == 9 } > 3 }
        awaitUntil("live/true") { middlewareCalls("live/true").isNotEmpty() }
        // hh:mm:ss strings of fixed width compare in time order, so this holds from one second on.
        awaitUntil("the timer running") { broadcast.text(R.id.live_status) >= "00:00:01" }
        // A viewer count set on the middleware's event must reach the screen as "7 viewers".
        AppHosts.middleware.updateEvent(eventId, mapOf("viewer_count" to 7))
        awaitUntil("the viewers counted") { broadcast.text(R.id.live_viewer_count) == "7 viewers" }

        // The same button ends the broadcast, again after a confirmation.
        broadcast.findViewById<View>(R.id.record_button).performClick()
        confirm()
        awaitUntil("the broadcast closed") { broadcast.isFinishing }
        // The ingest must see deleteStream, live_id must be reported once, and live/false must
        // carry a video id of the form v<eventId>-<digits>.
        assertTrue(ingest.await("deleteStream"))
        assertEquals(1, middlewareCalls("live_id").size)
        assertTrue(Regex("\\{\"video_id\":\"v$eventId-\\d+\"}").matches(middlewareCalls("live/false").single().body))
        // The event itself is expected to end with status ACTIVE on the middleware.
        assertEquals("ACTIVE", AppHosts.middleware.event(eventId)["status"].asString)
    }

    @Test
    fun missingPermissionsAreRequestedThenExplainedAndEnableOpensTheAppSettings() {
        val broadcast = openBroadcast(grant = false)
        val request = shadowOf(broadcast).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED, so both permissions are denied.
        broadcast.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        AppHosts.settle(4)
        assertTrue(broadcast.fragment() is AskForPermissionsFragment)

        // Enable must open the app's own details page in the system settings.
        broadcast.findViewById<View>(R.id.enable).performClick()
        AppHosts.settle(4)
        val settings = shadowOf(broadcast).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Pause and resume play the return from settings; with both permissions now granted, the
        // screen is expected to move on to the tips.
        controller.pause().resume()
        AppHosts.settle(4)
        assertTrue("back from the settings", broadcast.fragment() is PerformanceTipsFragment)
    }

    @Test
    fun tipsShowUntilDoNotShowAgain() {
        val first = openBroadcast()
        assertTrue(first.fragment() is PerformanceTipsFragment)
        // Choosing not to see the tips again goes straight to the broadcast fragment, and the
        // choice must outlive this activity.
        first.findViewById<View>(R.id.don_not_show_tips_again).performClick()
        AppHosts.settle(4)
        assertTrue(first.fragment() is BroadcastFragment)
        first.onBackPressed()
        AppHosts.settle(4)
        assertTrue(first.isFinishing)

        AppHosts.settle(4)
        // A second go live from the same details skips the tips.
        assertTrue(goLiveFromDetails().fragment() is BroadcastFragment)
    }

    @Test
    fun aReactionPutIntoTheDatabaseRisesOnScreen() {
        val broadcast = openBroadcast().ready()
        val container = broadcast.findViewById<ViewGroup>(R.id.broadcast_container)
        val icons = container.childCount
        // Writing both counters to the event's node must add two icons at once, because the count
        // is read with no looper run in between.
        FirebaseDatabase.getInstance().reference.child("events/$eventId").setValue(mapOf("hearts" to 1L, "smiles" to 1L))
        assertEquals(icons + 2, container.childCount)
        assertTrue(container.getChildAt(icons) is ImageView)
        AppHosts.settle(4)
        // After a few looper passes, the icons have risen and been removed.
        assertEquals("risen and gone", icons, container.childCount)
    }

    @Test
    fun theBackCameraOffersItsFlash() {
        val broadcast = openBroadcast().ready()
        val flash = broadcast.findViewById<View>(R.id.toggle_flash)
        // The camera the screen opens with offers no flash; switching to the back camera must show
        // the flash toggle.
        assertEquals(View.GONE, flash.visibility)
        broadcast.findViewById<View>(R.id.switch_camera).performClick()
        awaitUntil("the back camera's flash offered") { flash.visibility == View.VISIBLE }
        flash.performClick()
        // The torch is checked on the camera session's repeating request.
        awaitUntil("torch") { ShadowCameraSession.repeatingRequest()?.get(CaptureRequest.FLASH_MODE) == CaptureRequest.FLASH_MODE_TORCH }
    }

    @Test
    fun aTokenTheSdkRefusesSendsTheHostToLogIn() {
        // The API does not know the stored token, so going live must end at onboarding.
        val broadcast = openBroadcast(tokenKnown = false).ready()
        broadcast.findViewById<View>(R.id.record_button).performClick()
        confirm()
        // peek leaves the started activity in place for follow, which checks that it is
        // onboarding.
        awaitUntil("onboarding") { shadowOf(broadcast).peekNextStartedActivity() != null }
        AppHosts.follow(broadcast, OnboardingActivity::class.java)
    }

    @Test
    fun anIngestRejectionShowsAnErrorDialog() {
        // The ingest refuses this channel's stream key with AuthenticationError.
        ingest.reject("key-$channelId", "AuthenticationError")
        val broadcast = openBroadcast().ready()
        broadcast.findViewById<View>(R.id.record_button).performClick()
        confirm()
        val start = ShadowAlertDialog.getLatestDialog()
        // Compared by identity, so a dialog shown earlier does not count; the new dialog must show
        // the unknown error text.
        awaitUntil("an error dialog") { ShadowAlertDialog.getLatestDialog() !== start }
        assertEquals(app.getString(R.string.error_view_error_unknown),
            ShadowAlertDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
