package com.sollatra.rf.rfbroadcaster

import com.sollatra.rf.rfbroadcaster.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * The application builds the app graph, which then injects every activity, fragment and service.
 */
class RFBroadcasterApp : DaggerApplication() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)
}
