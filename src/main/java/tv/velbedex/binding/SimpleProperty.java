package tv.velbedex.binding;

/**
 * A property holding its value. Every set notifies the subscribed listeners, also when the value
 * is equal to the previous one.
 */
public final class SimpleProperty<T> extends ListenerContainer<T, ChangeListener<T>> implements Property<T> {

	public static <T> SimpleProperty<T> create(T initial) {
		return new SimpleProperty<T>(initial);
	}

	private volatile T value;

	private SimpleProperty(T initial) {
		super(new Sender<T>());
		this.value = initial;
	}

	@Override
	public T get() {
		return value;
	}

	@Override
	public void set(T value) {
		this.value = value;
		fireNotification(value);
	}

	@Override
	public String toString() {
		return "SimpleProperty{" + value + '}';
	}

	private static final class Sender<T> implements NotificationSender<T, ChangeListener<T>> {
		@Override
		public void sendNotification(ChangeListener<T> listener, T notification) {
			listener.onChange(notification);
		}
	}
}
