package tv.velbedex.binding;

/**
 * Called with the new value each time a property is set.
 */
public interface ChangeListener<T> {
	void onChange(T value);
}
