/*
 * Supplies the onboarding playlists as a single asynchronous result.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import com.sollatra.rf.rfbroadcaster.remote.Playlist

import io.reactivex.Single

interface PlaylistRepository {
    val playlists: Single<List<Playlist>>
}
