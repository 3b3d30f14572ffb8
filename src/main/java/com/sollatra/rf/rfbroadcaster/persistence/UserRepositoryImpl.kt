/*
 * Room-backed repository that sends writes straight to UserDao and shares one cached read stream
 * among all observers.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import io.reactivex.Observable
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(val userDao: UserDao) :
    UserRepository {

    /**
     * replay(1) with autoConnect subscribes to the DAO on the first observer and gives each later
     * observer the latest list at once.
     */
    override val users: Observable<List<User>> =
        userDao.getAll()
            .toObservable()
            .replay(1)
            .autoConnect()

    override fun persist(user: User) = userDao.insertOrUpdate(user)
    override fun delete(user: User) = userDao.delete(user)
}
