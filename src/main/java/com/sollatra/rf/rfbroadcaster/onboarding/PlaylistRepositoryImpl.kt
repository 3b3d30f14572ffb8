/*
 * Fetches playlists from the middleware and keeps only the first response, failing the Single when
 * that response is flagged as an error.
 */
package com.sollatra.rf.rfbroadcaster.onboarding

import com.sollatra.rf.rfbroadcaster.remote.Playlist
import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware

import io.reactivex.Single

import javax.inject.Inject

class PlaylistRepositoryImpl @Inject constructor(private val middleware: RFMiddleware) : PlaylistRepository {

    override val playlists: Single<List<Playlist>> get() {
        return middleware.getPlaylists().map {
            if (it.error)
                // The throw inside map reaches subscribers as onError, not as an exception at the
                // call site.
                throw PlaylistsApiError("API call failed")
            else
                it.playlists!!
        }.firstOrError()
    }

}
