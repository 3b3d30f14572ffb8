/*
 * Populates an AddGuestActivity after construction. It first sets the two fragment injectors the
 * activity inherits from its Dagger support activity base, then the activity's own viewModel
 * field. Each injectMembers call draws one value from each of the three providers in that fixed
 * order. The inherited fields are written through the base class's injector, so that fragments
 * hosted by the activity can later be injected through them.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddGuestActivity_MembersInjector implements MembersInjector<AddGuestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddGuestViewModel> viewModelProvider;

  public AddGuestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddGuestViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddGuestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddGuestViewModel> viewModelProvider) {
    return new AddGuestActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddGuestActivity instance) {
    // Inherited fields are filled before viewModel, so a provider that throws here leaves
    // viewModel unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so the field can be set with a ready view model without going through the
   * providers.
   */
  public static void injectViewModel(AddGuestActivity instance, AddGuestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
