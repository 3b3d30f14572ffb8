/*
 * Supplies an EventEnhanceViewModel by delegating to EventEnhanceActivityModule.provideViewModel.
 * get() runs provideInstance, which resolves the activity, and then proxyProvideViewModel, which
 * calls the module and rejects a null result. The EventEnhanceViewModelImpl provider reaches the
 * module unresolved, so provideViewModel decides whether an implementation object is built.
 */
package com.sollatra.rf.rfbroadcaster.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventEnhanceActivityModule_ProvideViewModelFactory implements Factory<EventEnhanceViewModel> {
  private final EventEnhanceActivityModule module;

  private final Provider<EventEnhanceActivity> activityProvider;

  /**
   * Only forwarded; get() is never called on it in this class.
   */
  private final Provider<EventEnhanceViewModelImpl> providerProvider;

  public EventEnhanceActivityModule_ProvideViewModelFactory(EventEnhanceActivityModule module,
      Provider<EventEnhanceActivity> activityProvider,
      Provider<EventEnhanceViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventEnhanceViewModel get() {
    // No caching: each call takes the activity from its provider again and repeats the module
    // call.
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static EventEnhanceViewModel provideInstance(EventEnhanceActivityModule module,
      Provider<EventEnhanceActivity> activityProvider,
      Provider<EventEnhanceViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static EventEnhanceActivityModule_ProvideViewModelFactory create(
      EventEnhanceActivityModule module, Provider<EventEnhanceActivity> activityProvider,
      Provider<EventEnhanceViewModelImpl> providerProvider) {
    return new EventEnhanceActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  public static EventEnhanceViewModel proxyProvideViewModel(EventEnhanceActivityModule instance,
      EventEnhanceActivity activity, Provider<EventEnhanceViewModelImpl> provider) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
