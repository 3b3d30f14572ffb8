/*
 * Supplies the MyEventsViewModel interface through the provideViewModel instance method of
 * MyEventsActivityModule. get() resolves the activity but hands the MyEventsViewModelImpl provider
 * over unresolved, so the module decides whether an implementation is built, and a null result is
 * rejected.
 */
package com.sollatra.rf.rfbroadcaster.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyEventsActivityModule_ProvideViewModelFactory implements Factory<MyEventsViewModel> {
  /**
   * Kept because provideViewModel is called on this module instance.
   */
  private final MyEventsActivityModule module;

  private final Provider<MyEventsActivity> activityProvider;

  private final Provider<MyEventsViewModelImpl> providerProvider;

  public MyEventsActivityModule_ProvideViewModelFactory(MyEventsActivityModule module, Provider<MyEventsActivity> activityProvider, Provider<MyEventsViewModelImpl> providerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public MyEventsViewModel get() {
    return provideInstance(module, activityProvider, providerProvider);
  }

  public static MyEventsViewModel provideInstance(MyEventsActivityModule module, Provider<MyEventsActivity> activityProvider, Provider<MyEventsViewModelImpl> providerProvider) {
    return proxyProvideViewModel(module, activityProvider.get(), providerProvider);
  }

  public static MyEventsActivityModule_ProvideViewModelFactory create(MyEventsActivityModule module, Provider<MyEventsActivity> activityProvider, Provider<MyEventsViewModelImpl> providerProvider) {
    return new MyEventsActivityModule_ProvideViewModelFactory(module, activityProvider, providerProvider);
  }

  public static MyEventsViewModel proxyProvideViewModel(MyEventsActivityModule instance, MyEventsActivity activity, Provider<MyEventsViewModelImpl> provider) {
    // Throws NullPointerException carrying this message when the module returns null, so the
    // activity never receives a null view model from this path.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
