/*
 * Fills the injectable fields of a SupportActivity: the support and framework fragment
 * dispatchers, its SupportViewModel and its AnalyticsBackend. Providers for all four are captured
 * once at construction. injectMembers pulls one value from each per call and writes it, delegating
 * the dispatcher fields to DaggerAppCompatActivity_MembersInjector and using its own static
 * setters for the other two.
 */
package com.sollatra.rf.rfbroadcaster.settings;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SupportViewModel> viewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public SupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SupportViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  /**
   * Takes the providers unresolved, so building the injector fetches nothing and the values are
   * fetched per injection.
   */
  public static MembersInjector<SupportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SupportViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new SupportActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider, analyticsBackendProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  /**
   * Stores the reference as given, without a null check.
   */
  public static void injectViewModel(SupportActivity instance, SupportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A direct field write from the same package; calling it again simply overwrites the previous
   * backend.
   */
  public static void injectAnalyticsBackend(SupportActivity instance,
      AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
