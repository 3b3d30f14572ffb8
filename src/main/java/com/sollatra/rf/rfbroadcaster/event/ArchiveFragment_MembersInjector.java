/*
 * Fills the viewModel field of an ArchiveFragment: injectMembers asks the stored provider for one
 * MyEventsViewModel on each call and passes it to the static injectViewModel, which assigns the
 * field directly, so that field must stay visible to this package.
 */
package com.sollatra.rf.rfbroadcaster.event;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveFragment_MembersInjector implements MembersInjector<ArchiveFragment> {
  private final Provider<MyEventsViewModel> viewModelProvider;

  public ArchiveFragment_MembersInjector(Provider<MyEventsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ArchiveFragment> create(
      Provider<MyEventsViewModel> viewModelProvider) {
    return new ArchiveFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArchiveFragment instance) {
    // Each call fetches a new value from the provider and overwrites whatever the fragment already
    // held.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ArchiveFragment instance, MyEventsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
