/*
 * Root Dagger graph, scoped @Singleton and built from AppModule plus the support injection module;
 * its Builder seeds the RFBroadcasterApp instance that AppModule exposes as Application.
 */
package com.sollatra.rf.rfbroadcaster.di

import com.sollatra.rf.rfbroadcaster.RFBroadcasterApp

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class
])
interface AppComponent : AndroidInjector<RFBroadcasterApp> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<RFBroadcasterApp>()
}
