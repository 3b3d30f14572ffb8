/*
 * Lists the item names used for central log tracking entries. TrackingMessage writes each
 * constant's value string under the "item" key.
 */
package com.ibm.android.broadcaster.tracking

/**
 * Represents a central log track item's name.
 */
enum class TrackingItem(val value: String) {
    BroadcasterSDK("broadcaster sdk"),
    BroadcastStart("broadcast start"),
    Broadcast("broadcast"),
    BroadcastStop("broadcast stop"),
    PreferredVideoEncoderOutputBitrate("preferred video encoder output bitrate"),
    VideoInputResolution("video input resolution"),
    VideoOutputResolution("video output resolution"),
    VideoInput("video input"),
    AudioInput("audio input"),
    NetworkConnection("network connection"),
    FrameDrop("framedrop"),
    HardDrop("harddrop"),
    Error("error"),
    Log("log"),
    /**
     * These values use underscores and an android_ prefix, unlike the space-separated names above.
     */
    Interleaver("android_interleaver"),
    CameraSource("android_camera_source"),
    AudioEncoderFramedropStart("android_audio_encoder_framedrop_start"),
    AudioEncoderFramedropStop("android_audio_encoder_framedrop_stop")
}
