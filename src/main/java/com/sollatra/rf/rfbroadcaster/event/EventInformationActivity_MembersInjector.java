/*
 * Fills the injectable fields of an EventInformationActivity once the activity exists.
 * injectMembers first hands the support and framework fragment injectors to the
 * DaggerAppCompatActivity superclass members, then sets the activity's own viewModel field from
 * its provider. Every call to injectMembers resolves each provider again.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EventInformationActivity_MembersInjector implements MembersInjector<EventInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventInformationViewModel> viewModelProvider;

  public EventInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventInformationViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EventInformationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventInformationViewModel> viewModelProvider) {
    return new EventInformationActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EventInformationActivity instance) {
    // Superclass fields are set before the activity's own field; these calls only compile because
    // EventInformationActivity is a DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EventInformationActivity instance, EventInformationViewModel viewModel) {
    // Direct field assignment means viewModel must be visible in this package; the value replaces
    // whatever the field held, and no null check is made here.
    instance.viewModel = viewModel;
  }
}
