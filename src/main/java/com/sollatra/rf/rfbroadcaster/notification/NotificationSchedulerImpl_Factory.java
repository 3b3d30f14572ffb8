/*
 * Builds NotificationSchedulerImpl objects for the dependency graph. Each get call asks the stored
 * provider for a NotificationRepository and passes it straight to the scheduler's constructor, so
 * every call constructs a new scheduler.
 */
package com.sollatra.rf.rfbroadcaster.notification;

import com.sollatra.rf.rfbroadcaster.persistence.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSchedulerImpl_Factory
    implements Factory<NotificationSchedulerImpl> {
  /**
   * This provider is held unresolved; the repository is fetched only when a scheduler is actually
   * built.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationSchedulerImpl_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationSchedulerImpl get() {
    return provideInstance(notificationRepositoryProvider);
  }

  /**
   * The provider is resolved once per call, so two calls may receive different repositories if the
   * provider hands out new ones.
   */
  public static NotificationSchedulerImpl provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationSchedulerImpl(notificationRepositoryProvider.get());
  }

  public static NotificationSchedulerImpl_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationSchedulerImpl_Factory(notificationRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static NotificationSchedulerImpl newNotificationSchedulerImpl(
      NotificationRepository notificationRepository) {
    return new NotificationSchedulerImpl(notificationRepository);
  }
}
