/*
 * Request body for reportBroadcastEnded, written as a video_id field through the annotated getter.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class VideoId(@get:JsonProperty("video_id") val videoId: String?) {   }
