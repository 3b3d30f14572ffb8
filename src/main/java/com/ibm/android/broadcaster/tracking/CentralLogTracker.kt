/*
 * Implements the tracker interface by turning each event into a TrackingMessage of category, item
 * and action plus event-specific fields, then handing it to a CentralLoggerImpl through enque. The
 * logger is assembled once in init from property components: device, screen, orientation, locale,
 * OS, the network state checker, the correlation ID property, the product fields and the selected
 * channel. The network state checker calls back into networkConnectionChanged, so connection
 * changes it reports become tracking events of their own. Every override writes a debug line, and
 * the four frame-drop callbacks do nothing more. Call destroy when finished to release the network
 * checker.
 */
package com.ibm.android.broadcaster.tracking

import android.content.Context
import org.slf4j.LoggerFactory
import tv.velbedex.centrallog.CentralLoggerBuilder
import tv.velbedex.centrallog.CentralLoggerImpl
import tv.velbedex.centrallog.DeviceProperties
import tv.velbedex.centrallog.LocaleProperty
import tv.velbedex.centrallog.OsProperties
import tv.velbedex.centrallog.ScreenOrientationProperty
import tv.velbedex.centrallog.ScreenProperties

/**
 * channelId is fixed for the tracker's lifetime and is written as selected_channel by a lambda
 * component registered in init.
 */
class CentralLogTracker(context: Context, val channelId: String) : BroadcasterTracker {

    /**
     * Kept as a field as well as being registered with the builder, so correlationId can query the
     * same instance the logger was given.
     */
    private val correlationIDProperty = CorrIDProperty(CorrIDProperty.CorrIDProvider(context))
    private val logger = LoggerFactory.getLogger(CentralLogTracker::class.java.simpleName)
    /**
     * Property initializers run in declaration order before init, so this exists when init
     * registers it as a component; its callback is this class's networkConnectionChanged.
     */
    private val networkStateChecker: TrackingNetworkStateChecker =
        TrackingNetworkStateChecker(context, ::networkConnectionChanged)
    /**
     * Assigned exactly once in init from the builder; every event in this class reaches it through
     * enque.
     */
    private val tracker: CentralLoggerImpl

    init {
        val builder = CentralLoggerBuilder()
        // The endpoint can be overridden with the centrallog.url system property, which is read
        // once at construction; otherwise the built-in default is used.
        builder.url(System.getProperty("centrallog.url", "https://eventtracking-log.example/eventtracking.broadcaster_sdk/"))
        builder.addComponent(DeviceProperties())
        builder.addComponent(ScreenProperties(context))
        builder.addComponent(ScreenOrientationProperty(context))
        builder.addComponent(LocaleProperty())
        builder.addComponent(OsProperties())
        builder.addComponent(networkStateChecker)
        builder.addComponent (correlationIDProperty)
        builder.addComponent(BroadcasterSDKProduct(context))
        // A lambda component that writes the channel into the map it receives, under
        // selected_channel.
        builder.addComponent { it["selected_channel"] = channelId }
        tracker = builder.build()

    }

    /**
     * Tears down only the network state checker; no other field is released here.
     */
    fun destroy(context: Context) {
        networkStateChecker.destroy(context)
    }

    /**
     * Computed on every read: the correlation property fills a fresh map, and the value under
     * correlation_id is returned. The cast throws if that key is missing or holds something other
     * than a String.
     */
    val correlationId: String
        get() {
            val dataMap = mutableMapOf<String, Any>()
            correlationIDProperty.process(dataMap)
            return dataMap["correlation_id"] as String
        }

    /**
     * Single path to the central logger for every event in this class; no filtering or batching
     * happens here.
     */
    private fun enque(trackingMessage: TrackingMessage) {
        tracker.log(trackingMessage)
    }

    override fun broadcasterSDKstarted() {
        logger.debug("CentralLogTracker.broadcasterSDKstarted")
        // Configuration, BroadcasterSDK and Started, with no extra fields.
        enque(TrackingMessage(
            TrackingCategory.Configuration,
            TrackingItem.BroadcasterSDK,
            TrackingAction.Started
        ))
    }

    override fun broadcastStartRequested(
        video_input: String,
        video_input_resolution_width: Int,
        video_input_resolution_height: Int,
        preferred_video_bitrate: Int,
        audio_input: String,
        video_output_resolution_width: Int,
        video_output_resolution_height: Int
    ) {
        logger.debug("broadcastStartRequested() called with: video_input = [$video_input], video_input_resolution_width = [$video_input_resolution_width], video_input_resolution_height = [$video_input_resolution_height], preferred_video_bitrate = [$preferred_video_bitrate], audio_input = [$audio_input], video_output_resolution_width = [$video_output_resolution_width], video_output_resolution_height = [$video_output_resolution_height]")
        // The network state is sampled from the checker when the request is made, so this event
        // records the connection in use at that moment alongside the requested settings.
        // preferred_video_bitrate is sent under preferred_video_encoder_output_bitrate, the same
        // key used by preferredVideoEncoderBitrateSet and performanceLog.
        enque(TrackingMessage(
            TrackingCategory.Control,
            TrackingItem.BroadcastStart,
            TrackingAction.Requested
        )
            .put("video_input", video_input)
            .put("video_input_resolution_width", video_input_resolution_width)
            .put("video_input_resolution_height", video_input_resolution_height)
            .put("preferred_video_encoder_output_bitrate", preferred_video_bitrate)
            .put("audio_input", audio_input)
            .put("video_output_resolution_width", video_output_resolution_width)
            .put("video_output_resolution_height", video_output_resolution_height)
            .put("network_connection", networkStateChecker.getNetworkState())
        )
    }

