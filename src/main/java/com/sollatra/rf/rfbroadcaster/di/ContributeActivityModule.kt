package com.sollatra.rf.rfbroadcaster.di

import com.sollatra.rf.rfbroadcaster.broadcast.AskForPermissionsFragmentModule
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivityModule
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastFragmentModule
import com.sollatra.rf.rfbroadcaster.broadcast.PerformanceTipsFragmentModule
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsFragment
import com.sollatra.rf.rfbroadcaster.details.EventDetailsActivity
import com.sollatra.rf.rfbroadcaster.details.EventDetailsFragment
import com.sollatra.rf.rfbroadcaster.event.ArchiveFragmentModule
import com.sollatra.rf.rfbroadcaster.event.EventBaseDetailsActivityModule
import com.sollatra.rf.rfbroadcaster.event.EventBaseDetailsFragmentModule
import com.sollatra.rf.rfbroadcaster.event.EventDetailsActivityModule
import com.sollatra.rf.rfbroadcaster.event.EventDetailsFragmentModule
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivity
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivityModule
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivity
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivityModule
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivity
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivityModule
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivityModule
import com.sollatra.rf.rfbroadcaster.event.PromoteFragmentModule
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestActivity
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestActivityModule
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivity
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivityModule
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivity
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivityModule
import com.sollatra.rf.rfbroadcaster.login.LoginActivity
import com.sollatra.rf.rfbroadcaster.login.LoginActivityModule
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivityModule
import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivity
import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivityModule
import com.sollatra.rf.rfbroadcaster.settings.PerformanceAndBroadcastingTipsActivity
import com.sollatra.rf.rfbroadcaster.settings.PerformanceAndBroadcastingTipsActivityActivityModule
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivity
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivityModule
import com.sollatra.rf.rfbroadcaster.settings.SupportActivity
import com.sollatra.rf.rfbroadcaster.settings.SupportActivityModule
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivity
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivityModule
import com.sollatra.rf.rfbroadcaster.splash.SplashActivity
import com.sollatra.rf.rfbroadcaster.splash.SplashActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per activity, each with its screen module(s); the two details fragments can be
 * injected under any activity.
 */
@Module
abstract class ContributeActivityModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun contributeSplashActivityInjector(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun contributeLoginActivityInjector(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OnboardingActivityModule::class])
    abstract fun contributeOnboardingActivityInjector(): OnboardingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BroadcastActivityModule::class, BroadcastFragmentModule::class, AskForPermissionsFragmentModule::class, PerformanceTipsFragmentModule::class])
    abstract fun contributeBroadcastActivityInjector(): BroadcastActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EventEditorActivityModule::class])
    abstract fun contributeEventEditorActivityInjector(): EventEditorActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EventInformationActivityModule::class])
    abstract fun contributeEventInformationActivityInjector(): EventInformationActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EventBaseDetailsActivityModule::class])
    abstract fun contributeEventBaseDetailsActivityInjector(): EventBaseDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EventDetailsActivityModule::class])
    abstract fun contributeEventDetailsActivityInjector(): EventDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EventEnhanceActivityModule::class])
    abstract fun contributeEventEnhanceActivityInjector(): EventEnhanceActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MyEventsActivityModule::class, PromoteFragmentModule::class, ArchiveFragmentModule::class])
    abstract fun contributeMyEventsActivityInjector(): MyEventsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingsActivityModule::class])
    abstract fun contributeSettingsActivityInjector(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TermsAndConditionsActivityModule::class])
    abstract fun contributeTermsAndConditionsActivityInjector(): TermsAndConditionsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SupportActivityModule::class])
    abstract fun contributeSupportActivityInjector(): SupportActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PerformanceAndBroadcastingTipsActivityActivityModule::class])
    abstract fun contributePerformanceAndBroadcastingTipsActivityInjector(): PerformanceAndBroadcastingTipsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [InvitationsActivityModule::class])
    abstract fun contributeInvitationsActivityInjector(): InvitationsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AddGuestActivityModule::class])
    abstract fun contributeAddGuestActivityInjector(): AddGuestActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ShareActivityModule::class])
    abstract fun contributeShareActivityInjector(): ShareActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [VideoPlayerActivityModule::class])
    abstract fun contributeVideoPlayerActivityInjector(): VideoPlayerActivity

    @FragmentScope
    @ContributesAndroidInjector(modules = [EventDetailsFragmentModule::class])
    abstract fun provideEventDetailsFragment(): EventDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EventBaseDetailsFragmentModule::class])
    abstract fun provideEventBaseDetailsFragment(): EventBaseDetailsFragment
}
