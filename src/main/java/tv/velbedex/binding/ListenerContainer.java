package tv.velbedex.binding;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import quince.Preconditions;

/**
 * Base class for subscription models. Provides subscription mechanism for listener L.
 *
 */
abstract class ListenerContainer<T, L> {

	private static final Logger logger = LoggerFactory.getLogger(ListenerContainer.class);

	/**
	 * When the system property is true, handles report listeners that were garbage collected while
	 * still subscribed.
	 */
	private static final boolean CHECK_UNSUBSCRIBE = Boolean.valueOf(System.getProperty("tv.velbedex.binding.ListenerContainer.checkUnsubscribe", "false"));

	/**
	 * Insertion order is notification order. Each subscribe makes a new Notifier, so the same
	 * listener subscribed twice is notified twice.
	 */
	private final LinkedHashSet<Notifier<T, L>> listeners = new LinkedHashSet<Notifier<T, L>>();
	private final NotificationSender<T, L> notificationSender;
	private boolean notificationInProgress;

	ListenerContainer(NotificationSender<T, L> notificationSender) {
		this.notificationSender = notificationSender;
	}

	/**
	 * Subscribes the given listener without an executor. All notifications will be sent from the notifier thread.
	 * @param listener the listener will be called
	 * @return ListenerHandle: unsubscribes the listener from notification
	 */
	public final ListenerHandle subscribe(final L listener) {
		return subscribe(listener, null);
	}

	/**
	 * Subscribes the given listener with the provided executor. All notifications will be sent from this executor.
	 * If null is provided, every notification will be send from notifier thread.
	 * @param listener the listener will be called
	 * @param executor executor service to send notifications, may be null.
	 * @return ListenerHandle: unsubscribes the listener from notification
	 */
	public ListenerHandle subscribe(final L listener, final @Nullable Executor executor) {
		Preconditions.checkNotNull(listener);
		final Notifier<T, L> notifier = Notifier.create(listener, executor, notificationSender);
		synchronized (listeners) {
			listeners.add(notifier);
		}
		return CHECK_UNSUBSCRIBE ? new DebugHandle(notifier) : new Handle(notifier);
	}

	private void unsubscribe(Notifier<T, L> notifier) {
		synchronized (listeners) {
			// Unsubscribing the same handle a second time fails this precondition.
			Preconditions.checkArgument(listeners.contains(notifier), "listener %s is not subscribed to %s", notifier.listener, this);
			listeners.remove(notifier);
		}
	}

	protected final void fireNotification(T notification) {
		synchronized (listeners) {
			// The lock is reentrant, so only this flag stops a synchronous listener from firing
			// again on the same thread.
			Preconditions.checkState(!notificationInProgress, "You can't generate a notification inside a notification");
			notificationInProgress = true;
			try {
				// A copy of the set is iterated under the lock, so a synchronous listener may
				// subscribe or unsubscribe here without changing the set during iteration.
				for(Notifier<T, L> notifier: new LinkedHashSet<Notifier<T, L>>(listeners)) {
					notifier.sendNotification(notification);
				}
			} finally {
				notificationInProgress = false;
			}
		}
	}

	private class Handle implements ListenerHandle {
		private final Notifier<T, L> notifier;

		public Handle(Notifier<T, L> notifier) {
			this.notifier = notifier;
		}

		@Override
		public void unsubscribe() {
			ListenerContainer.this.unsubscribe(notifier);
		}
	}

	private class DebugHandle extends Handle {
		/**
		 * Created when the handle is made, so its stack trace records where the subscription
		 * happened.
		 */
		private final IllegalStateException exc = new IllegalStateException("Listener was not unsubscribed. It was subscribed at: ");

		public DebugHandle(Notifier<T, L> notifier) {
			super(notifier);
		}
		@Override
		protected void finalize() throws Throwable {
			try{
				boolean subscribed;
				synchronized (listeners) {
					subscribed = listeners.contains(super.notifier);
				}
				if (subscribed) {
					// Thrown on a fresh thread so it surfaces as an uncaught exception instead of
					// being swallowed inside the finalizer.
					new Thread() {
						public void run() {
							throw new RuntimeException(exc);
						}
					}.start();
				}
			} finally {
				super.finalize();
			}
		}
	}
}