    /**
     * Started and Stopped both use item Broadcast, while the two requests use the separate items
     * BroadcastStart and BroadcastStop with action Requested.
     */
    override fun broadcastStarted() {
        logger.debug("broadcastStarted() called")
        enque(TrackingMessage(
            TrackingCategory.Control,
            TrackingItem.Broadcast,
            TrackingAction.Started
        ))
    }

    override fun broadcastStopRequested(length: Long) {
        logger.debug("broadcastStopRequested() called with: length = [$length]")
        // length is sent unchanged as a Long under the key length.
        enque(TrackingMessage(
            TrackingCategory.Control,
            TrackingItem.BroadcastStop,
            TrackingAction.Requested
        ).put("length", length))
    }

    override fun broadcastStopped() {
        logger.debug("broadcastStopped() called")
        enque(TrackingMessage(
            TrackingCategory.Control,
            TrackingItem.Broadcast,
            TrackingAction.Stopped
        ))
    }

    override fun preferredVideoEncoderBitrateSet(preferred_video_bitrate: Int) {
        logger.debug("preferredVideoEncoderBitrateSet() called with: preferred_video_bitrate = [$preferred_video_bitrate]")
        // Uses the same key as the start request and the performance sample, so the value can be
        // compared across all three events.
        enque(TrackingMessage(
            TrackingCategory.Configuration,
            TrackingItem.PreferredVideoEncoderOutputBitrate,
            TrackingAction.Set
        ).put("preferred_video_encoder_output_bitrate", preferred_video_bitrate))
    }

    /**
     * Parameters arrive height first, the reverse of broadcastStartRequested, but each value is
     * stored under its own named key.
     */
    override fun videoInputResolutionSet(
        video_input: String,
        video_input_resolution_height: Int,
        video_input_resolution_width: Int
    ) {
        logger.debug("videoInputResolutionSet() called with: video_input = [$video_input], video_input_resolution_height = [$video_input_resolution_height], video_input_resolution_width = [$video_input_resolution_width]")
        enque(TrackingMessage(
            TrackingCategory.Configuration,
            TrackingItem.VideoInputResolution,
            TrackingAction.Set
        )
            .put("video_input", video_input)
            .put("video_input_resolution_width", video_input_resolution_width)
            .put("video_input_resolution_height", video_input_resolution_height)
        )
    }

    override fun videoOutputResolutionSet(
        video_output_resolution_height: Int,
        video_output_resolution_width: Int
    ) {
        logger.debug("videoOutputResolutionSet() called with: video_output_resolution_height = [$video_output_resolution_height], video_output_resolution_width = [$video_output_resolution_width]")
        enque(TrackingMessage(
            TrackingCategory.Configuration,
            TrackingItem.VideoOutputResolution,
            TrackingAction.Set
        )
            .put("video_output_resolution_height", video_output_resolution_height)
            .put("video_output_resolution_width", video_output_resolution_width)
        )
    }

    override fun videoInputDeviceSet(video_input: String) {
        logger.debug("videoInputDeviceSet() called with: video_input = [$video_input]")
        enque(TrackingMessage(
            TrackingCategory.Configuration,
            TrackingItem.VideoInput,
            TrackingAction.Set
        ).put("video_input", video_input))
    }

    override fun audioInputDeviceSet(audio_input: String) {
        logger.debug("audioInputDeviceSet() called with: audio_input = [$audio_input]")
        enque(TrackingMessage(
            TrackingCategory.Configuration,
            TrackingItem.AudioInput,
            TrackingAction.Set
        ).put("audio_input", audio_input))
    }

    /**
     * Reached both through the interface and through the network state checker's callback set up
     * in the field initializer; either way it emits a Configuration, NetworkConnection, Set event.
     */
    override fun networkConnectionChanged(network_connection: String) {
        logger.debug("networkConnectionChanged() called with: network_connection = [$network_connection]")
        enque(TrackingMessage(
            TrackingCategory.Configuration,
            TrackingItem.NetworkConnection,
            TrackingAction.Set
        ).put("network_connection", network_connection))
    }

    /**
     * This and the next three frame-drop callbacks only write a debug line, and no TrackingMessage
     * is enqueued for them.
     */
    override fun framedropStarted() {
        logger.debug("framedropStarted() called")
    }

    override fun framedropStopped() {
        logger.debug("framedropStopped() called")
    }

    override fun noMoreFramesToDrop() {
        logger.debug("noMoreFramesToDrop() called")
    }

    override fun framesAvailableToDrop() {
        logger.debug("framesAvailableToDrop() called")
    }

