/*
 * Supplies the app-wide singletons: the middleware client, the Room database and its DAOs,
 * preferences, analytics, image loading, reactions, camera and codec helpers. Dependencies chain
 * inside the module: the seeded app becomes Application and then Context, the database yields the
 * three DAOs, and the base URL String feeds Retrofit. @Singleton makes each one built once per
 * AppComponent. The URL is bound as a plain String, so any other unqualified String binding in the
 * graph would clash with it.
 */
package com.sollatra.rf.rfbroadcaster.di

import android.app.Application
import android.arch.persistence.room.Room
import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraManager
import android.preference.PreferenceManager

import com.google.firebase.database.FirebaseDatabase
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecUtil
import com.sollatra.rf.rfbroadcaster.RFBroadcasterApp
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TEALIUM_INSTANCE_NAME
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastReactions
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastReactionsImpl
import com.sollatra.rf.rfbroadcaster.persistence.AppDatabase
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceDao
import com.sollatra.rf.rfbroadcaster.persistence.NotificationDao
import com.sollatra.rf.rfbroadcaster.persistence.UserDao
import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware
import com.squareup.picasso.Picasso
import com.tealium.library.Tealium

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

import javax.inject.Singleton

/**
 * System property naming the middleware's base URL (it must end with "/", the paths are relative).
 */
const val END_POINT_URL_PROPERTY = "rfbroadcaster.middleware.url"

/**
 * Room opens a file by this name, so data stored under another name isn't read.
 */
private const val DATABASE_NAME = "rfbroadcaster.db"

@Module
class AppModule {

    /**
     * The code names no middleware host, so without the setting the app talks to this machine.
     */
    @Provides
    @Singleton
    fun provideEndPointUrl(): String = System.getProperty(END_POINT_URL_PROPERTY, "http://127.0.0.1:8080/")

    /**
     * Calls run on the io scheduler; the models carry Jackson annotations.
     */
    @Provides
    @Singleton
    fun provideRFMiddleware(baseUrl: String): RFMiddleware = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(JacksonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
        .create(RFMiddleware::class.java)

    /**
     * The app the component is built with is the graph's Application and Context.
     */
    @Provides
    @Singleton
    fun provideApplication(app: RFBroadcasterApp): Application = app

    /**
     * Context is the Application, so everything built from it holds the app context and not an
     * activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * build() doesn't open the file; Room opens it on the first DAO access.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, DATABASE_NAME).build()

    /**
     * All three DAOs come from the one singleton database, so they share its connections.
     */
    @Provides
    @Singleton
    fun provideUserDao(db: AppDatabase): UserDao = db.userDao()

    @Provides
    @Singleton
    fun provideNotificationDao(db: AppDatabase): NotificationDao = db.notificationDao()

    @Provides
    @Singleton
    fun provideEventEnhanceDao(db: AppDatabase): EventEnhanceDao = db.eventEnhanceDao()

    /**
     * The package's default preferences file, shared with anything else that reads default
     * preferences.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * createInstance registers the instance under TEALIUM_INSTANCE_NAME; the three strings are the
     * account, profile and environment. The singleton scope keeps it from being created twice.
     */
    @Provides
    @Singleton
    fun provideTealium(application: Application): Tealium = Tealium.createInstance(
        TEALIUM_INSTANCE_NAME,
        Tealium.Config.create(application, "sollatra", "rfbroadcaster", "prod"))

    /**
     * Picasso.get() returns the library's global instance, the same one code calling Picasso.get()
     * directly sees.
     */
    @Provides
    @Singleton
    fun providePicasso(): Picasso = Picasso.get()

    /**
     * Uses the default Firebase app, which has to be initialized before this provider runs.
     */
    @Provides
    @Singleton
    fun provideReactions(): BroadcastReactions = BroadcastReactionsImpl(FirebaseDatabase.getInstance())

    /**
     * CAMERA_SERVICE yields a CameraManager on API 21 and later, which the cast relies on.
     */
    @Provides
    @Singleton
    fun provideCameraManager(context: Context): CameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Provides
    @Singleton
    fun provideMediaCodecUtil(): MediaCodecUtil = MediaCodecUtil()
}
