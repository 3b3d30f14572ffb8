/*
 * Stamps each processed message with a "test" entry of 1 or 0, taken from the boolean given at
 * construction.
 */
package tv.velbedex.centrallog.extension;

import java.util.Map;

import tv.velbedex.centrallog.message.MessageComponent;

public class DebugExtension implements MessageComponent {
    private final int test;

    public DebugExtension(boolean test) {
        this.test = test ? 1 : 0;
    }

    @Override
    public void process(Map<String, Object> message) {
        message.put("test", test);
    }
}
