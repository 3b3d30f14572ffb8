package tv.velbedex.centrallog.message;

import java.util.Map;

/**
 * A fixed set of fields, copied into every entry it processes.
 */
public class CentralLogMessage implements MessageComponent {
    private final Map<String, Object> fields;

    public CentralLogMessage(Map<String, Object> fields) {
        this.fields = fields;
    }

    @Override
    public void process(Map<String, Object> message) {
        message.putAll(fields);
    }
}
