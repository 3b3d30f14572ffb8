/*
 * Stamps each log entry with one session id under a key chosen by the caller; both are fixed at
 * construction. An entry that already holds that key has its value overwritten by the put.
 */
package tv.velbedex.centrallog.extension;

import java.util.Map;

import tv.velbedex.centrallog.message.MessageComponent;

public class SessionExtension implements MessageComponent {
    private final String key;
    private final String sessionId;

    public SessionExtension(String key, String sessionId) {
        this.key = key;
        this.sessionId = sessionId;
    }

    @Override
    public void process(Map<String, Object> message) {
        message.put(key, sessionId);
    }
}
