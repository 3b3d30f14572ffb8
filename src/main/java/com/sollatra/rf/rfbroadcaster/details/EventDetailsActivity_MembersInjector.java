/*
 * Injects an EventDetailsActivity in two stages. First the two fragment-injector dispatchers are
 * handed to the DaggerAppCompatActivity_MembersInjector helpers. Then the analytics backend is
 * written straight into the activity's own field. All three values come from Provider objects kept
 * since construction and are fetched afresh on each injectMembers call. Unlike
 * EventBaseDetailsActivity_MembersInjector, this one also carries the analytics dependency.
 */
package com.sollatra.rf.rfbroadcaster.details;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EventDetailsActivity_MembersInjector implements MembersInjector<EventDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The extra dependency over the base activity's injector; its get() only runs after both
   * fragment injectors have been set.
   */
  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public EventDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<EventDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new EventDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, analyticsBackendProvider);
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs last, so the analytics field is set only after the inherited fields; if an earlier
    // provider throws, the activity is left with analytics unset.
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  /**
   * Assigns the package-visible field directly; it can be called on its own to set a known backend
   * without any provider.
   */
  public static void injectAnalyticsBackend(EventDetailsActivity instance,
      AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
