/*
 * Dagger factory that builds an EventEnhanceRepositoryImpl around an EventEnhanceDao taken from an
 * injected Provider. get() resolves the provider and constructs a new repository on each call;
 * create wraps a provider, and newEventEnhanceRepositoryImpl takes a DAO directly.
 */
package com.sollatra.rf.rfbroadcaster.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventEnhanceRepositoryImpl_Factory implements Factory<EventEnhanceRepositoryImpl> {
  private final Provider<EventEnhanceDao> eventEnhanceDaoProvider;

  public EventEnhanceRepositoryImpl_Factory(Provider<EventEnhanceDao> eventEnhanceDaoProvider) {
    this.eventEnhanceDaoProvider = eventEnhanceDaoProvider;
  }

  @Override
  public EventEnhanceRepositoryImpl get() {
    // The provider is asked once per get(), so whether repositories share a DAO depends on that
    // provider.
    return provideInstance(eventEnhanceDaoProvider);
  }

  public static EventEnhanceRepositoryImpl provideInstance(
      Provider<EventEnhanceDao> eventEnhanceDaoProvider) {
    return new EventEnhanceRepositoryImpl(eventEnhanceDaoProvider.get());
  }

  public static EventEnhanceRepositoryImpl_Factory create(
      Provider<EventEnhanceDao> eventEnhanceDaoProvider) {
    return new EventEnhanceRepositoryImpl_Factory(eventEnhanceDaoProvider);
  }

  public static EventEnhanceRepositoryImpl newEventEnhanceRepositoryImpl(
      EventEnhanceDao eventEnhanceDao) {
    return new EventEnhanceRepositoryImpl(eventEnhanceDao);
  }
}
