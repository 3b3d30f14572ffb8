/*
 * Checks UserRepositoryImpl over the app's database. It builds the repository through the app's
 * Dagger-generated factories, then writes with persist and delete on the io scheduler. After each
 * write it reads through the users stream, waiting for the emission that reflects that write.
 */
package com.sollatra.rf.rfbroadcaster.persistence

import android.app.Application
import com.sollatra.rf.rfbroadcaster.di.AppModule
import com.sollatra.rf.rfbroadcaster.di.AppModule_ProvideAppDatabaseFactory
import com.sollatra.rf.rfbroadcaster.di.AppModule_ProvideUserDaoFactory
import dagger.internal.InstanceFactory
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    /** The repository over the app's database and DAO, joined by the factories the app's graph uses. */
    private val repository = AppModule().let { module ->
        val application = InstanceFactory.create<Application>(RuntimeEnvironment.getApplication())
        // The factories are chained: the application feeds the database, the database feeds the
        // DAO, and the DAO feeds the repository. get() builds the whole chain once.
        UserRepositoryImpl_Factory.create(AppModule_ProvideUserDaoFactory.create(module,
            AppModule_ProvideAppDatabaseFactory.create(module, application))).get()
    }

    /** As the app's calls do, off the main thread, where the app's database allows no queries. */
    private fun onIo(action: () -> Unit) = Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * users emits more than once as data changes. filter waits for the first list that passes
     * until, and the 10 s timeout fails the test instead of hanging.
     */
    private fun storedUsers(until: (List<User>) -> Boolean) =
        repository.users.filter(until).timeout(10, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun storesReadsBackReplacesAndDeletesTheUser() {
        val user = User(userId = "host.us", name = "Uma", image = "i.png", rfToken = "rf", ibmToken = "ibm",
            channelId = "c7", rememberMe = true, password = "pw", sessionExpired = false, accessToPec = true, country = "US")
        onIo { repository.persist(user) }
        assertEquals(listOf(user), storedUsers { it.isNotEmpty() })

        // This user has a different userId, yet the stored list afterwards holds only next, so
        // persist replaces the stored user rather than adding a second one.
        val next = user.copy(userId = "host.ca", rfToken = "rf2", rememberMe = false, sessionExpired = true, country = "CA")
        onIo { repository.persist(next) }
        assertEquals(listOf(next), storedUsers { it != listOf(user) })

        onIo { repository.delete(next) }
        // There is no assertion here. The call completes only once an empty list is emitted, and
        // otherwise times out.
        storedUsers { it.isEmpty() }
    }
}
