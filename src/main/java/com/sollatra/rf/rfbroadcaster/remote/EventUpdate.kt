/*
 * Request body for an event, written by Jackson under the snake_case getter names.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.TimeZone

/**
 * timezone defaults to the default zone ID read when the object is built.
 */
data class EventUpdate(
        @get:JsonProperty("expires_after")
        val expiresAfterInSeconds:Long?,
        @get:JsonProperty("scheduled_at")
        val scheduledAtInSeconds:Long?,
        @get:JsonProperty("title")
        val title:String,
        @get:JsonProperty("description")
        val description:String,
        @get:JsonProperty("tz")
        val timezone:String = TimeZone.getDefault().id,
        @get:JsonProperty("is_public")
        val isPublic:Boolean
)
