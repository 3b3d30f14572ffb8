/*
 * Supplies an EventDetailsViewModel for a fragment through
 * EventDetailsFragmentModule.provideViewModel. get() calls provideInstance, which takes the
 * fragment from its provider, and then proxyProvideViewModel, which invokes the module and refuses
 * a null result. The EventDetailsViewModelImpl provider reaches the module as a Provider, so
 * creating an implementation object is left to that module method.
 */
package com.sollatra.rf.rfbroadcaster.event;

import com.sollatra.rf.rfbroadcaster.details.EventDetailsFragment;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.details.EventDetailsViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsFragmentModule_ProvideViewModelFactory implements Factory<EventDetailsViewModel> {
  private final EventDetailsFragmentModule module;

  private final Provider<EventDetailsFragment> fragmentProvider;

  /**
   * Passed on without calling get(); only the module may resolve it.
   */
  private final Provider<EventDetailsViewModelImpl> providerProvider;

  public EventDetailsFragmentModule_ProvideViewModelFactory(EventDetailsFragmentModule module,
      Provider<EventDetailsFragment> fragmentProvider,
      Provider<EventDetailsViewModelImpl> providerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Nothing is remembered between calls, so the fragment and module are consulted anew every
    // time.
    return provideInstance(module, fragmentProvider, providerProvider);
  }

  public static EventDetailsViewModel provideInstance(EventDetailsFragmentModule module,
      Provider<EventDetailsFragment> fragmentProvider,
      Provider<EventDetailsViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, fragmentProvider.get(), providerProvider);
  }

  public static EventDetailsFragmentModule_ProvideViewModelFactory create(
      EventDetailsFragmentModule module, Provider<EventDetailsFragment> fragmentProvider,
      Provider<EventDetailsViewModelImpl> providerProvider) {
    return new EventDetailsFragmentModule_ProvideViewModelFactory(module, fragmentProvider, providerProvider);
  }

  public static EventDetailsViewModel proxyProvideViewModel(EventDetailsFragmentModule instance,
      EventDetailsFragment fragment, Provider<EventDetailsViewModelImpl> provider) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
