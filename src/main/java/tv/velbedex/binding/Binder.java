package tv.velbedex.binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps subscriptions to several properties so that they can be dropped together.
 */
public final class Binder {

	private final List<ListenerHandle> handles = new ArrayList<ListenerHandle>();

	public <T> void subscribe(ReadonlyProperty<T> property, ChangeListener<T> listener) {
		final ListenerHandle handle = property.subscribe(listener);
		synchronized (handles) {
			handles.add(handle);
		}
	}

	/**
	 * Drops every subscription made so far; the binder can subscribe again afterwards.
	 */
	public void unsubscribe() {
		synchronized (handles) {
			for (ListenerHandle handle : handles) {
				handle.unsubscribe();
			}
			handles.clear();
		}
	}
}