    /**
     * Errors are filed under the Performance category with action Occured rather than under
     * Control.
     */
    override fun error(error: String) {
        logger.debug("error() called with: error = [$error]")
        enque(TrackingMessage(
            TrackingCategory.Performance,
            TrackingItem.Error,
            TrackingAction.Occured
        ).put("error", error))
    }

    override fun performanceLog(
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
    ) {
        logger.debug("performanceLog() called with: video_output_framerate = [$video_output_framerate], output_bandwidth = [$output_bandwidth], ratio_of_frames_dropped = [$ratio_of_frames_dropped], preferred_video_encoder_output_bitrate = [$preferred_video_encoder_output_bitrate], actual_video_encoder_output_bitrate = [$actual_video_encoder_output_bitrate], video_input_framerate = [$video_input_framerate], rtmp_buffer_load = [$rtmp_buffer_load], rtmp_buffer_limit = [$rtmp_buffer_limit], interleaverAudioQueueSize = [$interleaverAudioQueueSize], interleaverVideoQueueSize = [$interleaverVideoQueueSize], interleaverLastSentTS = [$interleaverLastSentTS]")
        // The keys are the field names the message carries, so renaming one changes the emitted
        // field. The three interleaver values go out under the android_insterleaver_ keys exactly
        // as spelled here.
        enque(TrackingMessage(
            TrackingCategory.Performance,
            TrackingItem.Log,
            TrackingAction.Logged
        )
            .put("video_output_framerate", video_output_framerate)
            .put("output_bandwidth", output_bandwidth)
            .put("ratio_of_frames_dropped", ratio_of_frames_dropped)
            .put("preferred_video_encoder_output_bitrate", preferred_video_encoder_output_bitrate)
            .put("actual_video_encoder_output_bitrate", actual_video_encoder_output_bitrate)
            .put("video_input_framerate", video_input_framerate)
            .put("rtmp_buffer_load", rtmp_buffer_load)
            .put("rtmp_buffer_limit", rtmp_buffer_limit)
            .put("android_insterleaver_audio_queue", interleaverAudioQueueSize)
            .put("android_insterleaver_video_queue", interleaverVideoQueueSize)
            .put("android_insterleaver_last_sent_timestamp", interleaverLastSentTS)
        )
    }

    override fun baseTimestampFound(baseTS: Long) {
        logger.debug("baseTimestampFound() called with: baseTS = [$baseTS]")
        // Performance, Interleaver and Set, carrying the base timestamp as a Long.
        enque(TrackingMessage(
            TrackingCategory.Performance,
            TrackingItem.Interleaver,
            TrackingAction.Set
        ).put("base_timestamp", baseTS))
    }

    /**
     * Shares category, item and action with availableCameras; only the camera_open_error key tells
     * the two apart.
     */
    override fun cameraOpenError(reason: String) {
        logger.debug("cameraOpenError() called with: reason = [$reason]")
        enque(TrackingMessage(
            TrackingCategory.Performance,
            TrackingItem.CameraSource,
            TrackingAction.Set
        ).put("camera_open_error", reason))
    }

    override fun availableCameras(availableCameraNames: List<String>) {
        logger.debug("availableCameras() called with: availableCameraNames = [$availableCameraNames]")
        enque(TrackingMessage(
            TrackingCategory.Performance,
            TrackingItem.CameraSource,
            TrackingAction.Set
        ).put("available_cameras", availableCameraNames.joinToString()))
    }

    /**
     * Start and stop are told apart by item rather than action, since both use Occured; only the
     * start event carries the audio encoder buffer size.
     */
    override fun audioInputFrameDropStarted(bufferSize: Int) {
        logger.debug("audioInputFrameDropStarted() called with: bufferSize = [$bufferSize]")
        enque(TrackingMessage(
            TrackingCategory.Performance,
            TrackingItem.AudioEncoderFramedropStart,
            TrackingAction.Occured
        ).put("audio_encoder_buffer_size", bufferSize))
    }

    override fun audioInputFrameDropStopped() {
        logger.debug("audioInputFrameDropStopped() called")
        enque(TrackingMessage(
            TrackingCategory.Performance,
            TrackingItem.AudioEncoderFramedropStop,
            TrackingAction.Occured
        ))
    }

    /**
     * Same category, item and action as broadcasterControlEvents; the key
     * android_broadcaster_state rather than android_broadcaster_control_event marks this as a
     * state event.
     */
    override fun broadcasterStateEvent(event: String) {
        logger.debug("broadcasterStateEvent() called with: event = [$event]")
        enque(TrackingMessage(
            TrackingCategory.Control,
            TrackingItem.BroadcasterSDK,
            TrackingAction.Occured
        ).put("android_broadcaster_state", event))
    }

    override fun broadcasterControlEvents(event: String) {
        logger.debug("broadcasterControlEvents() called with: event = [$event]")
        enque(TrackingMessage(
            TrackingCategory.Control,
            TrackingItem.BroadcasterSDK,
            TrackingAction.Occured
        ).put("android_broadcaster_control_event", event))
    }
}
