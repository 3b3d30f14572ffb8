/*
 * Entry point for logging: takes one component that fills in a log entry's fields.
 */
package tv.velbedex.centrallog;

import tv.velbedex.centrallog.message.MessageComponent;

public interface CentralLogger {
    void log(MessageComponent message);
}
