/*
 * Builds a SnackbarViewModelImpl from an AnalyticsBackend that comes from a stored provider. get()
 * reads the provider again each time and creates a new view model, while newSnackbarViewModelImpl
 * takes a backend the caller already has.
 */
package com.sollatra.rf.rfbroadcaster.util;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarViewModelImpl_Factory implements Factory<SnackbarViewModelImpl> {
  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public SnackbarViewModelImpl_Factory(Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  @Override
  public SnackbarViewModelImpl get() {
    return provideInstance(analyticsBackendProvider);
  }

  public static SnackbarViewModelImpl provideInstance(
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    // The backend is resolved at construction time, so the view model holds whatever instance the
    // provider returned at that moment.
    return new SnackbarViewModelImpl(analyticsBackendProvider.get());
  }

  public static SnackbarViewModelImpl_Factory create(
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new SnackbarViewModelImpl_Factory(analyticsBackendProvider);
  }

  public static SnackbarViewModelImpl newSnackbarViewModelImpl(
      AnalyticsBackend analyticsBackend) {
    return new SnackbarViewModelImpl(analyticsBackend);
  }
}
