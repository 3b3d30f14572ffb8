/*
 * Defines the Intent extra keys for passing an event between screens, with Intent extension
 * properties that read and write each extra. Plain function forms give Java callers the same
 * access. share and open build Intents from an event's shareUrl.
 */
package com.sollatra.rf.rfbroadcaster.event

import android.app.Activity
import android.content.Intent

import com.sollatra.rf.rfbroadcaster.event.Event.GuestType
import com.sollatra.rf.rfbroadcaster.util.openLink
import com.sollatra.rf.rfbroadcaster.util.shareText

const val EXTRA_EVENT_ID = "com.sollatra.rf.rfbroadcaster.event.id"
const val EXTRA_EVENT_STATUS = "com.sollatra.rf.rfbroadcaster.event.status"
const val EXTRA_TITLE = "com.sollatra.rf.rfbroadcaster.title"
const val EXTRA_EVENT_URL = "com.sollatra.rf.rfbroadcaster.event.url"
const val EXTRA_EVENT_GUEST_TYPE = "com.sollatra.rf.rfbroadcaster.event.guest.type"
/**
 * Private, so the deleted flag is only reachable through eventDeleted and its wrappers.
 */
private const val EXTRA_EVENT_DELETED = "com.sollatra.rf.rfbroadcaster.event.deleted"

var Intent.eventId: String?
    get() = getStringExtra(EXTRA_EVENT_ID)
    set(eventId) {
        putExtra(EXTRA_EVENT_ID, eventId)
    }

var Intent.eventStatus: String?
    get() = getStringExtra(EXTRA_EVENT_STATUS)
    set(eventStatus) {
        putExtra(EXTRA_EVENT_STATUS, eventStatus)
    }

var Intent.shareTitle: String?
    get() = getStringExtra(EXTRA_TITLE)
    set(title) {
        putExtra(EXTRA_TITLE, title)
    }

var Intent.eventUrl: String?
    get() = getStringExtra(EXTRA_EVENT_URL)
    set(url) {
        putExtra(EXTRA_EVENT_URL, url)
    }

var Intent.guestType: GuestType?
    get() = if (getStringExtra(EXTRA_EVENT_GUEST_TYPE) != null) GuestType.valueOf(getStringExtra(
            EXTRA_EVENT_GUEST_TYPE)) else GuestType.MY_PROSPECT
    set(guestType) {
        putExtra(EXTRA_EVENT_GUEST_TYPE, guestType?.toString())
    }

var Intent.eventDeleted: Boolean?
    get() = getBooleanExtra(EXTRA_EVENT_DELETED, false)
    set(isDeleted) {
        putExtra(EXTRA_EVENT_DELETED, isDeleted)
    }


/*
 * The accessor forms that callers use besides the properties above.
 */
@JvmName("eventIdOf") fun Intent.getEventId(): String? = eventId
/**
 * The JvmName annotations are needed because each property and these functions would otherwise
 * compile to the same static JVM signatures, such as getEventId(Intent) and setEventId(Intent,
 * String).
 */
@JvmName("putEventId") fun Intent.setEventId(id: String?) { eventId = id }
@JvmName("eventIdFrom") fun getEventId(intent: Intent): String? = intent.eventId
@JvmName("putEventIdInto") fun setEventId(intent: Intent, id: String?) { intent.eventId = id }
@JvmName("eventStatusOf") fun Intent.getEventStatus(): String? = eventStatus
@JvmName("putEventStatus") fun Intent.setEventStatus(status: String?) { eventStatus = status }
@JvmName("putShareTitle") fun Intent.setShareTitle(title: String?) { shareTitle = title }
@JvmName("guestTypeFrom") fun getGuestType(intent: Intent): GuestType? = intent.guestType
@JvmName("putGuestType") fun Intent.setGuestType(type: GuestType?) { guestType = type }
@JvmName("eventDeletedOf") fun Intent.getEventDeleted(): Boolean? = eventDeleted
@JvmName("putEventDeleted") fun Intent.setEventDeleted(deleted: Boolean?) { eventDeleted = deleted }

/**
 * Both return the Intent built by the util helper for the event's shareUrl.
 */
fun Activity.share(event: Event): Intent = shareText(this, event.shareUrl)
fun Activity.open(event: Event): Intent = openLink(this, event.shareUrl)
