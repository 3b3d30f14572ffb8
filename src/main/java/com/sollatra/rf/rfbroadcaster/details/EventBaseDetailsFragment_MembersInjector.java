/*
 * Sets the view model and analytics backend on an EventBaseDetailsFragment by direct field
 * assignment, taking each value from a Provider at the moment injectMembers is called. The static
 * inject methods let a caller set one field with a value it already holds, without going through
 * the providers.
 */
package com.sollatra.rf.rfbroadcaster.details;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventBaseDetailsFragment_MembersInjector implements MembersInjector<EventBaseDetailsFragment> {
  private final Provider<EventBaseDetailsViewModel> viewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public EventBaseDetailsFragment_MembersInjector(
      Provider<EventBaseDetailsViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<EventBaseDetailsFragment> create(
      Provider<EventBaseDetailsViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new EventBaseDetailsFragment_MembersInjector(viewModelProvider, analyticsBackendProvider);
  }

  @Override
  public void injectMembers(EventBaseDetailsFragment instance) {
    // The view model is assigned before the analytics backend; both get() calls run per injection,
    // so injecting the same fragment twice replaces both fields with whatever the providers return
    // then.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  public static void injectViewModel(EventBaseDetailsFragment instance,
      EventBaseDetailsViewModel viewModel) {
    // Writes the field directly, so it must stay non-private and in this package; a null instance
    // throws NullPointerException here.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsBackend(EventBaseDetailsFragment instance,
      AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
