package com.sollatra.rf.rfbroadcaster.di

import com.sollatra.rf.rfbroadcaster.notification.NotificationService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeMyService(): NotificationService
}
