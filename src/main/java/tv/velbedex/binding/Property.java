/*
 * A readable, observable value that callers can also replace through set.
 */
package tv.velbedex.binding;

public interface Property<T> extends ReadonlyProperty<T> {
	void set(T value);
}
