package com.sollatra.rf.rfbroadcaster.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;

import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecUtil;
import com.squareup.picasso.Picasso;
import com.tealium.library.Tealium;
import com.sollatra.rf.rfbroadcaster.RFBroadcasterApp;
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackendImpl;
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackendImpl_Factory;
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumBackend;
import com.sollatra.rf.rfbroadcaster.analytics.tealium.TealiumBackend_Factory;
import com.sollatra.rf.rfbroadcaster.broadcast.AskForPermissionsFragment;
import com.sollatra.rf.rfbroadcaster.broadcast.AskForPermissionsFragmentSubcomponent;
import com.sollatra.rf.rfbroadcaster.broadcast.AskForPermissionsFragment_MembersInjector;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivityModule;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivityModule_ProvideBroadcastPermissionModelFactory;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivityModule_ProvideBroadcasterAdapterFactory;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastFragment;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastFragmentSubcomponent;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastFragment_MembersInjector;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastPermissionModel;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastPermissionModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastReactions;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModel;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcastViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcasterAdapter;
import com.sollatra.rf.rfbroadcaster.broadcast.BroadcasterAdapterImpl;
import com.sollatra.rf.rfbroadcaster.broadcast.CameraManagerAdapter;
import com.sollatra.rf.rfbroadcaster.broadcast.CameraManagerAdapterImpl_Factory;
import com.sollatra.rf.rfbroadcaster.broadcast.PerformanceTipsFragment;
import com.sollatra.rf.rfbroadcaster.broadcast.PerformanceTipsFragmentSubcomponent;
import com.sollatra.rf.rfbroadcaster.broadcast.PerformanceTipsFragment_MembersInjector;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsFragment;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsFragment_MembersInjector;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsActivity;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsFragment;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsFragment_MembersInjector;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.event.ArchiveFragment;
import com.sollatra.rf.rfbroadcaster.event.ArchiveFragmentSubcomponent;
import com.sollatra.rf.rfbroadcaster.event.ArchiveFragment_MembersInjector;
import com.sollatra.rf.rfbroadcaster.event.EventBaseDetailsFragmentModule;
import com.sollatra.rf.rfbroadcaster.event.EventBaseDetailsFragmentModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.event.EventDetailsFragmentModule;
import com.sollatra.rf.rfbroadcaster.event.EventDetailsFragmentModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivity;
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivityModule;
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.event.EventEditorActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.event.EventEditorViewModel;
import com.sollatra.rf.rfbroadcaster.event.EventEditorViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivity;
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivityModule;
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModel;
import com.sollatra.rf.rfbroadcaster.event.EventEnhanceViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivity;
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivityModule;
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.event.EventInformationActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.event.EventInformationViewModel;
import com.sollatra.rf.rfbroadcaster.event.EventInformationViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.event.EventRepository;
import com.sollatra.rf.rfbroadcaster.event.EventRepositoryImpl_Factory;
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity;
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivityModule;
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.event.MyEventsActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.event.MyEventsViewModel;
import com.sollatra.rf.rfbroadcaster.event.MyEventsViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.event.PromoteFragment;
import com.sollatra.rf.rfbroadcaster.event.PromoteFragmentSubcomponent;
import com.sollatra.rf.rfbroadcaster.event.PromoteFragment_MembersInjector;
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestActivity;
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestActivityModule;
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModel;
import com.sollatra.rf.rfbroadcaster.invitation.AddGuestViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivity;
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivityModule;
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsViewModel;
import com.sollatra.rf.rfbroadcaster.invitation.InvitationsViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivity;
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivityModule;
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivityModule_ProvideSharePermissionModelFactory;
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.invitation.ShareActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.invitation.SharePermissionModel;
import com.sollatra.rf.rfbroadcaster.invitation.SharePermissionModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.invitation.ShareViewModel;
import com.sollatra.rf.rfbroadcaster.invitation.ShareViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationService;
import com.sollatra.rf.rfbroadcaster.login.AuthenticationServiceImpl_Factory;
import com.sollatra.rf.rfbroadcaster.login.LoginActivity;
import com.sollatra.rf.rfbroadcaster.login.LoginActivityModule;
import com.sollatra.rf.rfbroadcaster.login.LoginActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.login.LoginActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.login.LoginViewModel;
import com.sollatra.rf.rfbroadcaster.login.LoginViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.notification.NotificationScheduler;
import com.sollatra.rf.rfbroadcaster.notification.NotificationSchedulerImpl_Factory;
import com.sollatra.rf.rfbroadcaster.notification.NotificationService;
import com.sollatra.rf.rfbroadcaster.notification.NotificationService_MembersInjector;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivityModule;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModel;
import com.sollatra.rf.rfbroadcaster.onboarding.OnboardingViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.onboarding.PlaylistRepository;
import com.sollatra.rf.rfbroadcaster.onboarding.PlaylistRepositoryImpl_Factory;
import com.sollatra.rf.rfbroadcaster.persistence.AppDatabase;
import com.sollatra.rf.rfbroadcaster.persistence.AppSettings;
import com.sollatra.rf.rfbroadcaster.persistence.AppSettingsImpl_Factory;
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceDao;
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceRepository;
import com.sollatra.rf.rfbroadcaster.persistence.EventEnhanceRepositoryImpl_Factory;
import com.sollatra.rf.rfbroadcaster.persistence.NotificationDao;
import com.sollatra.rf.rfbroadcaster.persistence.NotificationRepository;
import com.sollatra.rf.rfbroadcaster.persistence.NotificationRepositoryImpl_Factory;
import com.sollatra.rf.rfbroadcaster.persistence.UserDao;
import com.sollatra.rf.rfbroadcaster.persistence.UserRepository;
import com.sollatra.rf.rfbroadcaster.persistence.UserRepositoryImpl_Factory;
import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivity;
import com.sollatra.rf.rfbroadcaster.player.VideoPlayerActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.remote.RFMiddleware;
import com.sollatra.rf.rfbroadcaster.settings.PerformanceAndBroadcastingTipsActivity;
import com.sollatra.rf.rfbroadcaster.settings.PerformanceAndBroadcastingTipsActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivity;
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivityModule;
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.settings.SettingsActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.settings.SettingsViewModel;
import com.sollatra.rf.rfbroadcaster.settings.SettingsViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.settings.SupportActivity;
import com.sollatra.rf.rfbroadcaster.settings.SupportActivityModule;
import com.sollatra.rf.rfbroadcaster.settings.SupportActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.settings.SupportActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.settings.SupportViewModel;
import com.sollatra.rf.rfbroadcaster.settings.SupportViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivity;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivityModule;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsViewModel;
import com.sollatra.rf.rfbroadcaster.settings.TermsAndConditionsViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.splash.SplashActivity;
import com.sollatra.rf.rfbroadcaster.splash.SplashActivityModule;
import com.sollatra.rf.rfbroadcaster.splash.SplashActivityModule_ProvideViewModelFactory;
import com.sollatra.rf.rfbroadcaster.splash.SplashActivity_MembersInjector;
import com.sollatra.rf.rfbroadcaster.splash.SplashViewModel;
import com.sollatra.rf.rfbroadcaster.splash.SplashViewModelImpl_Factory;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogs;
import com.sollatra.rf.rfbroadcaster.util.ErrorDialogsImpl_Factory;
import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource_Factory;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl_Factory;
import com.sollatra.rf.rfbroadcaster.util.SnackbarViewModelImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root graph for the app. It holds the app-wide bindings, most cached once through
 * DoubleCheck, and the builders for the per-activity, per-fragment and per-service subcomponents
 * that dagger.android reaches through its dispatching injectors. It can only be built through
 * builder(), which requires the RFBroadcasterApp instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContributeActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeBroadcastActivityInjector.BroadcastActivitySubcomponent.Builder>
      broadcastActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeEventEditorActivityInjector.EventEditorActivitySubcomponent.Builder>
      eventEditorActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeEventInformationActivityInjector.EventInformationActivitySubcomponent.Builder>
      eventInformationActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeEventBaseDetailsActivityInjector.EventBaseDetailsActivitySubcomponent.Builder>
      eventBaseDetailsActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeEventDetailsActivityInjector.EventDetailsActivitySubcomponent.Builder>
      eventDetailsActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeEventEnhanceActivityInjector.EventEnhanceActivitySubcomponent.Builder>
      eventEnhanceActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeMyEventsActivityInjector.MyEventsActivitySubcomponent.Builder> myEventsActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeTermsAndConditionsActivityInjector.TermsAndConditionsActivitySubcomponent.Builder>
      termsAndConditionsActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeSupportActivityInjector.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector.PerformanceAndBroadcastingTipsActivitySubcomponent.Builder>
      performanceAndBroadcastingTipsActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeInvitationsActivityInjector.InvitationsActivitySubcomponent.Builder>
      invitationsActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeAddGuestActivityInjector.AddGuestActivitySubcomponent.Builder> addGuestActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeShareActivityInjector.ShareActivitySubcomponent.Builder> shareActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ContributeVideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder>
      eventDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ContributeActivityModule_ProvideEventBaseDetailsFragment.EventBaseDetailsFragmentSubcomponent.Builder>
      eventBaseDetailsFragmentSubcomponentBuilderProvider;

  private AppModule_ProvideEndPointUrlFactory provideEndPointUrlProvider;

  private Provider<ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<RFMiddleware> provideRFMiddlewareProvider;

  private Provider<RFBroadcasterApp> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private UserRepositoryImpl_Factory userRepositoryImplProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private AuthenticationServiceImpl_Factory authenticationServiceImplProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Tealium> provideTealiumProvider;

  private TealiumBackend_Factory tealiumBackendProvider;

  private AnalyticsBackendImpl_Factory analyticsBackendImplProvider;

  private Provider<ErrorDialogs> provideErrorDialogsProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private NotificationSchedulerImpl_Factory notificationSchedulerImplProvider;

  private Provider<NotificationScheduler> provideNotificationSchedulerProvider;

  private SnackbarViewModelImpl_Factory snackbarViewModelImplProvider;

  private PlaylistRepositoryImpl_Factory playlistRepositoryImplProvider;

  private Provider<PlaylistRepository> providePlaylistRepositoryProvider;

  private Provider<Picasso> providePicassoProvider;

  private AppSettingsImpl_Factory appSettingsImplProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private EventRepositoryImpl_Factory eventRepositoryImplProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<BroadcastReactions> provideReactionsProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<MediaCodecUtil> provideMediaCodecUtilProvider;

  private CameraManagerAdapterImpl_Factory cameraManagerAdapterImplProvider;

  private Provider<CameraManagerAdapter> provideCameraManagerAdapterProvider;

  private Provider<EventEnhanceDao> provideEventEnhanceDaoProvider;

  private EventEnhanceRepositoryImpl_Factory eventEnhanceRepositoryImplProvider;

  private Provider<EventEnhanceRepository> provideEventEnhanceRepositoryProvider;

  /**
   * The constructor is private, so construction only happens through Builder.build, which has
   * already checked for the seed instance.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The keys are every activity that can be injected. The capacity of 18 matches the 18 put calls;
   * keep the two equal when adding an activity. The raw Provider casts are needed because a
   * Provider of a subcomponent Builder is not assignable to Provider<AndroidInjector.Factory<?
   * extends Activity>> under Java generics, even though each builder serves as the factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(18)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
        .put(BroadcastActivity.class, (Provider) broadcastActivitySubcomponentBuilderProvider)
        .put(EventEditorActivity.class, (Provider) eventEditorActivitySubcomponentBuilderProvider)
        .put(
            EventInformationActivity.class,
            (Provider) eventInformationActivitySubcomponentBuilderProvider)
        .put(
            EventBaseDetailsActivity.class,
            (Provider) eventBaseDetailsActivitySubcomponentBuilderProvider)
        .put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentBuilderProvider)
        .put(EventEnhanceActivity.class, (Provider) eventEnhanceActivitySubcomponentBuilderProvider)
        .put(MyEventsActivity.class, (Provider) myEventsActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(
            TermsAndConditionsActivity.class,
            (Provider) termsAndConditionsActivitySubcomponentBuilderProvider)
        .put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider)
        .put(
            PerformanceAndBroadcastingTipsActivity.class,
            (Provider)
                performanceAndBroadcastingTipsActivitySubcomponentBuilderProvider)
        .put(InvitationsActivity.class, (Provider) invitationsActivitySubcomponentBuilderProvider)
        .put(AddGuestActivity.class, (Provider) addGuestActivitySubcomponentBuilderProvider)
        .put(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider)
        .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The map and the injector are built afresh on every call. DispatchingAndroidInjector looks up
   * the object's exact runtime class, so a subclass of a listed activity finds no factory and its
   * injection fails. The second, empty map adds no entries.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
  }

  /**
   * No receivers are bound, so a BroadcastReceiver that asks the application for injection finds
   * no factory and fails.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * This covers android.app.Fragment only, and it is empty, so a framework fragment cannot be
   * injected under any activity. Support-library fragments use
   * getDispatchingAndroidInjectorOfFragment2.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * NotificationService is the only injectable service. Collections.singletonMap is immutable and
   * holds exactly one entry, so adding a second service means switching this to MapBuilder.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
                NotificationService.class,
                (Provider) notificationServiceSubcomponentBuilderProvider);
  }

  /**
   * The service map is rebuilt on every call, like the other dispatching injectors.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2(), Collections.<String, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * No content providers are bound, so injecting one through the application finds no factory.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * This is the default support-fragment map for activities without their own: only
   * EventDetailsFragment and EventBaseDetailsFragment, 2 entries. BroadcastActivity and
   * MyEventsActivity build larger maps that repeat these two.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(2)
        .put(EventDetailsFragment.class, (Provider) eventDetailsFragmentSubcomponentBuilderProvider)
        .put(
            EventBaseDetailsFragment.class,
            (Provider) eventBaseDetailsFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * This injector is used by the application and by every activity subcomponent except
   * BroadcastActivity and MyEventsActivity.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3(), Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
  }

  /**
   * This builds a new backend on each call around the single cached Tealium instance.
   */
  private TealiumBackend getTealiumBackend() {
    return new TealiumBackend(provideTealiumProvider.get());
  }

  /**
   * Every member injection that calls this gets its own AnalyticsBackendImpl and TealiumBackend.
   * Only the Tealium instance underneath is shared.
   */
  private AnalyticsBackendImpl getAnalyticsBackendImpl() {
    return new AnalyticsBackendImpl(getTealiumBackend());
  }

  /**
   * Order matters here. Each factory's create call captures the provider objects passed in at that
   * moment, so a field must be assigned before any later line hands it on. Moving the database
   * line below the DAO lines, for example, would give the DAO factories a null provider. Nothing
   * in the app graph is built by this method; each object is created at its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These builder providers capture no other field, so their position here does not matter. Each
    // get() returns a fresh builder, so every injected object gets its own subcomponent and its
    // own subcomponent-cached objects.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.onboardingActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };
    this.broadcastActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeBroadcastActivityInjector.BroadcastActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeBroadcastActivityInjector.BroadcastActivitySubcomponent.Builder get() {
            return new BroadcastActivitySubcomponentBuilder();
          }
        };
    this.eventEditorActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeEventEditorActivityInjector.EventEditorActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeEventEditorActivityInjector.EventEditorActivitySubcomponent.Builder get() {
            return new EventEditorActivitySubcomponentBuilder();
          }
        };
    this.eventInformationActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeEventInformationActivityInjector.EventInformationActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeEventInformationActivityInjector.EventInformationActivitySubcomponent.Builder get() {
            return new EventInformationActivitySubcomponentBuilder();
          }
        };
    this.eventBaseDetailsActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeEventBaseDetailsActivityInjector.EventBaseDetailsActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeEventBaseDetailsActivityInjector.EventBaseDetailsActivitySubcomponent.Builder get() {
            return new EventBaseDetailsActivitySubcomponentBuilder();
          }
        };
    this.eventDetailsActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeEventDetailsActivityInjector.EventDetailsActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeEventDetailsActivityInjector.EventDetailsActivitySubcomponent.Builder get() {
            return new EventDetailsActivitySubcomponentBuilder();
          }
        };
    this.eventEnhanceActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeEventEnhanceActivityInjector.EventEnhanceActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeEventEnhanceActivityInjector.EventEnhanceActivitySubcomponent.Builder get() {
            return new EventEnhanceActivitySubcomponentBuilder();
          }
        };
    this.myEventsActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeMyEventsActivityInjector.MyEventsActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeMyEventsActivityInjector.MyEventsActivitySubcomponent.Builder get() {
            return new MyEventsActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.termsAndConditionsActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeTermsAndConditionsActivityInjector.TermsAndConditionsActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeTermsAndConditionsActivityInjector.TermsAndConditionsActivitySubcomponent.Builder get() {
            return new TermsAndConditionsActivitySubcomponentBuilder();
          }
        };
    this.supportActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeSupportActivityInjector.SupportActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeSupportActivityInjector.SupportActivitySubcomponent.Builder get() {
            return new SupportActivitySubcomponentBuilder();
          }
        };
    this.performanceAndBroadcastingTipsActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector.PerformanceAndBroadcastingTipsActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector.PerformanceAndBroadcastingTipsActivitySubcomponent.Builder get() {
            return new PerformanceAndBroadcastingTipsActivitySubcomponentBuilder();
          }
        };
    this.invitationsActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeInvitationsActivityInjector.InvitationsActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeInvitationsActivityInjector.InvitationsActivitySubcomponent.Builder get() {
            return new InvitationsActivitySubcomponentBuilder();
          }
        };
    this.addGuestActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeAddGuestActivityInjector.AddGuestActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeAddGuestActivityInjector.AddGuestActivitySubcomponent.Builder get() {
            return new AddGuestActivitySubcomponentBuilder();
          }
        };
    this.shareActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeShareActivityInjector.ShareActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeShareActivityInjector.ShareActivitySubcomponent.Builder get() {
            return new ShareActivitySubcomponentBuilder();
          }
        };
    this.videoPlayerActivitySubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ContributeVideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ContributeVideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Builder get() {
            return new VideoPlayerActivitySubcomponentBuilder();
          }
        };
    this.notificationServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease.NotificationServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease.NotificationServiceSubcomponent.Builder get() {
            return new NotificationServiceSubcomponentBuilder();
          }
        };
    this.eventDetailsFragmentSubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder get() {
            return new EventDetailsFragmentSubcomponentBuilder();
          }
        };
    this.eventBaseDetailsFragmentSubcomponentBuilderProvider =
        new Provider<ContributeActivityModule_ProvideEventBaseDetailsFragment.EventBaseDetailsFragmentSubcomponent.Builder>() {
          @Override
          public ContributeActivityModule_ProvideEventBaseDetailsFragment.EventBaseDetailsFragmentSubcomponent.Builder get() {
            return new EventBaseDetailsFragmentSubcomponentBuilder();
          }
        };
    // This is not wrapped in DoubleCheck, so AppModule is asked for the endpoint URL on every
    // get(). In this graph that happens only when the middleware singleton below is first built.
    this.provideEndPointUrlProvider = AppModule_ProvideEndPointUrlFactory.create(builder.appModule);
    // DoubleCheck keeps the first value it creates, so the whole app shares one RFMiddleware,
    // built on first use. Concurrent first calls still receive a single instance.
    this.provideRFMiddlewareProvider =
        DoubleCheck.provider(
            AppModule_ProvideRFMiddlewareFactory.create(
                builder.appModule, provideEndPointUrlProvider));
    // The application passed to seedInstance is the root of the graph, and the Builder has already
    // rejected null.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // The Application binding is the same RFBroadcasterApp object passed to seedInstance. The raw
    // cast is needed because Provider<RFBroadcasterApp> is not a Provider<Application> under Java
    // generics.
    this.provideApplicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // There is one database for the whole app. The user, notification and event-enhance DAOs all
    // come from this instance, so it must be assigned before any of them.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                builder.appModule, provideApplicationProvider));
    // This DAO is cached, so the user repository always sees the same DAO object.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserDaoFactory.create(
                builder.appModule, provideAppDatabaseProvider));
    // The _Factory on its own builds a new repository on every get(). The DoubleCheck on the next
    // line is what makes the user repository one shared instance. Code given
    // userRepositoryImplProvider directly would get fresh copies.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserDaoProvider);
    this.provideUserRepositoryProvider = DoubleCheck.provider(userRepositoryImplProvider);
    // This depends on the middleware and the user repository, so both fields must be assigned
    // first.
    this.authenticationServiceImplProvider =
        AuthenticationServiceImpl_Factory.create(
            provideRFMiddlewareProvider, provideUserRepositoryProvider);
    // There is one authentication service app-wide, shared by the event repository and most view
    // models.
    this.provideAuthenticationServiceProvider = DoubleCheck.provider(authenticationServiceImplProvider);
    // SharedPreferences come from the Application. The raw cast is needed for the same generics
    // reason as the Application binding.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                builder.appModule, (Provider) provideApplicationProvider));
    // One Tealium instance is shared by every analytics wrapper built below and by
    // getTealiumBackend.
    this.provideTealiumProvider =
        DoubleCheck.provider(
            AppModule_ProvideTealiumFactory.create(builder.appModule, provideApplicationProvider));
    // tealiumBackendProvider and analyticsBackendImplProvider are not wrapped in DoubleCheck. Each
    // get() therefore wraps the shared Tealium singleton in a new TealiumBackend and a new
    // AnalyticsBackendImpl. State held in those wrappers is not shared between injection sites.
    this.tealiumBackendProvider = TealiumBackend_Factory.create(provideTealiumProvider);
    this.analyticsBackendImplProvider = AnalyticsBackendImpl_Factory.create(tealiumBackendProvider);
    // This takes no dependencies here, and DoubleCheck makes it a single app-wide instance.
    this.provideErrorDialogsProvider = DoubleCheck.provider(ErrorDialogsImpl_Factory.create());
    // The notification DAO comes from the same cached database, so the database provider must
    // already be set.
    this.provideNotificationDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideNotificationDaoFactory.create(
                builder.appModule, provideAppDatabaseProvider));
    this.notificationRepositoryImplProvider =
        NotificationRepositoryImpl_Factory.create(provideNotificationDaoProvider);
    this.provideNotificationRepositoryProvider =
        DoubleCheck.provider(notificationRepositoryImplProvider);
    // The scheduler needs the cached notification repository, so that repository is assigned
    // first.
    this.notificationSchedulerImplProvider =
        NotificationSchedulerImpl_Factory.create(provideNotificationRepositoryProvider);
    // One scheduler is shared by LoginViewModelImpl, MyEventsViewModelImpl and
    // NotificationService.
    this.provideNotificationSchedulerProvider =
        DoubleCheck.provider(notificationSchedulerImplProvider);
    // This is not cached, so every view model that takes a snackbar gets its own
    // SnackbarViewModelImpl with its own analytics wrapper. The raw cast lets the
    // implementation-typed provider pass where the factory declares a different Provider type.
    this.snackbarViewModelImplProvider =
        SnackbarViewModelImpl_Factory.create((Provider) analyticsBackendImplProvider);
    // The playlist repository depends only on the middleware, and the next line caches it
    // app-wide.
    this.playlistRepositoryImplProvider =
        PlaylistRepositoryImpl_Factory.create(provideRFMiddlewareProvider);
    this.providePlaylistRepositoryProvider = DoubleCheck.provider(playlistRepositoryImplProvider);
    // There is one Picasso for the whole app. It is handed to OnboardingActivity, PromoteFragment
    // and EventDetailsFragment.
    this.providePicassoProvider =
        DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(builder.appModule));
    // App settings read the cached SharedPreferences, so that provider must be set first.
    this.appSettingsImplProvider = AppSettingsImpl_Factory.create(provideSharedPreferencesProvider);
    this.provideAppSettingsProvider = DoubleCheck.provider(appSettingsImplProvider);
    // The event repository needs the middleware, the user repository and the authentication
    // service, so it must come after all three.
    this.eventRepositoryImplProvider =
        EventRepositoryImpl_Factory.create(
            provideRFMiddlewareProvider,
            provideUserRepositoryProvider,
            provideAuthenticationServiceProvider);
    // One event repository is shared by activities, fragments and NotificationService.
    this.provideEventRepositoryProvider = DoubleCheck.provider(eventRepositoryImplProvider);
    // One BroadcastReactions instance serves every BroadcastViewModelImpl, across activity
    // instances.
    this.provideReactionsProvider =
        DoubleCheck.provider(AppModule_ProvideReactionsFactory.create(builder.appModule));
    // The CameraManager is obtained through the Application and cached.
    this.provideCameraManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideCameraManagerFactory.create(
                builder.appModule, (Provider) provideApplicationProvider));
    this.provideMediaCodecUtilProvider =
        DoubleCheck.provider(AppModule_ProvideMediaCodecUtilFactory.create(builder.appModule));
    // The camera adapter combines the cached CameraManager and MediaCodecUtil, so both must be
    // assigned first.
    this.cameraManagerAdapterImplProvider =
        CameraManagerAdapterImpl_Factory.create(
            provideCameraManagerProvider, provideMediaCodecUtilProvider);
    // One camera adapter is shared app-wide, including by every BroadcasterAdapterImpl.
    this.provideCameraManagerAdapterProvider = DoubleCheck.provider((Provider) cameraManagerAdapterImplProvider);
    // This is the third DAO taken from the same cached database.
    this.provideEventEnhanceDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideEventEnhanceDaoFactory.create(
                builder.appModule, provideAppDatabaseProvider));
    this.eventEnhanceRepositoryImplProvider =
        EventEnhanceRepositoryImpl_Factory.create(provideEventEnhanceDaoProvider);
    // One event-enhance repository is used by both EventEnhanceViewModelImpl and
    // EventBaseDetailsViewModelImpl.
    this.provideEventEnhanceRepositoryProvider =
        DoubleCheck.provider(eventEnhanceRepositoryImplProvider);
  }

  /**
   * The application passes itself here once the component is built, which fills its dispatching
   * injectors.
   */
  @Override
  public void inject(RFBroadcasterApp rfBroadcasterApp) {
    injectRFBroadcasterApp(rfBroadcasterApp);
  }

  /**
   * This fills the DaggerApplication injector fields that platform objects consult when they
   * inject themselves. Every injector set here is a new object holding freshly built maps.
   */
  private RFBroadcasterApp injectRFBroadcasterApp(RFBroadcasterApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This marks the application as injected, and DaggerApplication checks that mark before
    // injecting itself again. The support-fragment injector below is still set within this same
    // call.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Support-library fragments use a separate field from the framework Fragment injector set
    // above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * The AppModule is optional here and gets a default. The seed instance is mandatory.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private RFBroadcasterApp seedInstance;

    @Override
    public AppComponent build() {
      // When no AppModule is supplied, the endpoint, database, Tealium and other module bindings
      // come from a no-arg AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // build fails at once without the application, naming the missing type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RFBroadcasterApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RFBroadcasterApp instance) {
      // Null is rejected here with a NullPointerException from checkNotNull instead of surfacing
      // later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The module is optional and defaults to a new SplashActivityModule. The activity instance is
   * required.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      // A missing seed makes build throw IllegalStateException with the activity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for SplashActivity. Its only cached object is the view model.
   */
  private final class SplashActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private Provider<SplashActivity> seedInstanceProvider;

    private SplashViewModelImpl_Factory splashViewModelImplProvider;

    private Provider<SplashViewModel> provideViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The splash view model takes the shared authentication service and SharedPreferences plus
      // an uncached analytics wrapper.
      this.splashViewModelImplProvider =
          SplashViewModelImpl_Factory.create(
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              ExecuteOnceUiCommandSource_Factory.create(),
              DaggerAppComponent.this.provideSharedPreferencesProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      // The module factory receives the activity itself along with the view model factory, and
      // DoubleCheck keeps one result per subcomponent.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              SplashActivityModule_ProvideViewModelFactory.create(
                  builder.splashActivityModule,
                  seedInstanceProvider,
                  splashViewModelImplProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Support fragments resolve through the app-wide two-entry map, and framework fragments
      // through the empty one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new LoginActivityModule. The activity instance is
   * required.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for LoginActivity. Only its view model is cached.
   */
  private final class LoginActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private Provider<LoginActivity> seedInstanceProvider;

    private LoginViewModelImpl_Factory loginViewModelImplProvider;

    private Provider<LoginViewModel> provideViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The login view model receives the shared scheduler and error dialogs along with its own
      // uncached snackbar and analytics wrapper.
      this.loginViewModelImplProvider =
          LoginViewModelImpl_Factory.create(
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              DaggerAppComponent.this.provideErrorDialogsProvider,
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideNotificationSchedulerProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              LoginActivityModule_ProvideViewModelFactory.create(
                  builder.loginActivityModule, seedInstanceProvider, loginViewModelImplProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The activity gets an analytics wrapper separate from the one inside its view model.
      LoginActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new OnboardingActivityModule. The activity instance
   * is required.
   */
  private final class OnboardingActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder {
    private OnboardingActivityModule onboardingActivityModule;

    private OnboardingActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent build() {
      if (onboardingActivityModule == null) {
        this.onboardingActivityModule = new OnboardingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for OnboardingActivity. Only its view model is cached.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivity> seedInstanceProvider;

    private OnboardingViewModelImpl_Factory onboardingViewModelImplProvider;

    private Provider<OnboardingViewModel> provideViewModelProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The onboarding view model uses the shared playlist repository and authentication service.
      this.onboardingViewModelImplProvider =
          OnboardingViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              DaggerAppComponent.this.providePlaylistRepositoryProvider,
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              OnboardingActivityModule_ProvideViewModelFactory.create(
                  builder.onboardingActivityModule,
                  seedInstanceProvider,
                  onboardingViewModelImplProvider));
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OnboardingActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // This is the app-wide Picasso instance.
      OnboardingActivity_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      OnboardingActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new BroadcastActivityModule. The activity instance is
   * required.
   */
  private final class BroadcastActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeBroadcastActivityInjector.BroadcastActivitySubcomponent.Builder {
    private BroadcastActivityModule broadcastActivityModule;

    private BroadcastActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeBroadcastActivityInjector.BroadcastActivitySubcomponent build() {
      if (broadcastActivityModule == null) {
        this.broadcastActivityModule = new BroadcastActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BroadcastActivity.class.getCanonicalName() + " must be set");
      }
      return new BroadcastActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BroadcastActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for BroadcastActivity. Its fragment subcomponents are inner
   * classes so they read this instance's cached view model and permission model rather than
   * building their own.
   */
  private final class BroadcastActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeBroadcastActivityInjector.BroadcastActivitySubcomponent {
    private BroadcastActivityModule broadcastActivityModule;

    private Provider<BroadcastActivity> seedInstanceProvider;

    private BroadcastPermissionModelImpl_Factory broadcastPermissionModelImplProvider;

    private Provider<BroadcastPermissionModel> provideBroadcastPermissionModelProvider;

    private BroadcastViewModelImpl_Factory broadcastViewModelImplProvider;

    private Provider<BroadcastViewModel> provideViewModelProvider;

    private Provider<
            BroadcastFragmentSubcomponent.Builder>
        broadcastFragmentSubcomponentBuilderProvider;

    private Provider<AskForPermissionsFragmentSubcomponent.Builder>
        askForPermissionsFragmentSubcomponentBuilderProvider;

    private Provider<PerformanceTipsFragmentSubcomponent.Builder>
        performanceTipsFragmentSubcomponentBuilderProvider;

    private BroadcastActivitySubcomponentImpl(BroadcastActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This is the support-fragment map for this activity: the two app-level event fragments plus
     * BroadcastFragment, AskForPermissionsFragment and PerformanceTipsFragment, which makes 2 + 3
     * = 5 entries and matches the capacity. Those three fragments can be injected only while
     * BroadcastActivity hosts them. Under any other activity the lookup finds no factory.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(5)
          .put(
              EventDetailsFragment.class,
              (Provider) DaggerAppComponent.this.eventDetailsFragmentSubcomponentBuilderProvider)
          .put(
              EventBaseDetailsFragment.class,
              (Provider) DaggerAppComponent.this.eventBaseDetailsFragmentSubcomponentBuilderProvider)
          .put(BroadcastFragment.class, (Provider) broadcastFragmentSubcomponentBuilderProvider)
          .put(
              AskForPermissionsFragment.class,
              (Provider) askForPermissionsFragmentSubcomponentBuilderProvider)
          .put(
              PerformanceTipsFragment.class,
              (Provider) performanceTipsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This shadows the outer method of the same name. Inside this class an unqualified call
     * returns this activity's support-fragment injector.
     * DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment() returns the outer, empty
     * framework-fragment injector. Both forms are used in injectBroadcastActivity, so keep the
     * qualifier exactly as it is.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    /**
     * This returns a new adapter on every call. The permission model is shared within this
     * activity, and the camera adapter is shared app-wide.
     */
    private BroadcasterAdapterImpl getBroadcasterAdapterImpl() {
      return new BroadcasterAdapterImpl(
          provideBroadcastPermissionModelProvider.get(),
          DaggerAppComponent.this.provideCameraManagerAdapterProvider.get());
    }

    /**
     * This reads broadcastActivityModule, which is assigned on the last line of initialize.
     * Calling it from inside initialize before that line would pass a null module.
     */
    private BroadcasterAdapter getBroadcasterAdapter() {
      return BroadcastActivityModule_ProvideBroadcasterAdapterFactory.proxyProvideBroadcasterAdapter(
          broadcastActivityModule, getBroadcasterAdapterImpl());
    }

    /**
     * The fragment builder providers capture nothing from this class at creation, so they may come
     * first. The permission model must still precede the view model factory that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BroadcastActivitySubcomponentBuilder builder) {
      this.broadcastFragmentSubcomponentBuilderProvider =
          new Provider<BroadcastFragmentSubcomponent.Builder>() {
            @Override
            public BroadcastFragmentSubcomponent.Builder get() {
              return new BroadcastFragmentSubcomponentBuilder();
            }
          };
      this.askForPermissionsFragmentSubcomponentBuilderProvider =
          new Provider<AskForPermissionsFragmentSubcomponent.Builder>() {
            @Override
            public AskForPermissionsFragmentSubcomponent.Builder get() {
              return new AskForPermissionsFragmentSubcomponentBuilder();
            }
          };
      this.performanceTipsFragmentSubcomponentBuilderProvider =
          new Provider<
              PerformanceTipsFragmentSubcomponent.Builder>() {
            @Override
            public PerformanceTipsFragmentSubcomponent.Builder get() {
              return new PerformanceTipsFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.broadcastPermissionModelImplProvider =
          BroadcastPermissionModelImpl_Factory.create(
              (Provider) DaggerAppComponent.this.provideApplicationProvider);
      // There is one permission model per BroadcastActivity subcomponent. It is shared by the view
      // model and by every adapter that getBroadcasterAdapter returns. It must be assigned before
      // the view model factory below captures it.
      this.provideBroadcastPermissionModelProvider =
          DoubleCheck.provider(
              BroadcastActivityModule_ProvideBroadcastPermissionModelFactory.create(
                  builder.broadcastActivityModule, broadcastPermissionModelImplProvider));
      // Everything passed here is an app-wide singleton except the activity's permission model and
      // the uncached ObservableImpl, ExecuteOnceUiCommandSource and analytics providers.
      this.broadcastViewModelImplProvider =
          BroadcastViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              DaggerAppComponent.this.provideUserRepositoryProvider,
              provideBroadcastPermissionModelProvider,
              DaggerAppComponent.this.provideAppSettingsProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideSharedPreferencesProvider,
              DaggerAppComponent.this.provideReactionsProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      // DoubleCheck caches this per subcomponent, so the activity and all three of its fragments
      // receive the same BroadcastViewModel object. A new BroadcastActivity injection creates a
      // new subcomponent and therefore a new provider.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              BroadcastActivityModule_ProvideViewModelFactory.create(
                  builder.broadcastActivityModule,
                  seedInstanceProvider,
                  broadcastViewModelImplProvider));
      // This field is kept only for getBroadcasterAdapter, and nothing earlier in initialize reads
      // it. The view model and permission model factories above take
      // builder.broadcastActivityModule directly.
      this.broadcastActivityModule = builder.broadcastActivityModule;
    }

    @Override
    public void inject(BroadcastActivity activity) {
      injectBroadcastActivity(activity);
    }

    private BroadcastActivity injectBroadcastActivity(BroadcastActivity instance) {
      // This passes the activity's own five-entry support map, not the app-wide two-entry one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BroadcastActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      BroadcastActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }

    /**
     * This fragment builder takes no module and only requires the fragment instance.
     */
    private final class BroadcastFragmentSubcomponentBuilder
        extends BroadcastFragmentSubcomponent.Builder {
      private BroadcastFragment seedInstance;

      @Override
      public BroadcastFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BroadcastFragment.class.getCanonicalName() + " must be set");
        }
        return new BroadcastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BroadcastFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This holds no state of its own. Every dependency comes from the enclosing BroadcastActivity
     * subcomponent.
     */
    private final class BroadcastFragmentSubcomponentImpl
        implements BroadcastFragmentSubcomponent {
      private BroadcastFragmentSubcomponentImpl(BroadcastFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BroadcastFragment fragment) {
        injectBroadcastFragment(fragment);
      }

      /**
       * The view model is the host activity's cached instance. The adapter is built new on every
       * injection, but the permission model inside it is the activity's shared one.
       */
      private BroadcastFragment injectBroadcastFragment(BroadcastFragment instance) {
        BroadcastFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        BroadcastFragment_MembersInjector.injectBroadcasterAdapter(
            instance, getBroadcasterAdapter());
        return instance;
      }
    }

    private final class AskForPermissionsFragmentSubcomponentBuilder
        extends AskForPermissionsFragmentSubcomponent.Builder {
      private AskForPermissionsFragment seedInstance;

      @Override
      public AskForPermissionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AskForPermissionsFragment.class.getCanonicalName() + " must be set");
        }
        return new AskForPermissionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AskForPermissionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This holds no state of its own. It reuses the activity's cached view model.
     */
    private final class AskForPermissionsFragmentSubcomponentImpl
        implements AskForPermissionsFragmentSubcomponent {
      private AskForPermissionsFragmentSubcomponentImpl(
          AskForPermissionsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AskForPermissionsFragment fragment) {
        injectAskForPermissionsFragment(fragment);
      }

      private AskForPermissionsFragment injectAskForPermissionsFragment(
          AskForPermissionsFragment instance) {
        // This is the same BroadcastViewModel instance the activity and BroadcastFragment receive.
        AskForPermissionsFragment_MembersInjector.injectViewModel(
            instance, provideViewModelProvider.get());
        AskForPermissionsFragment_MembersInjector.injectAnalyticsBackend(
            instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
        return instance;
      }
    }

    private final class PerformanceTipsFragmentSubcomponentBuilder
        extends PerformanceTipsFragmentSubcomponent.Builder {
      private PerformanceTipsFragment seedInstance;

      @Override
      public PerformanceTipsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PerformanceTipsFragment.class.getCanonicalName() + " must be set");
        }
        return new PerformanceTipsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PerformanceTipsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This holds no state of its own. It reuses the activity's cached view model.
     */
    private final class PerformanceTipsFragmentSubcomponentImpl
        implements PerformanceTipsFragmentSubcomponent {
      private PerformanceTipsFragmentSubcomponentImpl(
          PerformanceTipsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PerformanceTipsFragment fragment) {
        injectPerformanceTipsFragment(fragment);
      }

      private PerformanceTipsFragment injectPerformanceTipsFragment(
          PerformanceTipsFragment instance) {
        // This is the same BroadcastViewModel instance the activity receives.
        PerformanceTipsFragment_MembersInjector.injectViewModel(
            instance, provideViewModelProvider.get());
        PerformanceTipsFragment_MembersInjector.injectAnalyticsBackend(
            instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
        return instance;
      }
    }
  }

  /**
   * The module is optional and defaults to a new EventEditorActivityModule. The activity instance
   * is required.
   */
  private final class EventEditorActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeEventEditorActivityInjector.EventEditorActivitySubcomponent.Builder {
    private EventEditorActivityModule eventEditorActivityModule;

    private EventEditorActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeEventEditorActivityInjector.EventEditorActivitySubcomponent build() {
      if (eventEditorActivityModule == null) {
        this.eventEditorActivityModule = new EventEditorActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventEditorActivity.class.getCanonicalName() + " must be set");
      }
      return new EventEditorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for EventEditorActivity. Only its view model is cached.
   */
  private final class EventEditorActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeEventEditorActivityInjector.EventEditorActivitySubcomponent {
    private Provider<EventEditorActivity> seedInstanceProvider;

    private EventEditorViewModelImpl_Factory eventEditorViewModelImplProvider;

    private Provider<EventEditorViewModel> provideViewModelProvider;

    private EventEditorActivitySubcomponentImpl(EventEditorActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventEditorActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The editor view model uses the shared event repository, error dialogs and authentication
      // service.
      this.eventEditorViewModelImplProvider =
          EventEditorViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              EventEditorActivityModule_ProvideViewModelFactory.create(
                  builder.eventEditorActivityModule,
                  seedInstanceProvider,
                  eventEditorViewModelImplProvider));
    }

    @Override
    public void inject(EventEditorActivity activity) {
      injectEventEditorActivity(activity);
    }

    private EventEditorActivity injectEventEditorActivity(EventEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EventEditorActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      EventEditorActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new EventInformationActivityModule. The activity
   * instance is required.
   */
  private final class EventInformationActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeEventInformationActivityInjector.EventInformationActivitySubcomponent.Builder {
    private EventInformationActivityModule eventInformationActivityModule;

    private EventInformationActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeEventInformationActivityInjector.EventInformationActivitySubcomponent build() {
      if (eventInformationActivityModule == null) {
        this.eventInformationActivityModule = new EventInformationActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new EventInformationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for EventInformationActivity. The activity receives no
   * analytics backend.
   */
  private final class EventInformationActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeEventInformationActivityInjector.EventInformationActivitySubcomponent {
    private Provider<EventInformationActivity> seedInstanceProvider;

    private EventInformationViewModelImpl_Factory eventInformationViewModelImplProvider;

    private Provider<EventInformationViewModel> provideViewModelProvider;

    private EventInformationActivitySubcomponentImpl(
        EventInformationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventInformationActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This view model takes no analytics provider, only a snackbar, which carries its own
      // analytics wrapper.
      this.eventInformationViewModelImplProvider =
          EventInformationViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              EventInformationActivityModule_ProvideViewModelFactory.create(
                  builder.eventInformationActivityModule,
                  seedInstanceProvider,
                  eventInformationViewModelImplProvider));
    }

    @Override
    public void inject(EventInformationActivity activity) {
      injectEventInformationActivity(activity);
    }

    private EventInformationActivity injectEventInformationActivity(
        EventInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EventInformationActivity_MembersInjector.injectViewModel(
          instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * There is no module for this activity. build only requires the activity instance.
   */
  private final class EventBaseDetailsActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeEventBaseDetailsActivityInjector.EventBaseDetailsActivitySubcomponent.Builder {
    private EventBaseDetailsActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeEventBaseDetailsActivityInjector.EventBaseDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventBaseDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EventBaseDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventBaseDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the fragment injectors are set, so any event fragment it hosts is injected through the
   * app-wide support map.
   */
  private final class EventBaseDetailsActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeEventBaseDetailsActivityInjector.EventBaseDetailsActivitySubcomponent {
    private EventBaseDetailsActivitySubcomponentImpl(
        EventBaseDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EventBaseDetailsActivity activity) {
      injectEventBaseDetailsActivity(activity);
    }

    private EventBaseDetailsActivity injectEventBaseDetailsActivity(
        EventBaseDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * There is no module for this activity. build only requires the activity instance.
   */
  private final class EventDetailsActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeEventDetailsActivityInjector.EventDetailsActivitySubcomponent.Builder {
    private EventDetailsActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeEventDetailsActivityInjector.EventDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Apart from the fragment injectors, only an analytics backend is injected.
   */
  private final class EventDetailsActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeEventDetailsActivityInjector.EventDetailsActivitySubcomponent {
    private EventDetailsActivitySubcomponentImpl(EventDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EventDetailsActivity activity) {
      injectEventDetailsActivity(activity);
    }

    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EventDetailsActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new EventEnhanceActivityModule. The activity instance
   * is required.
   */
  private final class EventEnhanceActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeEventEnhanceActivityInjector.EventEnhanceActivitySubcomponent.Builder {
    private EventEnhanceActivityModule eventEnhanceActivityModule;

    private EventEnhanceActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeEventEnhanceActivityInjector.EventEnhanceActivitySubcomponent build() {
      if (eventEnhanceActivityModule == null) {
        this.eventEnhanceActivityModule = new EventEnhanceActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventEnhanceActivity.class.getCanonicalName() + " must be set");
      }
      return new EventEnhanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventEnhanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for EventEnhanceActivity. Only its view model is cached.
   */
  private final class EventEnhanceActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeEventEnhanceActivityInjector.EventEnhanceActivitySubcomponent {
    private Provider<EventEnhanceActivity> seedInstanceProvider;

    private EventEnhanceViewModelImpl_Factory eventEnhanceViewModelImplProvider;

    private Provider<EventEnhanceViewModel> provideViewModelProvider;

    private EventEnhanceActivitySubcomponentImpl(EventEnhanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventEnhanceActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This view model uses both the event repository and the event-enhance repository, both
      // app-wide.
      this.eventEnhanceViewModelImplProvider =
          EventEnhanceViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideEventEnhanceRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              EventEnhanceActivityModule_ProvideViewModelFactory.create(
                  builder.eventEnhanceActivityModule,
                  seedInstanceProvider,
                  eventEnhanceViewModelImplProvider));
    }

    @Override
    public void inject(EventEnhanceActivity activity) {
      injectEventEnhanceActivity(activity);
    }

    private EventEnhanceActivity injectEventEnhanceActivity(EventEnhanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EventEnhanceActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new MyEventsActivityModule. The activity instance is
   * required.
   */
  private final class MyEventsActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeMyEventsActivityInjector.MyEventsActivitySubcomponent.Builder {
    private MyEventsActivityModule myEventsActivityModule;

    private MyEventsActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeMyEventsActivityInjector.MyEventsActivitySubcomponent build() {
      if (myEventsActivityModule == null) {
        this.myEventsActivityModule = new MyEventsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyEventsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyEventsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyEventsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for MyEventsActivity. PromoteFragment and ArchiveFragment are
   * inner subcomponents that reuse its cached view model.
   */
  private final class MyEventsActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeMyEventsActivityInjector.MyEventsActivitySubcomponent {
    private Provider<MyEventsActivity> seedInstanceProvider;

    private MyEventsViewModelImpl_Factory myEventsViewModelImplProvider;

    private Provider<MyEventsViewModel> provideViewModelProvider;

    private Provider<ArchiveFragmentSubcomponent.Builder>
        archiveFragmentSubcomponentBuilderProvider;

    private Provider<PromoteFragmentSubcomponent.Builder> promoteFragmentSubcomponentBuilderProvider;

    private MyEventsActivitySubcomponentImpl(MyEventsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This map holds the two app-level event fragments plus PromoteFragment and ArchiveFragment,
     * so 2 + 2 = 4 entries, matching the capacity. Promote and Archive can be injected only under
     * MyEventsActivity.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(
              EventDetailsFragment.class,
              (Provider) DaggerAppComponent.this.eventDetailsFragmentSubcomponentBuilderProvider)
          .put(
              EventBaseDetailsFragment.class,
              (Provider) DaggerAppComponent.this.eventBaseDetailsFragmentSubcomponentBuilderProvider)
          .put(PromoteFragment.class, (Provider) promoteFragmentSubcomponentBuilderProvider)
          .put(ArchiveFragment.class, (Provider) archiveFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This also shadows the outer method of the same name. The unqualified call in
     * injectMyEventsActivity reaches this four-entry support map, and the qualified call reaches
     * the outer, empty framework one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }

    /**
     * The two fragment builder providers capture nothing, so they may precede the view model
     * wiring.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyEventsActivitySubcomponentBuilder builder) {
      this.promoteFragmentSubcomponentBuilderProvider =
          new Provider<PromoteFragmentSubcomponent.Builder>() {
            @Override
            public PromoteFragmentSubcomponent.Builder get() {
              return new PromoteFragmentSubcomponentBuilder();
            }
          };
      this.archiveFragmentSubcomponentBuilderProvider =
          new Provider<ArchiveFragmentSubcomponent.Builder>() {
            @Override
            public ArchiveFragmentSubcomponent.Builder get() {
              return new ArchiveFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This view model also takes the shared notification scheduler.
      this.myEventsViewModelImplProvider =
          MyEventsViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              DaggerAppComponent.this.provideNotificationSchedulerProvider,
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      // This is cached per subcomponent, so MyEventsActivity, PromoteFragment and ArchiveFragment
      // all share one MyEventsViewModel.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              MyEventsActivityModule_ProvideViewModelFactory.create(
                  builder.myEventsActivityModule,
                  seedInstanceProvider,
                  myEventsViewModelImplProvider));
    }

    @Override
    public void inject(MyEventsActivity activity) {
      injectMyEventsActivity(activity);
    }

    private MyEventsActivity injectMyEventsActivity(MyEventsActivity instance) {
      // This passes the activity's own four-entry support map, not the app-wide two-entry one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MyEventsActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      MyEventsActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }

    /**
     * This fragment builder takes no module and only requires the fragment instance.
     */
    private final class PromoteFragmentSubcomponentBuilder
        extends PromoteFragmentSubcomponent.Builder {
      private PromoteFragment seedInstance;

      @Override
      public PromoteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromoteFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This holds no state of its own. It reuses the activity's cached view model.
     */
    private final class PromoteFragmentSubcomponentImpl implements PromoteFragmentSubcomponent {
      private PromoteFragmentSubcomponentImpl(PromoteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromoteFragment fragment) {
        injectPromoteFragment(fragment);
      }

      /**
       * Picasso is the app-wide instance that OnboardingActivity and EventDetailsFragment also
       * receive.
       */
      private PromoteFragment injectPromoteFragment(PromoteFragment instance) {
        PromoteFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        PromoteFragment_MembersInjector.injectPicasso(
            instance, DaggerAppComponent.this.providePicassoProvider.get());
        return instance;
      }
    }

    /**
     * This fragment builder takes no module and only requires the fragment instance.
     */
    private final class ArchiveFragmentSubcomponentBuilder
        extends ArchiveFragmentSubcomponent.Builder {
      private ArchiveFragment seedInstance;

      @Override
      public ArchiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArchiveFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchiveFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This holds no state of its own. It reuses the activity's cached view model.
     */
    private final class ArchiveFragmentSubcomponentImpl implements ArchiveFragmentSubcomponent {
      private ArchiveFragmentSubcomponentImpl(ArchiveFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ArchiveFragment fragment) {
        injectArchiveFragment(fragment);
      }

      /**
       * ArchiveFragment receives only the shared MyEventsViewModel.
       */
      private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
        ArchiveFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        return instance;
      }
    }
  }

  /**
   * The module is optional and defaults to a new SettingsActivityModule. The activity instance is
   * required.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder {
    private SettingsActivityModule settingsActivityModule;

    private SettingsActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent build() {
      if (settingsActivityModule == null) {
        this.settingsActivityModule = new SettingsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for SettingsActivity. Only its view model is cached.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent {
    private Provider<SettingsActivity> seedInstanceProvider;

    private SettingsViewModelImpl_Factory settingsViewModelImplProvider;

    private Provider<SettingsViewModel> provideViewModelProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.settingsViewModelImplProvider =
          SettingsViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              SettingsActivityModule_ProvideViewModelFactory.create(
                  builder.settingsActivityModule, seedInstanceProvider, settingsViewModelImplProvider));
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SettingsActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new TermsAndConditionsActivityModule. The activity
   * instance is required.
   */
  private final class TermsAndConditionsActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeTermsAndConditionsActivityInjector.TermsAndConditionsActivitySubcomponent.Builder {
    private TermsAndConditionsActivityModule termsAndConditionsActivityModule;

    private TermsAndConditionsActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeTermsAndConditionsActivityInjector.TermsAndConditionsActivitySubcomponent build() {
      if (termsAndConditionsActivityModule == null) {
        this.termsAndConditionsActivityModule = new TermsAndConditionsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TermsAndConditionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsAndConditionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsAndConditionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for TermsAndConditionsActivity. Only its view model is cached.
   */
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeTermsAndConditionsActivityInjector.TermsAndConditionsActivitySubcomponent {
    private Provider<TermsAndConditionsActivity> seedInstanceProvider;

    private TermsAndConditionsViewModelImpl_Factory termsAndConditionsViewModelImplProvider;

    private Provider<TermsAndConditionsViewModel> provideViewModelProvider;

    private TermsAndConditionsActivitySubcomponentImpl(
        TermsAndConditionsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsAndConditionsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This view model takes the shared user repository and no event repository.
      this.termsAndConditionsViewModelImplProvider =
          TermsAndConditionsViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              DaggerAppComponent.this.provideErrorDialogsProvider,
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider,
              DaggerAppComponent.this.provideUserRepositoryProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              TermsAndConditionsActivityModule_ProvideViewModelFactory.create(
                  builder.termsAndConditionsActivityModule,
                  seedInstanceProvider,
                  termsAndConditionsViewModelImplProvider));
    }

    @Override
    public void inject(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity(activity);
    }

    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TermsAndConditionsActivity_MembersInjector.injectViewModel(
          instance, provideViewModelProvider.get());
      TermsAndConditionsActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new SupportActivityModule. The activity instance is
   * required.
   */
  private final class SupportActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeSupportActivityInjector.SupportActivitySubcomponent.Builder {
    private SupportActivityModule supportActivityModule;

    private SupportActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeSupportActivityInjector.SupportActivitySubcomponent build() {
      if (supportActivityModule == null) {
        this.supportActivityModule = new SupportActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for SupportActivity. Only its view model is cached.
   */
  private final class SupportActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeSupportActivityInjector.SupportActivitySubcomponent {
    private Provider<SupportActivity> seedInstanceProvider;

    private SupportViewModelImpl_Factory supportViewModelImplProvider;

    private Provider<SupportViewModel> provideViewModelProvider;

    private SupportActivitySubcomponentImpl(SupportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This view model takes nothing from the app-wide graph.
      this.supportViewModelImplProvider =
          SupportViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(), ExecuteOnceUiCommandSource_Factory.create());
      this.provideViewModelProvider =
          DoubleCheck.provider(
              SupportActivityModule_ProvideViewModelFactory.create(
                  builder.supportActivityModule, seedInstanceProvider, supportViewModelImplProvider));
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SupportActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SupportActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * There is no module for this activity. build only requires the activity instance.
   */
  private final class PerformanceAndBroadcastingTipsActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector.PerformanceAndBroadcastingTipsActivitySubcomponent.Builder {
    private PerformanceAndBroadcastingTipsActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector.PerformanceAndBroadcastingTipsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PerformanceAndBroadcastingTipsActivity.class.getCanonicalName() + " must be set");
      }
      return new PerformanceAndBroadcastingTipsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PerformanceAndBroadcastingTipsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Apart from the fragment injectors, only an analytics backend is injected.
   */
  private final class PerformanceAndBroadcastingTipsActivitySubcomponentImpl
      implements ContributeActivityModule_ContributePerformanceAndBroadcastingTipsActivityInjector.PerformanceAndBroadcastingTipsActivitySubcomponent {
    private PerformanceAndBroadcastingTipsActivitySubcomponentImpl(
        PerformanceAndBroadcastingTipsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PerformanceAndBroadcastingTipsActivity activity) {
      injectPerformanceAndBroadcastingTipsActivity(activity);
    }

    private PerformanceAndBroadcastingTipsActivity injectPerformanceAndBroadcastingTipsActivity(
        PerformanceAndBroadcastingTipsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PerformanceAndBroadcastingTipsActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new InvitationsActivityModule. The activity instance
   * is required.
   */
  private final class InvitationsActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeInvitationsActivityInjector.InvitationsActivitySubcomponent.Builder {
    private InvitationsActivityModule invitationsActivityModule;

    private InvitationsActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeInvitationsActivityInjector.InvitationsActivitySubcomponent build() {
      if (invitationsActivityModule == null) {
        this.invitationsActivityModule = new InvitationsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            InvitationsActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for InvitationsActivity. Only its view model is cached.
   */
  private final class InvitationsActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeInvitationsActivityInjector.InvitationsActivitySubcomponent {
    private Provider<InvitationsActivity> seedInstanceProvider;

    private InvitationsViewModelImpl_Factory invitationsViewModelImplProvider;

    private Provider<InvitationsViewModel> provideViewModelProvider;

    private InvitationsActivitySubcomponentImpl(InvitationsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvitationsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.invitationsViewModelImplProvider =
          InvitationsViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              InvitationsActivityModule_ProvideViewModelFactory.create(
                  builder.invitationsActivityModule,
                  seedInstanceProvider,
                  invitationsViewModelImplProvider));
    }

    @Override
    public void inject(InvitationsActivity activity) {
      injectInvitationsActivity(activity);
    }

    private InvitationsActivity injectInvitationsActivity(InvitationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      InvitationsActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new AddGuestActivityModule. The activity instance is
   * required.
   */
  private final class AddGuestActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeAddGuestActivityInjector.AddGuestActivitySubcomponent.Builder {
    private AddGuestActivityModule addGuestActivityModule;

    private AddGuestActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeAddGuestActivityInjector.AddGuestActivitySubcomponent build() {
      if (addGuestActivityModule == null) {
        this.addGuestActivityModule = new AddGuestActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddGuestActivity.class.getCanonicalName() + " must be set");
      }
      return new AddGuestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddGuestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for AddGuestActivity. Only its view model is cached.
   */
  private final class AddGuestActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeAddGuestActivityInjector.AddGuestActivitySubcomponent {
    private Provider<AddGuestActivity> seedInstanceProvider;

    private AddGuestViewModelImpl_Factory addGuestViewModelImplProvider;

    private Provider<AddGuestViewModel> provideViewModelProvider;

    private AddGuestActivitySubcomponentImpl(AddGuestActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddGuestActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.addGuestViewModelImplProvider =
          AddGuestViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              AddGuestActivityModule_ProvideViewModelFactory.create(
                  builder.addGuestActivityModule,
                  seedInstanceProvider,
                  addGuestViewModelImplProvider));
    }

    @Override
    public void inject(AddGuestActivity activity) {
      injectAddGuestActivity(activity);
    }

    private AddGuestActivity injectAddGuestActivity(AddGuestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddGuestActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new ShareActivityModule. The activity instance is
   * required.
   */
  private final class ShareActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeShareActivityInjector.ShareActivitySubcomponent.Builder {
    private ShareActivityModule shareActivityModule;

    private ShareActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeShareActivityInjector.ShareActivitySubcomponent build() {
      if (shareActivityModule == null) {
        this.shareActivityModule = new ShareActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShareActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for ShareActivity. It caches a share permission model as well
   * as the view model.
   */
  private final class ShareActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeShareActivityInjector.ShareActivitySubcomponent {
    private Provider<ShareActivity> seedInstanceProvider;

    private SharePermissionModelImpl_Factory sharePermissionModelImplProvider;

    private Provider<SharePermissionModel> provideSharePermissionModelProvider;

    private ShareViewModelImpl_Factory shareViewModelImplProvider;

    private Provider<ShareViewModel> provideViewModelProvider;

    private ShareActivitySubcomponentImpl(ShareActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.sharePermissionModelImplProvider =
          SharePermissionModelImpl_Factory.create((Provider) DaggerAppComponent.this.provideApplicationProvider);
      // There is one permission model per ShareActivity subcomponent. It must be assigned before
      // the view model factory that takes it.
      this.provideSharePermissionModelProvider =
          DoubleCheck.provider(
              ShareActivityModule_ProvideSharePermissionModelFactory.create(
                  builder.shareActivityModule, sharePermissionModelImplProvider));
      this.shareViewModelImplProvider =
          ShareViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              provideSharePermissionModelProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              ShareActivityModule_ProvideViewModelFactory.create(
                  builder.shareActivityModule, seedInstanceProvider, shareViewModelImplProvider));
    }

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ShareActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * There is no module for this activity. build only requires the activity instance.
   */
  private final class VideoPlayerActivitySubcomponentBuilder
      extends ContributeActivityModule_ContributeVideoPlayerActivityInjector.VideoPlayerActivitySubcomponent.Builder {
    private VideoPlayerActivity seedInstance;

    @Override
    public ContributeActivityModule_ContributeVideoPlayerActivityInjector.VideoPlayerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Apart from the fragment injectors, only an analytics backend is injected.
   */
  private final class VideoPlayerActivitySubcomponentImpl
      implements ContributeActivityModule_ContributeVideoPlayerActivityInjector.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      VideoPlayerActivity_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new EventDetailsFragmentModule. The fragment instance
   * is required.
   */
  private final class EventDetailsFragmentSubcomponentBuilder
      extends ContributeActivityModule_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent.Builder {
    private EventDetailsFragmentModule eventDetailsFragmentModule;

    private EventDetailsFragment seedInstance;

    @Override
    public ContributeActivityModule_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent build() {
      if (eventDetailsFragmentModule == null) {
        this.eventDetailsFragmentModule = new EventDetailsFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new EventDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent is reached from the app-level builder provider, not from an activity
   * subcomponent. Its view model is therefore cached per fragment injection and is not shared with
   * the host activity's view model.
   */
  private final class EventDetailsFragmentSubcomponentImpl
      implements ContributeActivityModule_ProvideEventDetailsFragment.EventDetailsFragmentSubcomponent {
    private Provider<EventDetailsFragment> seedInstanceProvider;

    private EventDetailsViewModelImpl_Factory eventDetailsViewModelImplProvider;

    private Provider<EventDetailsViewModel> provideViewModelProvider;

    private EventDetailsFragmentSubcomponentImpl(EventDetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.eventDetailsViewModelImplProvider =
          EventDetailsViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              EventDetailsFragmentModule_ProvideViewModelFactory.create(
                  builder.eventDetailsFragmentModule,
                  seedInstanceProvider,
                  eventDetailsViewModelImplProvider));
    }

    @Override
    public void inject(EventDetailsFragment fragment) {
      injectEventDetailsFragment(fragment);
    }

    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      EventDetailsFragment_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      // This is the app-wide Picasso instance.
      EventDetailsFragment_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * The module is optional and defaults to a new EventBaseDetailsFragmentModule. The fragment
   * instance is required.
   */
  private final class EventBaseDetailsFragmentSubcomponentBuilder
      extends ContributeActivityModule_ProvideEventBaseDetailsFragment.EventBaseDetailsFragmentSubcomponent.Builder {
    private EventBaseDetailsFragmentModule eventBaseDetailsFragmentModule;

    private EventBaseDetailsFragment seedInstance;

    @Override
    public ContributeActivityModule_ProvideEventBaseDetailsFragment.EventBaseDetailsFragmentSubcomponent build() {
      if (eventBaseDetailsFragmentModule == null) {
        this.eventBaseDetailsFragmentModule = new EventBaseDetailsFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventBaseDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new EventBaseDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventBaseDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like EventDetailsFragment, this is bound at app level and appears in every support-fragment
   * map. Its view model belongs to this fragment subcomponent alone.
   */
  private final class EventBaseDetailsFragmentSubcomponentImpl
      implements ContributeActivityModule_ProvideEventBaseDetailsFragment.EventBaseDetailsFragmentSubcomponent {
    private Provider<EventBaseDetailsFragment> seedInstanceProvider;

    private EventBaseDetailsViewModelImpl_Factory eventBaseDetailsViewModelImplProvider;

    private Provider<EventBaseDetailsViewModel> provideViewModelProvider;

    private EventBaseDetailsFragmentSubcomponentImpl(
        EventBaseDetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventBaseDetailsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This view model uses both the event and the event-enhance repositories.
      this.eventBaseDetailsViewModelImplProvider =
          EventBaseDetailsViewModelImpl_Factory.create(
              ObservableImpl_Factory.create(),
              ExecuteOnceUiCommandSource_Factory.create(),
              (Provider) DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideEventRepositoryProvider,
              DaggerAppComponent.this.provideEventEnhanceRepositoryProvider,
              DaggerAppComponent.this.provideErrorDialogsProvider,
              DaggerAppComponent.this.provideAuthenticationServiceProvider,
              (Provider) DaggerAppComponent.this.snackbarViewModelImplProvider,
              (Provider) DaggerAppComponent.this.analyticsBackendImplProvider);
      this.provideViewModelProvider =
          DoubleCheck.provider(
              EventBaseDetailsFragmentModule_ProvideViewModelFactory.create(
                  builder.eventBaseDetailsFragmentModule,
                  seedInstanceProvider,
                  eventBaseDetailsViewModelImplProvider));
    }

    @Override
    public void inject(EventBaseDetailsFragment fragment) {
      injectEventBaseDetailsFragment(fragment);
    }

    private EventBaseDetailsFragment injectEventBaseDetailsFragment(
        EventBaseDetailsFragment instance) {
      EventBaseDetailsFragment_MembersInjector.injectViewModel(
          instance, provideViewModelProvider.get());
      EventBaseDetailsFragment_MembersInjector.injectAnalyticsBackend(
          instance, DaggerAppComponent.this.getAnalyticsBackendImpl());
      return instance;
    }
  }

  /**
   * There is no module for the service. build only requires the service instance.
   */
  private final class NotificationServiceSubcomponentBuilder
      extends ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease.NotificationServiceSubcomponent.Builder {
    private NotificationService seedInstance;

    @Override
    public ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease.NotificationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationService.class.getCanonicalName() + " must be set");
      }
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This holds no state of its own. The service receives the app-wide EventRepository and
   * NotificationScheduler, the same instances the activities receive.
   */
  private final class NotificationServiceSubcomponentImpl
      implements ServiceBuilderModule_ContributeMyService$rfbroadcaster_googlePlayRelease.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationService service) {
      injectNotificationService(service);
    }

    private NotificationService injectNotificationService(NotificationService instance) {
      NotificationService_MembersInjector.injectEventRepository(
          instance, DaggerAppComponent.this.provideEventRepositoryProvider.get());
      NotificationService_MembersInjector.injectNotificationScheduler(
          instance, DaggerAppComponent.this.provideNotificationSchedulerProvider.get());
      return instance;
    }
  }
}
