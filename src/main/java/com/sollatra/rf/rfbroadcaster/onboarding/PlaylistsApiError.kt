/*
 * Exception carrying a message, thrown when a playlists response reports an error.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

data class PlaylistsApiError(override val message: String): Exception(message)
