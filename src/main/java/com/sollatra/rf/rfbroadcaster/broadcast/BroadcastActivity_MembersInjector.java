/*
 * Injects a BroadcastActivity in four steps. The first two set the fragment injector fields it
 * inherits from DaggerAppCompatActivity, and the last two set its own viewModel and
 * analyticsBackend fields. The inherited fields go through the static setters of
 * DaggerAppCompatActivity_MembersInjector, while the activity's own fields are assigned directly
 * by the static setters below. Each injectMembers call pulls exactly one value from every
 * provider.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BroadcastActivity_MembersInjector implements MembersInjector<BroadcastActivity> {
  /**
   * Supplies the dispatching injector for support-library android.support.v4.app.Fragment
   * instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies a separate injector for platform android.app.Fragment instances, because the two
   * Fragment classes share no common fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BroadcastViewModel> viewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public BroadcastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BroadcastViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<BroadcastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BroadcastViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new BroadcastActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelProvider,
        analyticsBackendProvider);
  }

  /**
   * The providers are queried in the order written: base-class fields first, then the view model,
   * then analytics. If a provider throws, the fields set before it stay assigned and the later
   * ones stay unset.
   */
  @Override
  public void injectMembers(BroadcastActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  /**
   * Assigns the field with no null check.
   */
  public static void injectViewModel(BroadcastActivity instance, BroadcastViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment, for the analytics backend.
   */
  public static void injectAnalyticsBackend(BroadcastActivity instance, AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
