/*
 * Dagger factory that builds an AppSettingsImpl from a SharedPreferences taken from an injected
 * Provider. get() and provideInstance ask the provider on each call, so each call yields a new
 * AppSettingsImpl; create wraps a provider, and newAppSettingsImpl takes the preferences directly.
 */
package com.sollatra.rf.rfbroadcaster.persistence;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsImpl_Factory implements Factory<AppSettingsImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppSettingsImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSettingsImpl get() {
    // This factory keeps no instance between calls; each get() constructs afresh.
    return provideInstance(sharedPreferencesProvider);
  }

  public static AppSettingsImpl provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppSettingsImpl(sharedPreferencesProvider.get());
  }

  public static AppSettingsImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppSettingsImpl_Factory(sharedPreferencesProvider);
  }

  public static AppSettingsImpl newAppSettingsImpl(SharedPreferences sharedPreferences) {
    return new AppSettingsImpl(sharedPreferences);
  }
}
