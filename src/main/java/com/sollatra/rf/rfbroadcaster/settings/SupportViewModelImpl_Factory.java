/*
 * Creates SupportViewModelImpl objects from an ObservableImpl provider and an
 * ExecuteOnceUiCommandSource provider. get routes through provideInstance, which resolves both
 * providers and constructs a new instance on every call. newSupportViewModelImpl does the same
 * from values the caller already has.
 */
package com.sollatra.rf.rfbroadcaster.settings;

import com.sollatra.rf.rfbroadcaster.util.ExecuteOnceUiCommandSource;
import com.sollatra.rf.rfbroadcaster.util.ObservableImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModelImpl_Factory implements Factory<SupportViewModelImpl> {
  private final Provider<ObservableImpl> observableProvider;

  private final Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider;

  public SupportViewModelImpl_Factory(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider) {
    this.observableProvider = observableProvider;
    this.uiCommandSourceProvider = uiCommandSourceProvider;
  }

  @Override
  public SupportViewModelImpl get() {
    return provideInstance(observableProvider, uiCommandSourceProvider);
  }

  public static SupportViewModelImpl provideInstance(
      Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider) {
    // The observable is fetched before the command source. If the first provider throws, the
    // second is never asked.
    return new SupportViewModelImpl(observableProvider.get(), uiCommandSourceProvider.get());
  }

  public static SupportViewModelImpl_Factory create(Provider<ObservableImpl> observableProvider,
      Provider<ExecuteOnceUiCommandSource> uiCommandSourceProvider) {
    // Stores the providers without resolving them.
    return new SupportViewModelImpl_Factory(observableProvider, uiCommandSourceProvider);
  }

  public static SupportViewModelImpl newSupportViewModelImpl(ObservableImpl observable,
      ExecuteOnceUiCommandSource uiCommandSource) {
    // Passes its arguments through unchecked, nulls included.
    return new SupportViewModelImpl(observable, uiCommandSource);
  }
}
