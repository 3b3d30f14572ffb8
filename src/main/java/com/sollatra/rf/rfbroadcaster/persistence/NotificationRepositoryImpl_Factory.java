/*
 * Builds a NotificationRepositoryImpl around a NotificationDao for Dagger. get asks the provider
 * for a DAO and constructs a new repository on every call. create wraps a provider in a factory,
 * and newNotificationRepositoryImpl takes a ready DAO with no provider.
 */
package com.sollatra.rf.rfbroadcaster.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationRepositoryImpl_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return provideInstance(notificationDaoProvider);
  }

  public static NotificationRepositoryImpl provideInstance(Provider<NotificationDao> notificationDaoProvider) {
    // The DAO is fetched at this moment, so each repository holds whatever the provider yields for
    // this call.
    return new NotificationRepositoryImpl(notificationDaoProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationRepositoryImpl_Factory(notificationDaoProvider);
  }

  public static NotificationRepositoryImpl newNotificationRepositoryImpl(NotificationDao notificationDao) {
    return new NotificationRepositoryImpl(notificationDao);
  }
}
