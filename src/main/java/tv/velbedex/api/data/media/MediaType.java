package tv.velbedex.api.data.media;

/**
 * What a {@link MediaItem} links to; read from its "rel" key by constant name.
 */
public enum MediaType {
    channel,
    video
}
