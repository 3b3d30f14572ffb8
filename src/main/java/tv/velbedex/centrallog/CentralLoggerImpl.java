/*
 * Turns one log message into a map entry and writes it to a sink. The message fills the map first.
 * Each configured component then adds its fields in list order, and the finished map goes to the
 * sink.
 */
package tv.velbedex.centrallog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.velbedex.centrallog.message.MessageComponent;
import tv.velbedex.centrallog.output.LogSink;

public final class CentralLoggerImpl implements CentralLogger {

	private final List<MessageComponent> components;
	private final LogSink sink;

	CentralLoggerImpl(List<MessageComponent> components, LogSink sink) {
		this.components = components;
		this.sink = sink;
	}

	@Override
	public void log(MessageComponent message) {
		// A new map is made per call, so entries never share state between log calls.
		Map<String, Object> entry = new HashMap<>();
		message.process(entry);
		for (MessageComponent c : components) {
			// Components run after the message on the same map, so they see the keys the message
			// already wrote.
			c.process(entry);
		}
		sink.write(entry);
	}

}
