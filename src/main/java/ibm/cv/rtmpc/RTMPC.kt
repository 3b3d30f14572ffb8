/*
 * Bridges a native RTMP library: the companion object loads it, and connect keeps the handle that
 * start, stop and disconnect pass back. addFrame turns each H.264 or AAC TimeStampedFrame into an
 * FLV tag body in one of two reused buffers. It then sends the filled prefix to native addFrame
 * with a millisecond timestamp. An audio config frame must come before raw audio, since it sets
 * the header byte that raw frames reuse. stopAndWait only arms a flag that addFrame acts on.
 */
package ibm.cv.rtmpc

import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame

import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import velbedex.android.firetrap.flv.types.Audio

class RTMPC(appId: Int,
            appVersion: Int,
            description: String,
            uuid: String) : RTMPIngestClient {

    /**
     * No-op default, so events that arrive before a listener is assigned are dropped.
     */
    override var connectionEvents: ConnectionEvents = object : ConnectionEvents {
        override fun onError(rtmpc: RTMPIngestClient, event: RTMPEvent, reason: RTMPRejectReason) {
            // No operation
        }

        override fun onSuccess(rtmpc: RTMPIngestClient) {
            // No operation
        }
    }

    /**
     * Same no-op default for broadcast events.
     */
    override var broadcastEvents: BroadcastEvents = object : BroadcastEvents {
        override fun onPublished(rtmpc: RTMPIngestClient) {
            // No operation
        }

        override fun onRemoved(rtmpc: RTMPIngestClient) {
            // No operation
        }

        override fun onStopped(rtmpc: RTMPIngestClient) {
            // No operation
        }

        override fun onAVBufferStat(rtmpc: RTMPIngestClient,
                                    audioBytesQueued: Long,
                                    videoBytesQueued: Long,
                                    bandwidth: Long,
                                    queueWasEmpty: Boolean) {
            // No operation
        }
    }

    companion object {

        /**
         * 1920 × 1080 × 3 / 2 = 3,110,400 bytes; the buffer never grows, so a larger video tag
         * body makes put throw BufferOverflowException.
         */
        val VIDEO_MAX_FRAME_SIZE = 1920 * 1080 * 3 / 2

        /**
         * Evaluates to 8534 bytes, the cap on an audio tag body including its two header bytes.
         */
        val AUDIO_MAX_FRAME_SIZE = Math.ceil(8533.333333333334).toInt()

        internal val logger: Logger = LoggerFactory.getLogger("RTMPC")

        /**
         * Runs during class initialisation, so the library is loaded and configured before any
         * instance exists.
         */
        init {
            System.loadLibrary("rtmp_c")
            config()
        }

        private external fun config(buildNumber: String = "cf2fc9e8")
    }

    private val appId: Int = appId
    private val appVersion: Int = appVersion
    private val uuid: String = uuid
    private val description: String = description

    private lateinit var rtmpUrl: RTMPUrl
    /**
     * Record which end-of-stream frames arrived while stopAndWaitForEOF is set; both are cleared
     * together after stopping.
     */
    private var eofAudio = false
    private var eofVideo = false
    private var stopAndWaitForEOF = false
    /**
     * Native handle from connect; it is 0 before connect and after disconnect.
     */
    private var rtmpClientRef: Long = 0

    private var streamingKey: String? = null

    /**
     * Each buffer is reused for every frame, so addFrame calls for the same type must not overlap.
     */
    private val videoFrameBytes = ByteArray(VIDEO_MAX_FRAME_SIZE)
    private val videoFrameBuffer = ByteBuffer.wrap(videoFrameBytes)
    protected val audioFrameBytes = ByteArray(AUDIO_MAX_FRAME_SIZE)
    private val audioFrameBuffer = ByteBuffer.wrap(audioFrameBytes)
    /**
     * Null until the first audio config frame; raw audio that arrives before it throws
     * NullPointerException.
     */
    private var aacConfig: Byte? = null

    override fun alloc() {
        logger.debug("alloc() | Thread: " + Thread.currentThread().id)
        alloc(appId, appVersion, deviceDescriptionUTF8 = description, deviceUUIDUTF8 = uuid)
    }

    override fun connect(url: String, streamingKey: String, correlationId: String?) {
        // Native connect takes the URL's parts separately, and its returned handle replaces
        // rtmpClientRef.
        rtmpUrl = RTMPUrl.fromURL((url))
        rtmpClientRef = connect(rtmpUrl.serverName,
                rtmpUrl.applicationName,
                rtmpUrl.streamName,
                rtmpUrl.streamNamePrefix,
                streamingKey, correlationId)
    }

    override fun disconnect() {
        logger.debug("calling external disconnect with: " + rtmpClientRef)
        disconnect(rtmpClientRef)
        // Later start or stop calls therefore pass 0.
        rtmpClientRef = 0
    }

    override fun start() {
        start(rtmpClientRef)
    }

    override fun stop() {
        stop(rtmpClientRef)
    }

    private fun addFrame(frame: ByteArray, length: Int, timestamp: Long, type: RTMPContentType) {
        addFrame(frame, length, timestamp, type.type)
    }

    /**
     * For example, with stopAndWait armed, a video frame flagged 4 sets eofVideo and is dropped; a
     * later audio frame flagged 4 triggers stopBroadcast and resets all three flags. When the flag
     * is not armed, bit 4 is ignored and the frame is sent normally.
     */
    override fun addFrame(frame: TimeStampedFrame) {

        // flag 4 marks the end of a stream
        if (stopAndWaitForEOF && frame.flags and 4 == 4) {
            logger.debug("eof received for: " + frame.type)
            when (frame.type) {
                TimeStampedFrame.FrameType.H264 -> eofVideo = true
                TimeStampedFrame.FrameType.AAC -> eofAudio = true
                else -> throw NotImplementedError()
            }
            if (eofAudio && eofVideo) {
                logger.debug("stopping, all eof received")
                stopBroadcast()
                eofAudio = false
                eofVideo = false
                stopAndWaitForEOF = false
            }
            return
        }

        // Types other than H.264 and AAC throw NotImplementedError, on the EOF path too.
        when (frame.type) {
            TimeStampedFrame.FrameType.H264 -> addVideoFrame(frame)
            TimeStampedFrame.FrameType.AAC -> addAudioFrame(frame)
            else -> throw NotImplementedError()
        }
    }

    private fun addAudioFrame(frame: TimeStampedFrame) {
        // Tag body: the sound header byte, the AACPacketType ordinal (0 for header, 1 for raw),
        // then the data.
        audioFrameBuffer.rewind()

        // AACAUDIODATA
        // flag 2 marks a config frame
        if ((frame.flags and 2) == 2) {
            logger.debug("audio config frame")
            // Destructured into the sampling-frequency index and the channel configuration, which
            // feed both the header byte and the rewritten config below.
            val (samplingFrequencyIndex, channelConfiguration) = aac_parse_extradata(frame.frame)
            // OR of codec, rate, 16-bit sample size and the channel enum's ordinal; cached for
            // later raw frames.
            aacConfig = (Audio.Codec.AAC.id or
                    Audio.FrameRate.byValue(samplingFrequencyIndex.toInt()).rate or
                    Audio.FrameSize.B16.size or
                    Audio.Channels.byChannels(channelConfiguration.toInt()).ordinal).toByte()
            logger.debug("aac config: " + aacConfig)
            audioFrameBuffer.put(aacConfig!!)
            audioFrameBuffer.put(AACPacketType.AACSequenceHeader.ordinal.toByte())
            val configData = aac_lc_write_extradata(samplingFrequencyIndex.toInt(), channelConfiguration.toInt()).toByteArray()
            audioFrameBuffer.put(configData, 0, configData.size)
        } else {
            audioFrameBuffer.put(aacConfig!!)
            audioFrameBuffer.put(AACPacketType.AACRaw.ordinal.toByte())
            audioFrameBuffer.put(frame.frame, 0, frame.size)
        }
        // The buffer position is the tag length: a 100-byte raw frame gives 2 + 100 = 102.
        addFrame(audioFrameBytes, audioFrameBuffer.position(), frame.getTimestamp(TimeUnit.MILLISECONDS), RTMPContentType.RTMPAudioDataPacketType)
        audioFrameBuffer.rewind()
    }

    /**
     * First byte: frame-type nibble plus codec 7 (AVC), so 23 = 0x17 is a key frame and 39 = 0x27
     * an inter frame. It is followed by AVCPacketType and a zero 24-bit composition time.
     */
    private fun addVideoFrame(frame: TimeStampedFrame) {

        // VIDEODATA
        videoFrameBuffer.rewind()
        val isConfigFrame = (frame.flags and 2) == 2
        if (isConfigFrame) {
            logger.debug("video config frame")
            // key frame, AVC codec
            videoFrameBuffer.put(23.toByte())
            // AVC sequence header
            videoFrameBuffer.put(0.toByte())
            videoFrameBuffer.put(0)
            videoFrameBuffer.put(0)
            videoFrameBuffer.put(0)
            videoFrameBuffer.put(annexBConfigToAVCC(frame.frame))
        } else {
            // NAL unit type 5 (IDR) is a key frame, anything else an inter frame; both AVC codec
            val frameType = if ((frame.frame[4].toInt() and 0x1F) == 5) 23 else 39
            videoFrameBuffer.put(frameType.toByte())
            // AVC NALU
            videoFrameBuffer.put(1.toByte())
            videoFrameBuffer.put(0)
            videoFrameBuffer.put(0)
            videoFrameBuffer.put(0)
            // length prefix in place of the 4-byte start code
            videoFrameBuffer.putInt(frame.size - 4)
            videoFrameBuffer.put(frame.frame, 4, frame.size - 4)
        }
        addFrame(videoFrameBytes, videoFrameBuffer.position(), frame.getTimestamp(TimeUnit.MILLISECONDS), RTMPContentType.RTMPVideoDataPacketType)
        videoFrameBuffer.rewind()
    }

    override fun stopAndWait() {
        // The broadcast continues until addFrame sees end-of-stream frames of both types.
        stopAndWaitForEOF = true
    }

    private fun onConnectionError(rtmpc: RTMPC, errorType: Int, rejectReason: Int) {
        logger.debug("onConnectionError(" + errorType + ", " + rejectReason + ") | Thread: " + Thread.currentThread().id)
        // Codes index the enums by ordinal; an out-of-range code throws
        // ArrayIndexOutOfBoundsException.
        val event = RTMPEvent.values()[errorType]
        val reason = RTMPRejectReason.values()[rejectReason]
        connectionEvents.onError(rtmpc, event, reason)
    }

    /**
     * These handlers log the thread and forward to whichever listener is assigned at that moment.
     */
    private fun onConnectionSuccess(rtmpc: RTMPC) {
        logger.debug("onConnectionSuccess() | Thread: " + Thread.currentThread().id)
        connectionEvents.onSuccess(rtmpc)
    }

    private fun onStreamPublished(rtmpc: RTMPC) {
        logger.debug("onStreamPublished() | Thread: " + Thread.currentThread().id)
        broadcastEvents.onPublished(rtmpc)
    }

    private fun onStreamDeleted(rtmpc: RTMPC) {
        logger.debug("onStreamDeleted() | Thread: " + Thread.currentThread().id)
        broadcastEvents.onRemoved(rtmpc)
    }

    private fun onStopPublish(rtmpc: RTMPC) {
        logger.debug("onStopPublish() | Thread: " + Thread.currentThread().id)
        broadcastEvents.onStopped(rtmpc)
    }

    private fun onAVBufferStat(rtmpc: RTMPC, audioBytesQueued: Long, videoBytesQueued: Long, bandwidth: Long, queueWasEmpty: Boolean) {
        logger.debug("onAVBufferStat(audioBytesQueued: " + audioBytesQueued
                + ", videoBytesQueued: " + videoBytesQueued
                + ", bandwidth: " + bandwidth
                + ", queueWasEmpty: " + queueWasEmpty
                + ") | Thread: " + Thread.currentThread().id)
        broadcastEvents.onAVBufferStat(rtmpc, audioBytesQueued, videoBytesQueued, bandwidth, queueWasEmpty)
    }

    /**
     * Defaults: brand 1, OS "Android", and the default locale's display name.
     */
    private external fun alloc(appCode: Int,
                               appVersion: Int,
                               appBrandId: Int = 1,
                               deviceOSUTF8: String = "Android",
                               deviceDescriptionUTF8: String,
                               deviceUUIDUTF8: String,
                               localeUTF8: String = Locale.getDefault().displayName)

    /**
     * Returns the handle later passed to disconnect, start and stop.
     */
    private external fun connect(host: String,
                                 applicationName: String,
                                 streamName: String,
                                 streamNamePrefix: String,
                                 streamingKey: String,
                                 correlationId: String?): Long

    private external fun disconnect(ref: Long)

    private external fun start(ref: Long)

    private external fun stop(ref: Long)

    private external fun addFrame(frame: ByteArray,
                                  length: Int,
                                  timestamp: Long,
                                  type: Int)

    /**
     * These take no handle argument; addFrame calls stopBroadcast after both EOF frames arrive.
     */
    override external fun startBroadcast()
    override external fun stopBroadcast()
    override external fun startBroadcaster()
    override external fun stopBroadcaster()
    override external fun free()
}
