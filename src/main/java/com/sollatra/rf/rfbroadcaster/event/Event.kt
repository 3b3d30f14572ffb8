/*
 * Models a scheduled broadcast event as read from JSON with Jackson. Jackson builds each instance
 * through the create factory in the companion, which turns three timestamps given in seconds into
 * Calendar values and parses the status name. The remaining JSON fields are then applied through
 * the annotated setters, mapping snake_case keys onto the Kotlin properties. Fields marked
 * JsonIgnore are never read from or written to JSON, so they keep their defaults until code sets
 * them.
 */
package com.sollatra.rf.rfbroadcaster.event

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.sollatra.rf.rfbroadcaster.util.secondsToCalendar
import java.util.Calendar
import kotlin.jvm.JvmStatic

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra fields in the input
 * are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Event(
        var scheduledAt: Calendar? = null,
        var startedAt: Calendar? = null,
        var expiresAt: Calendar? = null,
        var status: Status = Status.UPCOMING,
        @JsonIgnore var rank: Int = 0,
        @JsonIgnore var justCreated: Boolean = false,
        @JsonIgnore var partial: Boolean = true,
        @set:JsonProperty("id") var id: String? = null,
        @set:JsonProperty("title") var title: String = "",
        @set:JsonProperty("description") var description: String = "",
        @set:JsonProperty("timezone") var timeZone: Int = 0,
        @set:JsonProperty("viewer_count") var viewersCount: Int? = null,
        @set:JsonProperty("share_url") var shareUrl: String = "",
        @set:JsonProperty("thumbnail") var thumbnailUrl: String = "",
        @set:JsonProperty("livestream_url") var liveStreamUrl: String? = null,
        @set:JsonProperty("live_for") var liveForInMinutes: Int? = null,
        @set:JsonProperty("total_views") var totalViews: Int? = null,
        @set:JsonProperty("peak_live_views") var peakLiveViews: Int? = null,
        @set:JsonProperty("all_prospects") var allProspects: Int? = null,
        @set:JsonProperty("my_prospects") var myProspects: Int? = null,
        @set:JsonProperty("consultants") var consultants: Int? = null,
        @set:JsonProperty("all_enrollers") var allEnrollers: Int? = null,
        @set:JsonProperty("my_enrollers") var myEnrollers: Int? = null,
        @set:JsonProperty("accepted_guests") var acceptedGuests: Int? = null,
        @set:JsonProperty("accepted_all_prospects") var acceptedAllProspects: Int? = null,
        @set:JsonProperty("accepted_my_prospects") var acceptedMyProspects: Int? = null,
        @set:JsonProperty("accepted_consultants") var acceptedConsultants: Int? = null,
        @set:JsonProperty("video_status") var videoStatus: String? = null,
        @set:JsonProperty("is_public") var isPublic: Boolean = false
) {

    enum class GuestType {
        MY_PROSPECT, OTHER_PROSPECT, CONSULTANT
    }

    // Values are parsed from the status string by exact name, so the input must match one of these
    // constants, upper case included.
    enum class Status {
        UPCOMING, LIVE, ACTIVE, ARCHIVE
    }

    companion object {
        /**
         * JvmStatic exposes create as a static method for Jackson to use as the creator; each
         * timestamp key is read as a count of seconds, and the expires_after key feeds expiresAt.
         */
        @JvmStatic
        @JsonCreator
        fun create(
                @JsonProperty("scheduled_at") scheduledAtInSeconds: Long?,
                @JsonProperty("started_at") startedAtInSeconds: Long?,
                @JsonProperty("expires_after") expiresAtInSeconds: Long?,
                @JsonProperty("status") status: String = "UPCOMING"
        ): Event {
            // A null timestamp stays null through the safe call, while a status outside these enum
            // names makes valueOf throw IllegalArgumentException, which makes deserialization of
            // the event fail.
            return Event(
                    scheduledAt = scheduledAtInSeconds?.secondsToCalendar(),
                    startedAt = startedAtInSeconds?.secondsToCalendar(),
                    expiresAt = expiresAtInSeconds?.secondsToCalendar(),
                    status = Status.valueOf(status)
            )
        }
    }

}
