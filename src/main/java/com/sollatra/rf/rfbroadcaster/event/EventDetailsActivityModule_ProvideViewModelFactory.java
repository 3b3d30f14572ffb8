/*
 * Supplies an EventDetailsViewModel by delegating to EventDetailsActivityModule.provideViewModel.
 * get() runs provideInstance, which fetches the activity from its provider, then
 * proxyProvideViewModel, which calls the module and rejects null. The EventDetailsViewModelImpl
 * provider travels to the module unresolved, leaving it to provideViewModel whether an
 * implementation is built.
 */
package com.sollatra.rf.rfbroadcaster.event;

import com.sollatra.rf.rfbroadcaster.details.EventDetailsActivity;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsActivityModule_ProvideViewModelFactory implements Factory<EventDetailsViewModel> {
  private final EventDetailsActivityModule module;

  private final Provider<EventDetailsActivity> activityProvider;

  /**
   * Never resolved here; it is only passed along to the module.
   */
  private final Provider<EventDetailsViewModelImpl> providerProvider;

  public EventDetailsActivityModule_ProvideViewModelFactory(EventDetailsActivityModule module,
      Provider<EventDetailsActivity> activityProvider,
      Provider<EventDetailsViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Each call repeats the whole chain; this factory holds no instance of its own.
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static EventDetailsViewModel provideInstance(EventDetailsActivityModule module,
      Provider<EventDetailsActivity> activityProvider,
      Provider<EventDetailsViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static EventDetailsActivityModule_ProvideViewModelFactory create(
      EventDetailsActivityModule module, Provider<EventDetailsActivity> activityProvider,
      Provider<EventDetailsViewModelImpl> providerProvider) {
    return new EventDetailsActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  public static EventDetailsViewModel proxyProvideViewModel(EventDetailsActivityModule instance,
      EventDetailsActivity activity, Provider<EventDetailsViewModelImpl> provider) {
    // If the module returns null, this throws a NullPointerException carrying the message instead
    // of handing null on.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
