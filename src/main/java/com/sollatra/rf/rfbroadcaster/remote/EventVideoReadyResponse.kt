/*
 * Reply to a check of whether an event's video is ready. Jackson builds it through create, which
 * passes both flags through unchanged, and unknown JSON properties are ignored.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EventVideoReadyResponse(
        val error:Boolean,
        val ready:Boolean
){
    companion object {
        @JvmStatic
        @JsonCreator
        fun create(
                @JsonProperty("error") error: Boolean,
                @JsonProperty("ready") ready:Boolean
        ) = EventVideoReadyResponse(
                error,
                ready)
    }
}
