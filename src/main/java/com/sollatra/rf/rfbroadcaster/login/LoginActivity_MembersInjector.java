/*
 * Fills the injectable fields of an already created LoginActivity, rather than passing them
 * through a constructor. injectMembers() first sets the two fragment injectors declared by the
 * DaggerAppCompatActivity base class, using that class's own helpers. It then assigns the
 * activity's view model and analytics backend. Each call resolves all four providers again, so
 * injecting the same activity twice replaces every field.
 */
package com.sollatra.rf.rfbroadcaster.login;

import android.support.v4.app.Fragment;

import com.sollatra.rf.rfbroadcaster.analytics.AnalyticsBackend;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<AnalyticsBackend> analyticsBackendProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsBackendProvider = analyticsBackendProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<AnalyticsBackend> analyticsBackendProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelProvider,
        analyticsBackendProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class fields are set through DaggerAppCompatActivity's own injector helpers,
    // because those fields belong to that type.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsBackend(instance, analyticsBackendProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in LoginActivity must be reachable from this package.
   * There is no null check, so a null argument leaves the field null.
   */
  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Follows the same direct-assignment rule as injectViewModel, here for the analytics backend
   * field.
   */
  public static void injectAnalyticsBackend(
      LoginActivity instance, AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }
}
