/*
 * Binds one listener to an optional executor and a sender, then delivers each notification through
 * them. With no executor, delivery runs at once on the calling thread. Otherwise each notification
 * is handed to the executor as its own task.
 */
package tv.velbedex.binding;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class Notifier<T, L> {

	public static <T, L> Notifier<T, L> create(L listener, @Nullable Executor executor, NotificationSender<T, L> sender) {
		return new Notifier<T, L>(listener, executor, sender);
	}

	/**
	 * These fields are package-private, so code in the same package can read them.
	 */
	final L listener;
	final Executor executor;
	final NotificationSender<T, L> sender;

	private Notifier(L listener, @Nullable Executor executor, NotificationSender<T, L> sender) {
		this.listener = listener;
		this.executor = executor;
		this.sender = sender;
	}

	public void sendNotification(final T notification) {
		sendNotification(listener, executor, sender, notification);
	}

	/**
	 * The static form lets a caller deliver a notification without first creating a Notifier.
	 */
	public static <T, L> void sendNotification(final L listener, @Nullable Executor executor, final NotificationSender<T, L> sender, final T notification) {
		if (executor == null) {
			sender.sendNotification(listener, notification);
		} else {
			// The listener runs later on the executor's thread, so the caller returns before
			// delivery and ordering follows the executor.
			executor.execute(new Runnable() {
				@Override
				public void run() {
					sender.sendNotification(listener, notification);
				}
			});
		}
	}
}
