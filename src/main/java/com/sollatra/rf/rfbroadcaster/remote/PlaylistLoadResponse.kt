/*
 * Decoded playlist-load reply that Jackson builds only through create, ignoring unknown keys, so
 * playlists is null exactly when error is true and otherwise a list, possibly empty.
 */
package com.sollatra.rf.rfbroadcaster.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlaylistLoadResponse(val playlists: List<Playlist>?, val error: Boolean) {
	companion object {
		@Suppress("unused")
		@JvmStatic
		@JsonCreator
		fun create(
				@JsonProperty("playlists") playlists: List<Playlist>?,
				@JsonProperty("error") error: Boolean?
		): PlaylistLoadResponse {
			// A missing error flag counts as an error; then no playlists are kept
			val errorValue = error != false
			// For example, {"error": false} with no playlists key yields an empty list rather than
			// null.
			return PlaylistLoadResponse(if (errorValue) { null } else { playlists ?: emptyList() }, errorValue)
		}

	}
}
