/*
 * Merges AAC audio and H264 video frames into one stream ordered by timestamp for the target
 * receiver. Each incoming frame is queued by type. Once both queues hold a frame with a positive
 * timestamp, the smaller of those becomes the base. From then on, frames are drained oldest first
 * while both queues are non-empty, and each is rebased by subtracting the base. When both streams
 * have sent an end-of-stream flag, the leftovers are flushed and all state is reset. start also
 * resets the state, while the other lifecycle calls only update the exposed state.
 */
package com.ibm.android.broadcaster.interleaver

import android.media.MediaCodec

import com.ibm.android.broadcaster.component.FrameReceiver
import com.ibm.android.broadcaster.component.LifecycleComponent
import com.ibm.android.broadcaster.component.TrackingComponent
import com.ibm.android.broadcaster.tracking.BroadcasterTracker
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import kotlin.math.min

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import tv.velbedex.binding.Property
import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty

class Interleaver(private val target: FrameReceiver,
                  private val threadChecker: () -> Unit) : LifecycleComponent, FrameReceiver, TrackingComponent {

    /**
     * Set by a frame carrying the end-of-stream flag; onFrame rejects later frames of that type.
     */
    private var isAudioStreamEnded = false
    private var isVideoStreamEnded = false
    private val initializationState: Property<LifecycleComponent.LifecycleState> = SimpleProperty.create(LifecycleComponent.LifecycleState.UNINITIALIZED)

    private val videoFrames: LinkedList<TimeStampedFrame> = LinkedList()
    private val audioFrames: LinkedList<TimeStampedFrame> = LinkedList()

    /**
     * Until this is true, frames only pile up in the queues; findBaseTimestamp sets it and reset
     * clears it.
     */
    private var baseTimestampFound = false
    private var baseTs = 0L
    /**
     * Last nonzero rebased timestamp handed to the target, used by sendFrame to reject frames
     * going backwards.
     */
    private var lastSentTs = 0L
    private var tracker: BroadcasterTracker? = null

    val audioBufferSize
        get() = audioFrames.size

    val videoBufferSize
        get() = videoFrames.size

    val lastSentFrameTS
        get() = lastSentTs

    internal val isBaseTimestampFound
        get() = baseTimestampFound

    internal val baseTimestamp
        get() = baseTs

    companion object {
        private const val VERBOSE = true
        private val logger: Logger = LoggerFactory.getLogger("Interleaver")
        val looperAssertMessage: () -> String = { "calling Interleaver from a wrong thread! " }
    }

    private fun logVerbose(msg: () -> String) {
        if (Interleaver.VERBOSE) {
            logger.debug(msg())
        }
    }

    override fun onFrame(frame: TimeStampedFrame) {
        if (isVideoStreamEnded && frame.type == TimeStampedFrame.FrameType.H264) {
            throw IllegalArgumentException("new video frame arrived after end of stream")
        } else if (isAudioStreamEnded && frame.type == TimeStampedFrame.FrameType.AAC) {
            throw IllegalArgumentException("new audio frame arrived after end of stream")
        }

        storeFrame(frame)

        // The base is searched again on every frame until both streams have a positive timestamp;
        // only then can frames be ordered.
        if (baseTimestampFound || findBaseTimestamp()) {
            trySendFrames()
        }

        // The flag is recorded after the frame was queued and possibly sent, so the closing frame
        // itself takes the normal path.
        if (frame.flags.and(MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
            when (frame.type) {
                TimeStampedFrame.FrameType.AAC -> isAudioStreamEnded = true
                TimeStampedFrame.FrameType.H264 -> isVideoStreamEnded = true
                else -> throw IllegalArgumentException("Unknown frame type:${frame.type}")
            }
        }

        // With both streams ended, everything left is flushed and cleared, so the next frames
        // start a fresh base.
        if (isAudioStreamEnded && isVideoStreamEnded) {
            forceSendFrames()
            reset()
        }
    }

    private fun reset() {
        videoFrames.clear()
        audioFrames.clear()
        isAudioStreamEnded = false
        isVideoStreamEnded = false
        baseTimestampFound = false
        baseTs = 0L
        lastSentTs = 0L
    }

    private fun findBaseTimestamp(): Boolean {
        val firstAudioTimestamp: Long? = getFirstTimestamp(audioFrames)
        val firstVideoTimestamp: Long? = getFirstTimestamp(videoFrames)

        if (firstAudioTimestamp != null && firstVideoTimestamp != null) {
            // Example: first audio at 1000500 µs and first video at 1000000 µs gives base 1000000,
            // so those frames go out at 500 and 0.
            baseTs = min(firstAudioTimestamp, firstVideoTimestamp)
            tracker?.baseTimestampFound(baseTs)
            baseTimestampFound = true
            logVerbose { "Found base timestamp: $baseTs" }
        }

        return baseTimestampFound
    }

    private fun getFirstTimestamp(frames: LinkedList<TimeStampedFrame>): Long? {
        // Frames with a zero or negative timestamp are skipped when picking the first timestamp.
        return frames.firstOrNull { it.getTimestamp(TimeUnit.MICROSECONDS) > 0L }?.getTimestamp(TimeUnit.MICROSECONDS)
    }

    private fun correctTimestamp(frame: TimeStampedFrame): TimeStampedFrame {
        val timestamp = frame.getTimestamp(TimeUnit.MICROSECONDS)
        // Zero timestamps pass through unrebased, matching the zero exemptions in sendFrame.
        return if (timestamp != 0L) {
            frame.withTimeStamp(frame.getTimestamp(TimeUnit.MICROSECONDS) - baseTs, TimeUnit.MICROSECONDS)
        } else {
            frame
        }
    }

    private fun storeFrame(frame: TimeStampedFrame) {
        logVerbose { queueInfo(audioFrames, videoFrames, frame) }

        when (frame.type) {
            TimeStampedFrame.FrameType.AAC -> audioFrames.offer(frame)
            TimeStampedFrame.FrameType.H264 -> videoFrames.offer(frame)
            else -> throw IllegalArgumentException("Unknown frame type:${frame.type}")
        }
    }

    private fun trySendFrames() {
        logger.debug("trySendFrames")
        threadChecker.invoke()
        // Stops as soon as either queue is empty, so a lone stream waits rather than running ahead
        // of frames the other stream may still deliver earlier.
        while (true) {
            val firstAudio = audioFrames.peek()
            val firstVideo = videoFrames.peek()
            if (firstAudio == null || firstVideo == null) {
                break
            }

            // On equal timestamps the video frame goes first.
            val oldestFrameQueue = if (firstAudio.getTimestamp(TimeUnit.MICROSECONDS) < firstVideo.getTimestamp(TimeUnit.MICROSECONDS)) {
                audioFrames
            } else {
                videoFrames
            }

            // Queued frames keep their raw timestamps; the base is subtracted only on the way out.
            sendFrame(correctTimestamp(oldestFrameQueue.poll()))
        }
    }

    private fun forceSendFrames() {
        // Alternates one audio and one video frame per pass rather than comparing timestamps.
        while (!audioFrames.isEmpty() || !videoFrames.isEmpty()) {
            audioFrames.poll()?.let {
                sendFrame(correctTimestamp(it))
            }
            videoFrames.poll()?.let {
                sendFrame(correctTimestamp(it))
            }
        }
    }

    private fun sendFrame(frame: TimeStampedFrame) {
        logVerbose { "sending: ${frame.type}@${frame.getTimestamp(TimeUnit.MICROSECONDS)} ${frame.flags}" }
        // End-of-stream frames skip the ordering check, zero timestamps never fail it, and zero
        // never updates lastSentTs.
        if (frame.flags.and(MediaCodec.BUFFER_FLAG_END_OF_STREAM) != MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
            if (frame.getTimestamp(TimeUnit.MICROSECONDS) < lastSentTs && frame.getTimestamp(TimeUnit.MICROSECONDS) != 0L) {
                throw IllegalStateException("Frame timestamp: ${frame.getTimestamp(TimeUnit.MICROSECONDS)} should be bigger than the previous timestamp: $lastSentTs. Audio end: $isAudioStreamEnded, Video end: $isVideoStreamEnded")
            }
        }
        if (frame.getTimestamp(TimeUnit.MICROSECONDS) != 0L) {
            lastSentTs = frame.getTimestamp(TimeUnit.MICROSECONDS)
        }
        target.onFrame(frame)
    }

    private fun queueInfo(audioQueue: LinkedList<TimeStampedFrame>,
                          videoQueue: LinkedList<TimeStampedFrame>,
                          newFrame: TimeStampedFrame): String {
        // Queue depth is drawn as one letter per frame, e.g. [AA/V] for two audio frames and one
        // video frame.
        return "[${"A".repeat(audioQueue.size)}/${"V".repeat(videoQueue.size)}] ${newFrame.type}, ${newFrame.getTimestamp(TimeUnit.MICROSECONDS)} ${TimeUnit.MICROSECONDS}"
    }

    override val lifecycleState: ReadonlyProperty<LifecycleComponent.LifecycleState>
        get() = initializationState

    override fun initialize() {
        initializationState.set(LifecycleComponent.LifecycleState.INITIALIZED)
    }

    override fun start() {
        // Clears queued frames and the base left from an earlier run.
        reset()
        initializationState.set(LifecycleComponent.LifecycleState.STARTED)
    }

    override fun stop() {
        initializationState.set(LifecycleComponent.LifecycleState.INITIALIZED)
    }

    override fun unInitialize() {
        initializationState.set(LifecycleComponent.LifecycleState.UNINITIALIZED)
    }

    override fun setTracker(tracker: BroadcasterTracker) {
        this.tracker = tracker
    }
}
