/*
 * Fills the viewModel and picasso fields of a PromoteFragment that already exists, using two
 * providers. Each injectMembers call takes one fresh value from each provider and passes it to the
 * static setters, which can also be called directly with values already in hand.
 */
package com.sollatra.rf.rfbroadcaster.event;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteFragment_MembersInjector implements MembersInjector<PromoteFragment> {
  private final Provider<MyEventsViewModel> viewModelProvider;

  private final Provider<Picasso> picassoProvider;

  public PromoteFragment_MembersInjector(
      Provider<MyEventsViewModel> viewModelProvider, Provider<Picasso> picassoProvider) {
    this.viewModelProvider = viewModelProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PromoteFragment> create(
      Provider<MyEventsViewModel> viewModelProvider, Provider<Picasso> picassoProvider) {
    return new PromoteFragment_MembersInjector(viewModelProvider, picassoProvider);
  }

  @Override
  public void injectMembers(PromoteFragment instance) {
    // The view model is set before the Picasso instance. Whether each get() returns a new or a
    // shared object depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectViewModel(PromoteFragment instance, MyEventsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPicasso(PromoteFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
