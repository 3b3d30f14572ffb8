/*
 * Injects the fields of an OnboardingActivity after it has been constructed. The two fragment
 * injectors it inherits from DaggerAppCompatActivity are set first, through that class's own
 * injector; then come the view model, the Picasso image loader and the analytics backend. Each
 * injectMembers call asks all five providers for a value once, so which objects end up in the
 * activity depends on how those providers are bound. The static inject methods assign the
 * activity's package-visible fields directly.
 */
package com.sollatra.rf.rfbroadcaster.onboarding;

import android.support.v4.app.Fragment;

import com.squareup.picasso.Picasso;
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * This is the support-library fragment injector; the field below holds the one for platform
   * android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider supplies whatever binding the graph has for the OnboardingViewModel interface;
   * this class never sees a concrete type.
   */
  private final Provider<OnboardingViewModel> viewModelProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OnboardingViewModel> viewModelProvider, Provider<Picasso> picassoProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OnboardingViewModel> viewModelProvider, Provider<Picasso> picassoProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new OnboardingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider, picassoProvider, analyticsBackendProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The inherited fields are written by DaggerAppCompatActivity's injector rather than here, and
    // they are set before the activity's own three fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The view model, Picasso and analytics are set in that order, each from a fresh provider
    // call.
    injectViewModel(instance, viewModelProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  /**
   * This is a plain assignment with no null check; it is usable on its own, for example to set a
   * view model without a provider.
   */
  public static void injectViewModel(OnboardingActivity instance, OnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPicasso(OnboardingActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectAnalyticsBackend(OnboardingActivity instance,
      AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
