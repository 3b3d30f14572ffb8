package tv.velbedex.centrallog.message;

import java.util.Map;

/**
 * Adds its fields to a log entry.
 */
public interface MessageComponent {
    void process(Map<String, Object> message);
}
