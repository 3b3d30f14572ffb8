/*
 * Backs an event share screen. Setting eventId subscribes to periodic event updates. Each update
 * stores the share URL, title and formatted date that the text builders read, then re-runs
 * checkFeatures to set the SMS, Messenger and Instagram flags. Click handlers run as UI commands
 * with a Context receiver. They aim send intents at a specific app when the package manager
 * resolves one, and otherwise fall back to a browser URL, a store page or an install dialog.
 * Instagram sharing first needs the permission model's approval, and a fully granted result
 * re-enters onInstagramClick.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Telephony
import com.sollatra.rf.rfbroadcaster.BR
import com.sollatra.rf.rfbroadcaster.R
import com.sollatra.rf.rfbroadcaster.event.EventRepository
import com.sollatra.rf.rfbroadcaster.event.eventId
import com.sollatra.rf.rfbroadcaster.util.DataBindingViewModel
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource
import com.sollatra.rf.rfbroadcaster.util.InstagramImage
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.formatCalendar
import com.sollatra.rf.rfbroadcaster.util.shareText
import com.sollatra.rf.rfbroadcaster.util.startMarketActivity
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates

class ShareViewModelImpl @Inject constructor(observable: ObservableImpl,
                                             uiCommandSource: ExecuteOnceUiCommandSource,
                                             val context: Context,
                                             val eventRepository: EventRepository,
                                             val errorDialogs: ErrorDialogs,
                                             val permissionModel: SharePermissionModel,
                                             override val snackbarViewModel: SnackbarViewModel)
    : DataBindingViewModel(observable, uiCommandSource),
    ShareViewModel {

    /**
     * Package names are matched as prefixes against resolved activities, and
     * REQUEST_STORAGE_PERMISSIONS is the request code that handlePermissionsResult checks for.
     */
    companion object {
        private const val TWITTER_URL = "https://twitter.com/intent/tweet?text="
        private const val FACEBOOK_URL = "https://www.facebook.com/sharer/sharer.php?u="
        private const val FACEBOOK_PACKAGE_NAME = "com.facebook.katana"
        private const val TWITTER_PACKAGE_NAME = "com.twitter.android"
        private const val MESSENGER_PACKAGE_NAME = "com.facebook.orca"
        private const val INSTAGRAM_PLAY_STORE_PACKAGE_NAME = "com.instagram.android"
        private const val INSTAGRAM_SHARE_ACTIVITY_NAME = "StoryShareHandlerActivity"
        private const val REQUEST_STORAGE_PERMISSIONS = 18652
        private const val INSTAGRAM_MEDIA_TYPE = "image/*"
    }

    /**
     * These flags start false and only checkFeatures changes them, and only ever to true.
     */
    override var smsAppInstalled: Boolean by boundBoolean(BR.smsAppInstalled, false)
    override var messengerAppInstalled: Boolean by boundBoolean(BR.messengerAppInstalled, false)
    override var instagramAppInstalled: Boolean by boundBoolean(BR.instagramAppInstalled, false)

    /**
     * A subscription starts only when the id actually changes to a non-null value. Setting the
     * same id again or setting null starts nothing. takeWhile ends an older stream at its first
     * emission after eventId has moved on, so stale updates never overwrite the fields.
     */
    override var eventId: String? by Delegates.observable<String?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            newValue?.apply {
                eventRepository.requestPeriodicEventUpdates(this)
                        .takeUntilCleared()
                        .takeWhile { newValue == eventId }
                        .subscribe {
                            shareUrl = it.shareUrl
                            eventTitle = it.title
                            // An unscheduled event leaves eventDate null, which makes smsText and
                            // twitterOrMessengerText pick their "unscheduled" strings.
                            eventDate = it.scheduledAt?.run { formatCalendar(dateWithTimeFormat, this) }
                            checkFeatures()
                        }
            }
        }
    }

    internal var eventDate: String? = null
    internal var shareUrl: String = ""
    internal var eventTitle = ""
    /**
     * The pattern comes from resources and is applied with the default locale.
     */
    private val dateWithTimeFormat = SimpleDateFormat(context.getString(R.string.date_time_with_timezone_format))
    private val instagramIntent: Intent

    /**
     * Every read builds a new Intent, so each builder that copies it into a local mutates only its
     * own instance.
     */
    private val sendIntent: Intent
        get() {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            return intent
        }

    val smsText: String
        get() = eventDate?.let { context.getString(R.string.share_sms_text, eventTitle, it, shareUrl) } ?: run { context.getString(R.string.share_sms_text_unscheduled, eventTitle, shareUrl) }

    val twitterOrMessengerText: String
        get() = eventDate?.let { context.getString(R.string.share_twitter_messenger_text, it, shareUrl) } ?: run { context.getString(R.string.share_twitter_messenger_text_unscheduled, shareUrl) }

    init {
        val intent = sendIntent
        intent.type = INSTAGRAM_MEDIA_TYPE
        instagramPackageInfo(intent)?.activityInfo?.run {
            intent.setClassName(packageName, name)
        }
        instagramIntent = intent
        showInternetConnectivityMessages(context, snackbarViewModel)
    }

    /**
     * Does nothing while no default SMS app was detected. The text is routed to the default SMS
     * package when the platform reports one.
     */
    override fun onSmsClick() = setUiCommand {
        if (smsAppInstalled) {
            sendIntent.apply {
                putExtra(Intent.EXTRA_TEXT, smsText)
                Telephony.Sms.getDefaultSmsPackage(this@setUiCommand)?.also { setPackage(it) }
                this@setUiCommand.startActivity(this)
            }

        }
    }

    /**
     * Installed and permitted starts the image share. Installed but not permitted asks for
     * permissions and resumes via handlePermissionsResult. Not installed shows a dialog whose
     * action opens the store page.
     */
    override fun onInstagramClick() = setUiCommand {
        if (instagramAppInstalled) {
            if (permissionModel.areRequiredPermissionsGranted()) {
                startActivity(createInstagramImage())
            } else {
                permissionModel.requestRequiredPermissions(this, REQUEST_STORAGE_PERMISSIONS)
            }
        } else {
            errorDialogs.showInstallInstagramDialog(this) {
                startMarketActivity(this, "market://details?id=$INSTAGRAM_PLAY_STORE_PACKAGE_NAME")
            }
        }
    }

    /**
     * Only the storage request code is handled. An empty grantResults satisfies all and calls
     * onInstagramClick again, which re-checks the permissions itself before sharing.
     */
    override fun handlePermissionsResult(requestCode: Int,
                                         permissions: Array<out String>,
                                         grantResults: IntArray) {
        when (requestCode) {
            REQUEST_STORAGE_PERMISSIONS -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    onInstagramClick()
                }
            }
        }
    }

    /**
     * Each call overwrites EXTRA_STREAM on the shared instagramIntent with a fresh image. The
     * image is built from the upper-cased title, the id and the date.
     */
    private fun createInstagramImage(): Intent {

        val instagramIntent = instagramIntent
        val baseImage = InstagramImage(context,
                eventTitle.toUpperCase(Locale.getDefault()),
                eventId,
                eventDate)
        instagramIntent.putExtra(Intent.EXTRA_STREAM, baseImage.uri())
        return instagramIntent
    }

    override fun onFacebookClick() = setUiCommand {
        startActivity(getFacebookIntent())
    }

    override fun onMessengerClick() = setUiCommand {
        if (messengerAppInstalled) {
            startActivity(messengerIntent)
        }else{
            errorDialogs.showInstallMessengerDialog(this){
                startMarketActivity(this, "market://details?id=$MESSENGER_PACKAGE_NAME")
            }
        }
    }

    override fun onTwitterClick() = setUiCommand {
        startActivity(getTwitterIntent())
    }

    /**
     * Does nothing until eventId is set. The id travels to AddGuestActivity through the imported
     * Intent extension property.
     */
    override fun onEmailClick() = setUiCommand {
        eventId?.also {
            Intent(this, AddGuestActivity::class.java).apply {
                this.eventId = it
                this@setUiCommand.startActivity(this)
            }
        }

    }

    /**
     * Before the first event update shareUrl is empty, so an empty URI is copied.
     */
    override fun onCopyLinkClick() = setUiCommand {
        getSystemService(Context.CLIPBOARD_SERVICE)?.also {
            val clipboardManager = it as ClipboardManager
            val uri = Uri.parse(shareUrl)
            val clip = ClipData.newUri(contentResolver, "Link to event", uri)
            clipboardManager.primaryClip = clip
            snackbarViewModel.setMessage("Link copied to clipboard")
        }
    }

    override fun onMoreClick() = setUiCommand {
        shareText(shareUrl)
    }

    private fun getTwitterIntent(): Intent {
        return getAppOrBrowserIntent(TWITTER_PACKAGE_NAME, TWITTER_URL, twitterOrMessengerText)
    }

    private fun getFacebookIntent(): Intent {
        return getAppOrBrowserIntent(FACEBOOK_PACKAGE_NAME, FACEBOOK_URL, shareUrl)
    }

    private val messengerIntent: Intent
        get() {
            val intent = sendIntent
            intent.putExtra(Intent.EXTRA_TEXT, twitterOrMessengerText)
            packageInfo(intent, MESSENGER_PACKAGE_NAME)?.activityInfo?.run {
                intent.setClassName(packageName, name)
            }
            return intent
        }

    /**
     * If a default ACTION_SEND text handler from the given package exists, the text is sent
     * straight to that activity. Otherwise the intent becomes ACTION_VIEW on browserUrl plus the
     * URL-encoded text; for example, the text "a b" yields "...?text=a+b".
     */
    private fun getAppOrBrowserIntent(packageName: String, browserUrl: String, shareText: String): Intent {
        val intent = sendIntent
        packageInfo(intent, packageName)?.run {
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            intent.setClassName(activityInfo.packageName, activityInfo.name)
        } ?: run {
            intent.removeExtra(Intent.EXTRA_TEXT)
            intent.action = Intent.ACTION_VIEW
            val uri = browserUrl + URLEncoder.encode(shareText, "UTF-8")
            intent.data = Uri.parse(uri)
        }
        return intent
    }

    /**
     * Returns the first default-category handler whose package name starts with name, or null when
     * none matches.
     */
    private fun packageInfo(intent: Intent, name: String): ResolveInfo? {
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).forEach {
            if (it.activityInfo.packageName.startsWith(name)) {
                return it
            }
        }
        return null
    }

    /**
     * Unlike packageInfo, this queries with flags 0. It keeps Instagram-prefixed packages and
     * returns the first activity whose class name ends with the story share activity name.
     */
    private fun instagramPackageInfo(intent: Intent): ResolveInfo? {
        context.packageManager.queryIntentActivities(intent, 0).filter {
            it.activityInfo.packageName.startsWith(INSTAGRAM_PLAY_STORE_PACKAGE_NAME)
        }.forEach {
            if (it.activityInfo.name.endsWith(INSTAGRAM_SHARE_ACTIVITY_NAME)) {
                return it
            }
        }

        return null
    }

    /**
     * Messenger detection reuses packageInfo on a plain text send intent. Instagram detection
     * resolves an intent carrying only the package. A platform with no default SMS package leaves
     * smsAppInstalled false.
     */
    override fun checkFeatures() {
        setUiCommand {
            Telephony.Sms.getDefaultSmsPackage(this)?.run { smsAppInstalled = true }
            packageInfo(sendIntent, MESSENGER_PACKAGE_NAME)?.run { messengerAppInstalled = true }
            packageManager?.also {
                val intent = Intent()
                intent.`package` = INSTAGRAM_PLAY_STORE_PACKAGE_NAME
                if (it.resolveActivity(intent, 0) != null) {
                    instagramAppInstalled = true
                }
            }
        }
    }
}
