/*
 * Runs the login state machine: each operation pushes an Observable of AuthenticationState into a
 * subject, and state follows only the latest one. On construction it reads the stored user once
 * and yields LoggedOut, TokenExpired or the outcome of a token extension. Login, loginRequired and
 * logout each push a new source, which drops any unfinished earlier one. Storage updates happen
 * inside those sources as side effects.
 */
package com.sollatra.rf.rfbroadcaster.login

import com.sollatra.rf.rfbroadcaster.persistence.User
import com.sollatra.rf.rfbroadcaster.persistence.UserRepository
import com.sollatra.rf.rfbroadcaster.remote.AuthenticationError
import com.sollatra.rf.rfbroadcaster.remote.AuthenticationResponse
import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

private val logger: Logger = LoggerFactory.getLogger("Login")!!

class AuthenticationServiceImpl @Inject constructor(
  private val middleware: RFMiddleware,
  private val userRepository: UserRepository
) : AuthenticationService {

  /**
   * This subject carries sources, not states. A PublishSubject drops whatever is pushed before
   * anything subscribes.
   */
  private val pendingAuthenticationSubject : Subject<Observable<AuthenticationState>> = PublishSubject.create()

  override val state : Observable<AuthenticationState>

  init {
    // Only the latest authentication attempt is followed; its last state is replayed to new subscribers.
    val stateSource = pendingAuthenticationSubject
        .switchMap {  it }
        .replay(1)
    // Connecting before the first onNext below keeps the startup source from being lost. From here
    // the chain stays subscribed for the object's lifetime.
    stateSource.connect()
    state = stateSource
        .hide()
        .observeOn(AndroidSchedulers.mainThread())
    // take(1) reads the stored users once, and the first entry counts as the current user. An
    // empty list yields LoggedOut, and a session already marked expired skips the network call.
    pendingAuthenticationSubject.onNext(userRepository.users
        .take(1)
        .flatMap {
          val user = it.firstOrNull()
          when {
            user == null -> Observable.just<AuthenticationState>(LoggedOut)
            user.sessionExpired -> Observable.just<AuthenticationState>(TokenExpired(user))
            else -> extendToken(user)
          }
        })
  }

  /**
   * A successful response stores the new tokens and yields LoggedIn. A failed response marks the
   * session expired in storage and yields TokenExpired. A thrown error yields TokenExpired without
   * touching storage.
   */
  private fun extendToken(user: User) : Observable<AuthenticationState> {
    return middleware.extendToken(user.country, user.rfToken, user.ibmToken)
        .map {
          when {
            it.success -> {
              val updatedUser = user.copy(rfToken = it.rfToken, ibmToken = it.ibmToken)
              userRepository.persist(updatedUser)
              LoggedIn(updatedUser)
            }
            else -> {
              val updatedUser = user.copy(sessionExpired = true)
              userRepository.persist(updatedUser)
              TokenExpired(updatedUser)
            }
          }
        }
        .onErrorReturn {
          logger.error("Could not extend token", it)
          TokenExpired(user)
        }
  }

  override fun login(userId: String, password: String, rememberMe: Boolean) {

    // The request runs on the io scheduler. Observers see LoggingIn first, then LoggedIn or
    // LoginFailed, and any thrown error becomes LoginFailed with NETWORK_ERROR. The password is
    // persisted only when rememberMe is true.
    middleware.authenticate(userId, password)
        .subscribeOn(Schedulers.io())
        .map {

          when {
            it.success -> {
              val user = it.extractUser()
              user.rememberMe = rememberMe
              if (rememberMe) {
                user.password = password
              }
              userRepository.persist(user)
              LoggedIn(user)
            }
            else -> {
              val loginFailed = LoginFailed(userId, it.error)
              logger.error("Could not log in error: {}", loginFailed.error)
              loginFailed
            }
          }
        }
        .onErrorReturn {
          logger.error("Could not log in", it)
          LoginFailed(userId, AuthenticationError.NETWORK_ERROR)
        }
        .startWith(LoggingIn)
        .run { pendingAuthenticationSubject.onNext(this) }
  }

  override fun loginRequired() {
    // Looks once at the replayed current state. Only a LoggedIn user is marked expired, persisted
    // and replaced by TokenExpired; any other state is left unchanged.
    state
        .take(1)
        .observeOn(Schedulers.io())
        .subscribe {
          if (it is LoggedIn) {
            val updatedUser = it.user.copy(sessionExpired = true)
            userRepository.persist(updatedUser)
            pendingAuthenticationSubject.onNext(Observable.just<AuthenticationState>(TokenExpired(updatedUser)))
          }
        }
  }

  override fun logout() {
    // Deletes only the first stored user, then emits LoggedOut. With no stored user nothing is
    // emitted and the state stays as it was.
    userRepository.users
        .take(1)
        .observeOn(Schedulers.io())
        .subscribe { users ->
          users.firstOrNull()?.run {
            userRepository.delete(this)
            pendingAuthenticationSubject.onNext(Observable.just<AuthenticationState>(LoggedOut))
          }
        }
  }

  /**
   * Builds the stored user from the response. login sets rememberMe and password on it afterwards.
   */
  private fun AuthenticationResponse.extractUser(): User {
    return User(
        userId = user.userId,
        name = user.name,
        image = user.image,
        rfToken = rfToken,
        ibmToken = ibmToken,
        channelId = channelId,
        accessToPec = accessToPec,
        country = user.country
    )
  }
}
