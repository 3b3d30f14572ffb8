/*
 * Declares the events the broadcaster reports for tracking: configuration changes, broadcast start
 * and stop requests and confirmations, periodic performance samples, errors, camera and audio
 * input problems, network changes and frame-drop state. Implementations decide how each event is
 * recorded, and the interface imposes no call order.
 */
package com.ibm.android.broadcaster.tracking

interface BroadcasterTracker {
    fun error(error: String)
    /**
     * video_input_framerate is the only String among the sample values, and interleaverLastSentTS
     * is the only Long.
     */
    fun performanceLog(
        video_output_framerate: Int,
        output_bandwidth: Int,
        ratio_of_frames_dropped: Int,
        preferred_video_encoder_output_bitrate: Int,
        actual_video_encoder_output_bitrate: Int,
        video_input_framerate: String,
        rtmp_buffer_load: Int,
        rtmp_buffer_limit: Int,
        interleaverAudioQueueSize: Int,
        interleaverVideoQueueSize: Int,
        interleaverLastSentTS: Long
    )
    fun baseTimestampFound(baseTS: Long)
    fun cameraOpenError(reason: String)
    fun availableCameras(availableCameraNames: List<String>)
    fun audioInputFrameDropStarted(bufferSize: Int)
    fun audioInputFrameDropStopped()
    fun broadcasterStateEvent(event: String)
    fun broadcasterControlEvents(event: String)
    fun broadcasterSDKstarted()
    fun broadcastStartRequested(
        video_input: String,
        video_input_resolution_width: Int,
        video_input_resolution_height: Int,
        preferred_video_bitrate: Int,
        audio_input: String,
        video_output_resolution_width: Int,
        video_output_resolution_height: Int
    )
    fun broadcastStarted()
    fun broadcastStopRequested(length: Long)
    fun broadcastStopped()
    fun preferredVideoEncoderBitrateSet(preferred_video_bitrate: Int)
    /**
     * Takes height before width, while broadcastStartRequested takes width first, so positional
     * callers must follow each signature exactly.
     */
    fun videoInputResolutionSet(
        video_input: String,
        video_input_resolution_height: Int,
        video_input_resolution_width: Int
    )

    /**
     * Height comes first here too.
     */
    fun videoOutputResolutionSet(
        video_output_resolution_height: Int,
        video_output_resolution_width: Int
    )

    fun videoInputDeviceSet(video_input: String)
    fun audioInputDeviceSet(audio_input: String)
    fun networkConnectionChanged(network_connection: String)
    /**
     * These four frame-drop notifications take no parameters and carry no counts.
     */
    fun framedropStarted()
    fun framedropStopped()
    fun noMoreFramesToDrop()
    fun framesAvailableToDrop()
}
