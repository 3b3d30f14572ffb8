package com.sollatra.rf.rfbroadcaster

import android.app.Activity
import android.arch.persistence.room.Room
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import com.sollatra.rf.rfbroadcaster.persistence.AppDatabase
import com.sollatra.rf.rfbroadcaster.persistence.User
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.device.Device
import stubs.middleware.MiddlewareStub

/**
 * The hosts app tests run against: the middleware stand-in (started once per test JVM and named by
 * the app's middleware setting before the app's graph reads it) and what a device's app start gives.
 */
object AppHosts {
    val middleware: MiddlewareStub by lazy {
        MiddlewareStub.start(0).also { System.setProperty("rfbroadcaster.middleware.url", it.baseUrl()) }
    }

    /** Call first in each test: the app's hosts, Picasso's provider (no manifest merge here), devices. */
    fun prepare() {
        middleware
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Device.install(RuntimeEnvironment.getApplication())
    }

    /** Stores a session for the user of the stand-in's users.json, as a successful log-in leaves it. */
    fun storeSession(userId: String): User {
        val answer = middleware.signIn(userId)
        val json = answer.getAsJsonObject("user")
        val user = User(userId = userId, name = json.get("name").asString, image = json.get("image").asString,
            rfToken = answer.get("rf_token").asString, ibmToken = answer.get("ibm_token").asString,
            channelId = answer.get("channel_id").asString, accessToPec = answer.get("access_to_pec").asBoolean,
            country = json.get("country").asString)
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "rfbroadcaster.db")
            .allowMainThreadQueries().build()
        db.userDao().insertOrUpdate(user)
        db.close()
        return user
    }

    /** Runs the main looper until the app's background calls have answered and nothing is pending. */
    fun settle(rounds: Int = 40) {
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Starts the activity that [from] started last, as the system would, and lets it settle. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
        val next: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        check(next.component?.className == type.name) { "started ${next.component}" }
        return Robolectric.buildActivity(type, next).setup().also { settle() }
    }

    /** The users stored in the app's database (the session a log-in leaves, none after log-out). */
    fun storedUsers(): List<User> {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "rfbroadcaster.db")
            .allowMainThreadQueries().build()
        return db.userDao().getAll().blockingFirst().also { db.close() }
    }
}

/** The texts of the rows a list shows (each row a text view), after the app's layout pass. */
fun android.support.v7.widget.RecyclerView.rowTexts(): List<String> {
    AppHosts.settle(2)
    return (0 until childCount).map { (getChildAt(it) as android.widget.TextView).text.toString() }
}

/** The title and message of the dialog the app shows last (it must still be showing). */
fun latestDialogTexts(): List<String?> {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return emptyList()
    check(dialog.isShowing) { "the last dialog was closed" }
    return listOf(android.support.v7.appcompat.R.id.alertTitle, android.R.id.message)
        .map { dialog.findViewById<android.widget.TextView>(it)?.text?.toString() }
}

/** The view in [root] showing [text], or null. */
fun viewWithText(root: android.view.View, text: String): android.view.View? {
    if (root is android.widget.TextView && root.text.toString() == text) return root
    if (root is android.view.ViewGroup) {
        for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
    }
    return null
}

/** The lists in [root]. */
private fun lists(root: android.view.View): List<android.support.v7.widget.RecyclerView> = when (root) {
    is android.support.v7.widget.RecyclerView -> listOf(root)
    is android.view.ViewGroup -> (0 until root.childCount).flatMap { lists(root.getChildAt(it)) }
    else -> listOf()
}

/** Clicks the view of [activity] showing [text] (scrolling lists to it), or its nearest clickable parent. */
fun AppHosts.tap(activity: Activity, text: String) {
    val root = activity.window.decorView
    for (list in lists(root)) {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (viewWithText(root, text) != null) break
            list.scrollToPosition(i)
            settle(2)
        }
    }
    var view = viewWithText(root, text) ?: throw AssertionError("no \"$text\" shown")
    while (!view.hasOnClickListeners() && view.parent is android.view.View) view = view.parent as android.view.View
    view.performClick()
    settle()
}

/**
 * Runs the main looper, its clock moving as real time does (Picasso's and other delayed messages
 * come due), until [done] holds or [seconds] pass: the stand-ins answer at their own pace.
 */
fun AppHosts.settleUntil(seconds: Int = 30, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }
    check(done()) { "not reached in $seconds s" }
}

/** The texts of the visible text views in [view], in layout order. */
fun AppHosts.texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
