/*
 * Streams reaction counts for an event from the Firebase Realtime Database. reactions attaches one
 * shared listener under events/<id>, and each data change is parsed into waves, hearts and smiles
 * and pushed to a single shared subject. clearListener detaches that listener from the same path.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.sollatra.rf.rfbroadcaster.util.getLongChildValue

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class BroadcastReactionsImpl @Inject constructor(override val database: FirebaseDatabase)
    : BroadcastReactions {
    /**
     * Shared by every id; as a PublishSubject it replays no earlier counts to a late subscriber.
     */
    private val reactionsSubject: Subject<Reactions> = PublishSubject.create()

    private val listener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            reactionsSubject.onNext(getReactions(dataSnapshot))
        }
        // A cancelled listener emits nothing and never completes the subject.
        override fun onCancelled(error: DatabaseError) {
            // Errors are ignored.
        }
    }

    private val eventsSnapshot get() =
        database.reference.child("events")

    /**
     * Each call attaches the listener again under that id and returns the same subject, so updates
     * stop only after clearListener runs with that id.
     */
    override fun reactions(id: String) = reactionsSubject.also { eventsSnapshot.child(id).addValueEventListener(listener) }
    override fun clearListener(id: String) {
        eventsSnapshot.child(id).removeEventListener(listener)
    }

    override fun getReactions(dataSnapshot: DataSnapshot) = Reactions(
            waves = dataSnapshot.getLongChildValue("waves"),
            hearts = dataSnapshot.getLongChildValue("hearts"),
            smiles = dataSnapshot.getLongChildValue("smiles"))
}
