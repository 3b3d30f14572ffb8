/*
 * Declares a stream of reaction counts for an event id, a way to stop listening for that id, and
 * the parsing of a database snapshot into counts.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase

import io.reactivex.subjects.Subject

interface BroadcastReactions {
    fun reactions(id: String) : Subject<Reactions>

    fun clearListener(id: String)

    val database: FirebaseDatabase

    fun getReactions(dataSnapshot: DataSnapshot): Reactions
}
