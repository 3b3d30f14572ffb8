/*
 * Fills the fragment-injector fields of an EventBaseDetailsActivity under Dagger's MembersInjector
 * contract. The two Provider objects are held from construction, and each injectMembers call asks
 * both of them for a value. It hands those values to the DaggerAppCompatActivity_MembersInjector
 * helpers, the support-library injector first and the framework injector second.
 */
package com.sollatra.rf.rfbroadcaster.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EventBaseDetailsActivity_MembersInjector implements MembersInjector<EventBaseDetailsActivity> {
  /**
   * Supplies the dispatcher for android.support.v4 fragments; get() is called on every
   * injectMembers, so whether activities share one dispatcher is decided by the provider's
   * binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public EventBaseDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static alternative to the constructor with the same arguments; nothing is checked, so a null
   * provider only shows up as a NullPointerException when injectMembers runs.
   */
  public static MembersInjector<EventBaseDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new EventBaseDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EventBaseDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
