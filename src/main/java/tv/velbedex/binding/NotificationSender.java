package tv.velbedex.binding;

/**
 * Delivers one notification to one listener.
 */
public interface NotificationSender<T, L> {
	void sendNotification(L listener, T notification);
}
