/*
 * Fills the viewModel and analyticsBackend fields of an existing AskForPermissionsFragment.
 * injectMembers resolves each provider once per call and passes the value to a static setter that
 * assigns the field directly, so both fields must be visible to this package.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskForPermissionsFragment_MembersInjector
    implements MembersInjector<AskForPermissionsFragment> {
  private final Provider<BroadcastViewModel> viewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public AskForPermissionsFragment_MembersInjector(
      Provider<BroadcastViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<AskForPermissionsFragment> create(
      Provider<BroadcastViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new AskForPermissionsFragment_MembersInjector(
        viewModelProvider, analyticsBackendProvider);
  }

  /**
   * Every call fetches new values, so injecting the same fragment twice may replace its earlier
   * instances unless those bindings are scoped. The view model is set first, so if the analytics
   * provider throws, the view model stays assigned.
   */
  @Override
  public void injectMembers(AskForPermissionsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  /**
   * Assigns the field with no null check. The static form lets a caller that already has a value
   * inject it without a provider.
   */
  public static void injectViewModel(AskForPermissionsFragment instance, BroadcastViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsBackend(
      AskForPermissionsFragment instance, AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
