package tv.velbedex.api.data;

/**
 * Whether a channel is broadcasting; read from the "status" key by constant name.
 */
public enum ChannelStatus {
    live,
    offline
}
