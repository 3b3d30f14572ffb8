/*
 * Populates an EventEnhanceActivity from three providers. injectMembers first sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector, which owns those
 * base-class fields. It then assigns the viewModel field through the static injectViewModel. Each
 * call draws new values from the providers, so injecting the same activity twice overwrites all
 * three fields with whatever the providers currently return.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EventEnhanceActivity_MembersInjector implements MembersInjector<EventEnhanceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventEnhanceViewModel> viewModelProvider;

  public EventEnhanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventEnhanceViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EventEnhanceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventEnhanceViewModel> viewModelProvider) {
    return new EventEnhanceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EventEnhanceActivity instance) {
    // These two assignments fill the DaggerAppCompatActivity part of the activity; only after them
    // is the screen's own view model set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so a caller can set just this field without constructing the injector; the
   * direct assignment needs viewModel to be visible from this package.
   */
  public static void injectViewModel(EventEnhanceActivity instance,
      EventEnhanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
