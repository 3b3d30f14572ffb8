package tv.velbedex.binding;

/**
 * Cancels one subscription.
 */
public interface ListenerHandle {
	void unsubscribe();
}
