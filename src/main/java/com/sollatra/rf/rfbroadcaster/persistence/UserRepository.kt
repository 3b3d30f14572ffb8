/*
 * Storage contract for users: a stream of stored users, plus persist and delete.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import io.reactivex.Observable

interface UserRepository {
    val users: Observable<List<User>>
    fun persist(user: User)
    fun delete(user: User)
}
