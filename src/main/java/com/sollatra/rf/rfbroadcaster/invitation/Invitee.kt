/*
 * Invitee JSON model read by Jackson. Unknown fields are skipped, and the create factory builds
 * instances. The guest_name and guest_email getters name the fields that are written.
 */
package com.sollatra.rf.rfbroadcaster.invitation

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Invitee(val status : Status = Status.NO_RESPONSE,
                   @get:JsonProperty("guest_name") val name : String,
                   @get:JsonProperty("guest_email") val email : String? = null) {
    companion object {
        /**
         * The response text must match an enum name exactly; otherwise Status.valueOf throws
         * IllegalArgumentException.
         */
        @JsonCreator
        @JvmStatic fun create(@JsonProperty("response") status : String = "NO_RESPONSE",
                              @JsonProperty("guest_name") name : String,
                              @JsonProperty("guest_email") email : String? = null)
                = Invitee(Status.valueOf(status), name, email)
    }

    enum class Status {
        GOING, MAYBE, NO_RESPONSE, NOT_GOING
    }
}
