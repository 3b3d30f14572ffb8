/*
 * Playlist read from JSON. create turns a null or missing id, title or video list into an empty
 * string or empty list, so fields are never null.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

class Playlist constructor(val id:String, val title:String, val videos:List<Video>) {
    companion object {
        @JvmStatic
        @JsonCreator
        fun create(
                @JsonProperty("id") id:String?,
                @JsonProperty("title") title:String?,
                @JsonProperty("videos") videos:List<Video>?
        ) = Playlist(id ?: "", title ?: "", videos ?: emptyList())
    }
}
