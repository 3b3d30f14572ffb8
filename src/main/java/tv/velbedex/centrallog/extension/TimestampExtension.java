package tv.velbedex.centrallog.extension;

import java.util.Map;

import tv.velbedex.centrallog.message.MessageComponent;

public class TimestampExtension implements MessageComponent {

    @Override
    public void process(Map<String, Object> message) {
        // Milliseconds since the epoch, taken when the entry is logged.
        message.put("timestamp", System.currentTimeMillis());
    }
}
