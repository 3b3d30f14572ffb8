/*
 * Sets three package-visible fields of an EventDetailsFragment, the view model, the analytics
 * backend and the Picasso image loader, from providers stored at construction. injectMembers calls
 * each provider's get() in that fixed order and passes the result to a matching static setter.
 * Each setter can also be called alone with a ready value.
 */
package com.sollatra.rf.rfbroadcaster.details;

import com.squareup.picasso.Picasso;
import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<EventDetailsViewModel> viewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  /**
   * Supplies the Picasso instance; it is queried on every injectMembers call, so repeated
   * injection reassigns the field.
   */
  private final Provider<Picasso> picassoProvider;

  public EventDetailsFragment_MembersInjector(
      Provider<EventDetailsViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider,
      Provider<Picasso> picassoProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(
      Provider<EventDetailsViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider,
      Provider<Picasso> picassoProvider) {
    return new EventDetailsFragment_MembersInjector(viewModelProvider, analyticsBackendProvider, picassoProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Plain field writes with no null check on either argument: a null value simply leaves the field
   * null, and a null instance throws NullPointerException.
   */
  public static void injectViewModel(EventDetailsFragment instance, EventDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsBackend(EventDetailsFragment instance,
      AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }

  public static void injectPicasso(EventDetailsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
