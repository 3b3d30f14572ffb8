/*
 * Supplies an EventBaseDetailsViewModel by delegating to
 * EventBaseDetailsActivityModule.provideViewModel. get() goes through provideInstance, which
 * resolves the activity from its provider. It then calls proxyProvideViewModel, which makes the
 * module call and rejects a null result. The module gets the Provider of
 * EventBaseDetailsViewModelImpl itself rather than an instance, so provideViewModel decides
 * whether and when an implementation object is built.
 */
package com.sollatra.rf.rfbroadcaster.event;

import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsActivity;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventBaseDetailsActivityModule_ProvideViewModelFactory implements Factory<EventBaseDetailsViewModel> {
  private final EventBaseDetailsActivityModule module;

  private final Provider<EventBaseDetailsActivity> activityProvider;

  /**
   * Handed on unresolved: this class never calls get() on it.
   */
  private final Provider<EventBaseDetailsViewModelImpl> providerProvider;

  public EventBaseDetailsActivityModule_ProvideViewModelFactory(
      EventBaseDetailsActivityModule module,
      Provider<EventBaseDetailsActivity> activityProvider,
      Provider<EventBaseDetailsViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventBaseDetailsViewModel get() {
    // Nothing is cached here, so every call resolves the activity again and invokes the module
    // again.
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static EventBaseDetailsViewModel provideInstance(
      EventBaseDetailsActivityModule module,
      Provider<EventBaseDetailsActivity> activityProvider,
      Provider<EventBaseDetailsViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static EventBaseDetailsActivityModule_ProvideViewModelFactory create(
      EventBaseDetailsActivityModule module,
      Provider<EventBaseDetailsActivity> activityProvider,
      Provider<EventBaseDetailsViewModelImpl> providerProvider) {
    return new EventBaseDetailsActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  public static EventBaseDetailsViewModel proxyProvideViewModel(
      EventBaseDetailsActivityModule instance, EventBaseDetailsActivity activity,
      Provider<EventBaseDetailsViewModelImpl> provider) {
    // A null from provideViewModel ends in a NullPointerException with this message rather than
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
