/*
 * Fills the injectable fields of a MyEventsActivity. injectMembers resolves each of its four
 * providers once per call: the support and framework fragment injectors go to the
 * DaggerAppCompatActivity superclass members, and then the activity's own viewModel and
 * analyticsBackend fields are set. The two static inject methods let a single field be set without
 * a MembersInjector instance.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyEventsActivity_MembersInjector implements MembersInjector<MyEventsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MyEventsViewModel> viewModelProvider;

  /**
   * The analytics backend is the only dependency this activity takes beyond those that
   * EventInformationActivity_MembersInjector injects.
   */
  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public MyEventsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyEventsViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<MyEventsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyEventsViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new MyEventsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelProvider,
        analyticsBackendProvider);
  }

  @Override
  public void injectMembers(MyEventsActivity instance) {
    // Superclass fields come first, then the view model, then the analytics backend, and the
    // providers are resolved in that same order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  public static void injectViewModel(MyEventsActivity instance, MyEventsViewModel viewModel) {
    // Plain field assignment, so viewModel must be visible in this package; nothing checks for
    // null.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsBackend(MyEventsActivity instance, AnalyticsBackend analyticsBackend) {
    // Works like injectViewModel: replaces the field's current value with no null check.
    instance.analyticsBackend = analyticsBackend;
  }
}
