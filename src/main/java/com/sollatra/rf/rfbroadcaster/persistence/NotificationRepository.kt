/*
 * Contract for stored notification ids: a Single over all rows, plus upsert, single delete and
 * clearing the table.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import io.reactivex.Single

interface NotificationRepository {

    val notifications: Single<List<Notification>>

    fun persist(notification: Notification)

    fun persist(notifications: List<Notification>)

    fun delete(notification: Notification)

    fun deleteAll()

}
