/*
 * Fills the viewModel and analyticsBackend fields of a PerformanceTipsFragment with values from
 * two Dagger providers. injectMembers takes one value from each provider per call and passes it to
 * a static setter, and each setter can also be called on its own to set a single field.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceTipsFragment_MembersInjector
    implements MembersInjector<PerformanceTipsFragment> {
  private final Provider<BroadcastViewModel> viewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public PerformanceTipsFragment_MembersInjector(
      Provider<BroadcastViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<PerformanceTipsFragment> create(
      Provider<BroadcastViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new PerformanceTipsFragment_MembersInjector(viewModelProvider, analyticsBackendProvider);
  }

  @Override
  public void injectMembers(PerformanceTipsFragment instance) {
    // The view model is assigned before the analytics backend, and a repeated injection overwrites
    // both fields with fresh provider values.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  public static void injectViewModel(
      PerformanceTipsFragment instance, BroadcastViewModel viewModel) {
    // The field is written directly, so it must be accessible from this package.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsBackend(
      PerformanceTipsFragment instance, AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
