/*
 * Populates an EventEditorActivity: injectMembers takes one value from each of four providers and
 * writes them into the instance. The support and framework fragment injectors go in first, through
 * DaggerAppCompatActivity_MembersInjector, which handles the fields of that base class. The
 * viewModel and analyticsBackend fields follow, through this class's own static setters. Calling
 * injectMembers again on the same activity replaces every field with whatever the providers return
 * at that moment.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EventEditorActivity_MembersInjector implements MembersInjector<EventEditorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventEditorViewModel> viewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public EventEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventEditorViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<EventEditorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventEditorViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new EventEditorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider, analyticsBackendProvider);
  }

  @Override
  public void injectMembers(EventEditorActivity instance) {
    // The two fragment injectors belong to the DaggerAppCompatActivity side of the activity, so
    // their fields are set through that class's helpers rather than here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  /**
   * Public and static so one field can be set without building the injector; it assigns the field
   * directly, which requires viewModel to be accessible from this package.
   */
  public static void injectViewModel(EventEditorActivity instance, EventEditorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same pattern as injectViewModel: a direct field write, so analyticsBackend must stay
   * accessible from this package.
   */
  public static void injectAnalyticsBackend(EventEditorActivity instance,
      AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
