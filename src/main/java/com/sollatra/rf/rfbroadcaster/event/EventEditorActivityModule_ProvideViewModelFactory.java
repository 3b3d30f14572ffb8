/*
 * Supplies an EventEditorViewModel by delegating to EventEditorActivityModule.provideViewModel.
 * get() calls provideInstance, which resolves the activity, and then proxyProvideViewModel, which
 * makes the module call and rejects null. The EventEditorViewModelImpl provider is handed over
 * unresolved, so the module decides whether an implementation is built.
 */
package com.sollatra.rf.rfbroadcaster.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventEditorActivityModule_ProvideViewModelFactory implements Factory<EventEditorViewModel> {
  private final EventEditorActivityModule module;

  private final Provider<EventEditorActivity> activityProvider;

  /**
   * Forwarded only; this class never calls get() on it.
   */
  private final Provider<EventEditorViewModelImpl> providerProvider;

  public EventEditorActivityModule_ProvideViewModelFactory(EventEditorActivityModule module,
      Provider<EventEditorActivity> activityProvider,
      Provider<EventEditorViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EventEditorViewModel get() {
    // Each call resolves the activity and calls the module again; no result is cached.
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static EventEditorViewModel provideInstance(EventEditorActivityModule module,
      Provider<EventEditorActivity> activityProvider,
      Provider<EventEditorViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static EventEditorActivityModule_ProvideViewModelFactory create(
      EventEditorActivityModule module, Provider<EventEditorActivity> activityProvider,
      Provider<EventEditorViewModelImpl> providerProvider) {
    return new EventEditorActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  public static EventEditorViewModel proxyProvideViewModel(EventEditorActivityModule instance,
      EventEditorActivity activity, Provider<EventEditorViewModelImpl> provider) {
    // Throws a NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
