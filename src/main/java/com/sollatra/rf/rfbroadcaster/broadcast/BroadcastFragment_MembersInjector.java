/*
 * Fills the viewModel and broadcasterAdapter fields of an existing BroadcastFragment.
 * injectMembers resolves both providers once per call and passes each value to a static setter
 * that assigns the field directly.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastFragment_MembersInjector
    implements MembersInjector<BroadcastFragment> {
  private final Provider<BroadcastViewModel> viewModelProvider;

  /**
   * Typed as the BroadcasterAdapter interface, so the fragment gets whatever that binding
   * supplies.
   */
  private final Provider<BroadcasterAdapter> broadcasterAdapterProvider;

  public BroadcastFragment_MembersInjector(
      Provider<BroadcastViewModel> viewModelProvider,
      Provider<BroadcasterAdapter> broadcasterAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.broadcasterAdapterProvider = broadcasterAdapterProvider;
  }

  public static MembersInjector<BroadcastFragment> create(
      Provider<BroadcastViewModel> viewModelProvider,
      Provider<BroadcasterAdapter> broadcasterAdapterProvider) {
    return new BroadcastFragment_MembersInjector(viewModelProvider, broadcasterAdapterProvider);
  }

  /**
   * The view model is resolved and set before the adapter. A throwing adapter provider therefore
   * leaves the view model set and broadcasterAdapter unchanged.
   */
  @Override
  public void injectMembers(BroadcastFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectBroadcasterAdapter(instance, broadcasterAdapterProvider.get());
  }

  public static void injectViewModel(BroadcastFragment instance, BroadcastViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the field directly with no null check.
   */
  public static void injectBroadcasterAdapter(
      BroadcastFragment instance, BroadcasterAdapter broadcasterAdapter) {
    instance.broadcasterAdapter = broadcasterAdapter;
  }
}
