package tv.velbedex.binding;

/**
 * A value that can be read and observed. Subscribing does not call the listener with the current
 * value; the listener hears only later sets.
 */
public interface ReadonlyProperty<T> {
	T get();

	ListenerHandle subscribe(ChangeListener<T> listener);
}
