/*
 * Sets the injectable fields of an InvitationsActivity that already exists. First come the support
 * and framework fragment injectors it inherits, written through the base activity's own injector,
 * then the viewModel field declared on the activity. injectMembers pulls one value per provider on
 * each call, so a second call replaces all three fields with whatever the providers return next.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InvitationsActivity_MembersInjector implements MembersInjector<InvitationsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<InvitationsViewModel> viewModelProvider;

  public InvitationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InvitationsViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InvitationsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InvitationsViewModel> viewModelProvider) {
    return new InvitationsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InvitationsActivity instance) {
    // The order matters on failure: if either fragment injector provider throws, viewModel is left
    // unassigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This static setter lets callers assign a view model directly; it writes the field with no null
   * check.
   */
  public static void injectViewModel(InvitationsActivity instance, InvitationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
