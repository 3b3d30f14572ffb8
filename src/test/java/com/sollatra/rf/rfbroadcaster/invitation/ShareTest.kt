/*
 * Tests ShareActivity's buttons for one event. share creates an event, loads My events and opens
 * Share with the event id and a title. click presses a button and returns the next started intent
 * or null. install registers other apps' activities with the package manager so they can be
 * resolved, and clickInstall presses the latest dialog's positive button. Each test checks where
 * the intent goes and what text, link or file it carries, with and without the target apps
 * installed.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.Manifest
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.view.View
import com.sollatra.rf.rfbroadcaster.AppHosts
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.event.setEventId
import com.sollatra.rf.rfbroadcaster.event.setShareTitle
import com.sollatra.rf.rfbroadcaster.latestDialogTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelephony
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var channelId: String
    private lateinit var eventId: String
    /**
     * A getter, so it follows eventId and points at whichever event share created last.
     */
    private val shareUrl get() = AppHosts.middleware.baseUrl() + "e/" + eventId

    @Before
    fun hosts() {
        AppHosts.prepare()
        channelId = AppHosts.storeSession("host.us").channelId
    }

    /** Opens Share for a new event as the event's share button does, once My events has loaded the events. */
    private fun share(vararg fields: Pair<String, Any>): ShareActivity {
        // Every call adds a new event and overwrites eventId, so a test that calls share twice
        // checks the second event's link afterwards.
        eventId = AppHosts.middleware.addEvent(channelId, mapOf("title" to "Spring launch", *fields))
        Robolectric.buildActivity(MyEventsActivity::class.java).setup()
        AppHosts.settle()
        val intent = Intent(app, ShareActivity::class.java)
        intent.setEventId(eventId)
        intent.setShareTitle(app.getString(R.string.share_event_link))
        return Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get().also { AppHosts.settle() }
    }

    /**
     * nextStartedActivity takes the intent off the queue, so each click reports only what was
     * started since the last read; null means nothing was started.
     */
    private fun ShareActivity.click(view: Int): Intent? {
        findViewById<View>(view).performClick()
        AppHosts.settle(2)
        return shadowOf(this).nextStartedActivity
    }

    /** Installs another app's activity that takes the action (and type). */
    private fun install(pkg: String, activity: String, type: String? = "text/plain", action: String = Intent.ACTION_SEND) {
        // addActivityIfNotPresent keeps a repeated install of one component from adding it twice.
        // The filter holds the action, the default category and, when type is not null, that data
        // type.
        val component = ComponentName(pkg, activity)
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            type?.let { addDataType(it) }
        })
    }

    /**
     * Expects the latest dialog to be an AlertDialog and returns the intent its positive button
     * starts, as click does.
     */
    private fun ShareActivity.clickInstall(): Intent? {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHosts.settle(1)
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun smsSendsTheScheduledOrUnscheduledTextToTheDefaultSmsApp() {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms")
        // Scheduled a day ahead, the text names the event and its start. The pattern only requires
        // text containing a four-digit year before the colon and the link.
        val scheduled = share("scheduled_at" to System.currentTimeMillis() / 1000 + 86400).click(R.id.share_sms_click_view)!!
        assertEquals("com.example.sms", scheduled.`package`)
        val text = scheduled.getStringExtra(Intent.EXTRA_TEXT)!!
        // Regex.escape makes the link a literal, so its dots and slashes match only themselves;
        // the text itself serves as the failure message.
        assertTrue(text, text.matches(Regex("Join me for Spring launch on .+\\d{4}.+: ${Regex.escape(shareUrl)}")))

        // A second event with no schedule: the title is the share title set in the intent, and the
        // text drops the date.
        val unscheduled = share().also { assertEquals("Share event link", it.title) }.click(R.id.share_sms_click_view)!!
        assertEquals("Join me for Spring launch: $shareUrl", unscheduled.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun theInstagramStoryImageIsWrittenForTheEventOnceStorageIsGranted() {
        // Two Instagram activities are registered: a main entry with no data type and a story
        // handler for images.
        install("com.instagram.android", "com.instagram.android.MainActivity", null, Intent.ACTION_MAIN)
        install("com.instagram.android", "com.instagram.share.StoryShareHandlerActivity", "image/*")
        val activity = share()
        activity.click(R.id.share_instagram_click_view)
        // Share asks for storage before writing the image, write permission first, then read.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                request.requestedPermissions.toList())

        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Granting in the app's shadow is not enough on its own, so the result is delivered to the
        // activity directly with both entries granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(2) { PackageManager.PERMISSION_GRANTED })
        AppHosts.settle(2)
        // generateSequence without a seed stops at the first null, so this drains every started
        // intent and keeps the last; last throws if none was started.
        val story = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        assertEquals("com.instagram.share.StoryShareHandlerActivity", story.component!!.className)
        val image = File(story.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!)
        // The file name carries the event id.
        assertEquals("event-$eventId.jpg", image.name)
        val bytes = image.readBytes()
        // A JPEG stream begins with the byte 0xFF.
        assertEquals(0xFF.toByte(), bytes[0])
        // Bounds-only decoding fills outWidth and outHeight without building the bitmap. At
        // xxhdpi, whose density factor is 3, the expected size is 3240 by 5352.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
        assertEquals(3 * 1080 to 3 * 1784, size.outWidth to size.outHeight)
    }

    @Test
    fun facebookMessengerAndTwitterGetTheTextInTheirAppsWhenInstalled() {
        install("com.facebook.katana", "com.facebook.composer.ShareActivity")
        install("com.facebook.orca", "com.facebook.messenger.ShareActivity")
        install("com.twitter.android", "com.twitter.composer.ShareActivity")
        val activity = share()
        // mapOf keeps insertion order, so the buttons are pressed Facebook, Messenger, then
        // Twitter. Facebook receives the bare link, and the other two get a short invitation
        // followed by it.
        val expected = mapOf(R.id.share_facebook_click_view to ("com.facebook.katana" to shareUrl),
                R.id.share_messenger_click_view to ("com.facebook.orca" to "Join my live event: $shareUrl"),
                R.id.share_twitter_click_view to ("com.twitter.android" to "Join my live event: $shareUrl"))
        for ((view, target) in expected) {
            val sent = activity.click(view)!!
            assertEquals(target, sent.component!!.packageName to sent.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun withoutTheAppsFacebookAndTwitterOpenTheWebAndMessengerAndInstagramOfferTheInstall() {
        val activity = share()
        // With no apps installed, Facebook and Twitter open their web share pages. The link is
        // encoded with Uri.encode, and Twitter's text has spaces as + and the colon as %3A.
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(shareUrl),
                activity.click(R.id.share_facebook_click_view)!!.dataString)
        assertEquals("https://twitter.com/intent/tweet?text=Join+my+live+event%3A+" + Uri.encode(shareUrl),
                activity.click(R.id.share_twitter_click_view)!!.dataString)

        // Messenger starts nothing and shows its dialog, whose positive button opens the store
        // page for its package. Instagram then goes the same way.
        assertNull(activity.click(R.id.share_messenger_click_view))
        assertEquals(activity.getString(R.string.error_dialog_messenger), latestDialogTexts()[1])
        assertEquals("market://details?id=com.facebook.orca", activity.clickInstall()!!.dataString)
        assertNull(activity.click(R.id.share_instagram_click_view))
        assertEquals(activity.getString(R.string.error_dialog_instagram), latestDialogTexts()[1])
        assertEquals("market://details?id=com.instagram.android", activity.clickInstall()!!.dataString)
    }

    @Test
    fun emailAddsAGuestCopyLinkFillsTheClipboardAndMoreOpensTheChooser() {
        val activity = share()
        val email = activity.click(R.id.share_email_click_view)!!
        // E-mail opens the add-guest screen for this event.
        assertEquals(AddGuestActivity::class.java.name to eventId, email.component!!.className to email.eventId)

        // Copy link starts nothing, and the clip's first item holds the link as a Uri.
        assertNull(activity.click(R.id.share_link_click_view))
        assertEquals(shareUrl, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).uri.toString())

        // More wraps a send intent carrying the link in the system chooser.
        val chooser = activity.click(R.id.share_more_click_view)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(shareUrl, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
