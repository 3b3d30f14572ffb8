/*
 * Supplies the EventInformationViewModel interface by calling the provideViewModel method of an
 * EventInformationActivityModule instance. get() resolves the activity from its provider but
 * passes the EventInformationViewModelImpl provider through unresolved, so the module decides
 * whether and when an implementation is built. The module's result is checked for null before it
 * is returned.
 */
package com.sollatra.rf.rfbroadcaster.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventInformationActivityModule_ProvideViewModelFactory implements Factory<EventInformationViewModel> {
  /**
   * Kept because provideViewModel is an instance method of the module, not a static one.
   */
  private final EventInformationActivityModule module;

  private final Provider<EventInformationActivity> activityProvider;

  private final Provider<EventInformationViewModelImpl> providerProvider;

  public EventInformationActivityModule_ProvideViewModelFactory(EventInformationActivityModule module, Provider<EventInformationActivity> activityProvider, Provider<EventInformationViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventInformationViewModel get() {
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static EventInformationViewModel provideInstance(EventInformationActivityModule module, Provider<EventInformationActivity> activityProvider, Provider<EventInformationViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static EventInformationActivityModule_ProvideViewModelFactory create(EventInformationActivityModule module, Provider<EventInformationActivity> activityProvider, Provider<EventInformationViewModelImpl> providerProvider) {
    return new EventInformationActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  public static EventInformationViewModel proxyProvideViewModel(EventInformationActivityModule instance, EventInformationActivity activity, Provider<EventInformationViewModelImpl> provider) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the injected activity field.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
