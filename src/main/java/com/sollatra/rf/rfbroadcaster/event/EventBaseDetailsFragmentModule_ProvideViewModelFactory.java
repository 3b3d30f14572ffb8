/*
 * Supplies an EventBaseDetailsViewModel for a fragment by delegating to
 * EventBaseDetailsFragmentModule.provideViewModel. get() calls provideInstance, which takes the
 * current fragment from its provider, and then proxyProvideViewModel, which performs the module
 * call and refuses a null result. The implementation provider is forwarded as a Provider, not as
 * an object, so the module alone decides whether an EventBaseDetailsViewModelImpl is actually
 * created.
 */
package com.sollatra.rf.rfbroadcaster.event;

import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsFragment;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModel;
import com.sollatra.rf.rfbroadcaster.details.EventBaseDetailsViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventBaseDetailsFragmentModule_ProvideViewModelFactory implements Factory<EventBaseDetailsViewModel> {
  private final EventBaseDetailsFragmentModule module;

  private final Provider<EventBaseDetailsFragment> fragmentProvider;

  /**
   * Stored and forwarded as is; get() is never called on it in this class.
   */
  private final Provider<EventBaseDetailsViewModelImpl> providerProvider;

  public EventBaseDetailsFragmentModule_ProvideViewModelFactory(
      EventBaseDetailsFragmentModule module,
      Provider<EventBaseDetailsFragment> fragmentProvider,
      Provider<EventBaseDetailsViewModelImpl> providerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventBaseDetailsViewModel get() {
    // No result is kept, so two get() calls invoke the module twice and may return different
    // objects.
    return provideInstance(module, fragmentProvider, providerProvider);
  }

  public static EventBaseDetailsViewModel provideInstance(
      EventBaseDetailsFragmentModule module,
      Provider<EventBaseDetailsFragment> fragmentProvider,
      Provider<EventBaseDetailsViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, fragmentProvider.get(), providerProvider);
  }

  public static EventBaseDetailsFragmentModule_ProvideViewModelFactory create(
      EventBaseDetailsFragmentModule module,
      Provider<EventBaseDetailsFragment> fragmentProvider,
      Provider<EventBaseDetailsViewModelImpl> providerProvider) {
    return new EventBaseDetailsFragmentModule_ProvideViewModelFactory(module, fragmentProvider, providerProvider);
  }

  public static EventBaseDetailsViewModel proxyProvideViewModel(
      EventBaseDetailsFragmentModule instance, EventBaseDetailsFragment fragment,
      Provider<EventBaseDetailsViewModelImpl> provider) {
    // checkNotNull throws a NullPointerException with the given message when the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
