/*
 * Fills the injectable fields of a PerformanceAndBroadcastingTipsActivity from three providers
 * that are held since construction. injectMembers resolves each provider once per call. It hands
 * the two fragment dispatchers to the DaggerAppCompatActivity_MembersInjector helpers, then sets
 * the analytics backend itself. The static create and injectAnalyticsBackend methods let callers
 * build the injector, or set that one field, without going through injectMembers.
 */
package com.sollatra.rf.rfbroadcaster.settings;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PerformanceAndBroadcastingTipsActivity_MembersInjector implements MembersInjector<PerformanceAndBroadcastingTipsActivity> {
  /**
   * This injector keeps none of the results. Each injectMembers call asks the provider again, so
   * the provider decides whether each activity gets a shared dispatcher or a new one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public PerformanceAndBroadcastingTipsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<PerformanceAndBroadcastingTipsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new PerformanceAndBroadcastingTipsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsBackendProvider);
  }

  /**
   * The base-class fields are set first and this activity's own field last. A provider that throws
   * stops the sequence, and the fields after it stay unset.
   */
  @Override
  public void injectMembers(PerformanceAndBroadcastingTipsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  public static void injectAnalyticsBackend(PerformanceAndBroadcastingTipsActivity instance,
      AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
