/*
 * Thin pass-through to NotificationDao. Every write here runs on the caller's thread, so callers
 * must move it to a background thread themselves.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import io.reactivex.Single

import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    val notificationDao: NotificationDao) : NotificationRepository {

    /**
     * Built once at construction, and each subscription runs a fresh query.
     */
    override val notifications: Single<List<Notification>> = notificationDao.getAll()

    override fun deleteAll() {
        notificationDao.deleteAll()
    }

    override fun persist(notification: Notification) {
        notificationDao.insertOrUpdate(notification)
    }

    override fun persist(notifications: List<Notification>) {
        notificationDao.insertOrUpdate(notifications)
    }

    override fun delete(notification: Notification) {
        notificationDao.delete(notification)
    }

}
