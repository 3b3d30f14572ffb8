/*
 * Destination for log entries, each given as a map of field names to values.
 */
package tv.velbedex.centrallog.output;

import java.util.Map;

public interface LogSink {
    void write(Map<String, Object> message);
}
