package com.sollatra.rf.rfbroadcaster.di

import android.app.Application
import android.content.Context

import com.sollatra.rf.rfbroadcaster.RFBroadcasterApp
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackendImpl
import com.sollatra.rf.rfbroadcaster.broadcast.CameraManagerAdapter
import com.sollatra.rf.rfbroadcaster.broadcast.CameraManagerAdapterImpl
import com.sollatra.rf.rfbroadcaster.event.EventRepository
import com.sollatra.rf.rfbroadcaster.event.EventRepositoryImpl
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService
import com.sollatra.rf.rfbroadcaster.login.AuthenticationServiceImpl
import com.sollatra.rf.rfbroadcaster.notification.NotificationScheduler
import com.sollatra.rf.rfbroadcaster.notification.NotificationSchedulerImpl
import com.sollatra.rf.rfbroadcaster.onboarding.PlaylistRepository
import com.sollatra.rf.rfbroadcaster.onboarding.PlaylistRepositoryImpl
import com.sollatra.rf.rfbroadcaster.persistence.AppSettings
import com.sollatra.rf.rfbroadcaster.persistence.AppSettingsImpl
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceRepository
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceRepositoryImpl
import com.sollatra.rf.rfbroadcaster.persistence.NotificationRepository
import com.sollatra.rf.rfbroadcaster.persistence.NotificationRepositoryImpl
import com.sollatra.rf.rfbroadcaster.persistence.UserRepository
import com.sollatra.rf.rfbroadcaster.persistence.UserRepositoryImpl
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogsImpl
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModel
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModelImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * App-wide interface bindings; AppModule holds what must be built by hand.
 */
@Module
abstract class AppBindingModule {
    @Binds @Singleton abstract fun provideApplication(app: RFBroadcasterApp): Application
    @Binds @Singleton abstract fun provideContext(application: Application): Context
    @Binds @Singleton abstract fun provideUserRepository(impl: UserRepositoryImpl): UserRepository
    @Binds @Singleton abstract fun provideAuthenticationService(impl: AuthenticationServiceImpl): AuthenticationService
    @Binds @Singleton abstract fun provideNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository
    @Binds @Singleton abstract fun provideNotificationScheduler(impl: NotificationSchedulerImpl): NotificationScheduler
    @Binds @Singleton abstract fun providePlaylistRepository(impl: PlaylistRepositoryImpl): PlaylistRepository
    @Binds @Singleton abstract fun provideAppSettings(impl: AppSettingsImpl): AppSettings
    @Binds @Singleton abstract fun provideEventRepository(impl: EventRepositoryImpl): EventRepository
    @Binds @Singleton abstract fun provideCameraManagerAdapter(impl: CameraManagerAdapterImpl): CameraManagerAdapter
    @Binds @Singleton abstract fun provideEventEnhanceRepository(impl: EventEnhanceRepositoryImpl): EventEnhanceRepository
    @Binds @Singleton abstract fun provideErrorDialogs(impl: ErrorDialogsImpl): ErrorDialogs
    @Binds abstract fun provideAnalyticsBackend(impl: AnalyticsBackendImpl): AnalyticsBackend
    @Binds abstract fun provideSnackbarViewModel(impl: SnackbarViewModelImpl): SnackbarViewModel
}
