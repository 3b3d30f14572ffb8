/*
 * Fills the two injectable fields of a NotificationService that has already been constructed.
 * injectMembers pulls one EventRepository and one NotificationScheduler from its providers and
 * writes each straight into the instance. The static inject methods do plain field assignment, so
 * those fields must be visible from this package, and they can be called on their own without any
 * provider.
 */
package com.sollatra.rf.rfbroadcaster.notification;

import com.sollatra.rf.rfbroadcaster.event.EventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector
    implements MembersInjector<NotificationService> {
  /**
   * Both providers are stored unresolved and asked for a value on every injectMembers call.
   */
  private final Provider<EventRepository> eventRepositoryProvider;
  private final Provider<NotificationScheduler> notificationSchedulerProvider;

  public NotificationService_MembersInjector(Provider<EventRepository> eventRepositoryProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NotificationScheduler> notificationSchedulerProvider) {
    return new NotificationService_MembersInjector(eventRepositoryProvider, notificationSchedulerProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectNotificationScheduler(instance, notificationSchedulerProvider.get());
  }

  public static void injectEventRepository(NotificationService instance,
      EventRepository eventRepository) {
    // This is a direct assignment with no null check, so a null argument simply leaves the field
    // null.
    instance.eventRepository = eventRepository;
  }

  public static void injectNotificationScheduler(NotificationService instance,
      NotificationScheduler notificationScheduler) {
    instance.notificationScheduler = notificationScheduler;
  }
}
