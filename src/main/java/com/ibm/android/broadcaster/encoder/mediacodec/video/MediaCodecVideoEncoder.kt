/*
 * Drives an Android MediaCodec H.264 encoder that takes its input from a Surface. Each public
 * lifecycle call posts an event to the encoder looper, where the EncoderStateMachine calls back
 * into VideoEncoderActions. Those actions build the format, create and start the codec, hand its
 * input surface to the surface manager, signal end of stream and release everything. Encoded
 * buffers come back through codecCallback, are copied into TimeStampedFrames for frameReceiver and
 * are counted in PerformanceInfo. Failures go to the state machine on the encoder thread first,
 * then to errorListener on the callback looper.
 */
package com.ibm.android.broadcaster.encoder.mediacodec.video

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import com.ibm.android.broadcaster.component.FrameReceiver
import com.ibm.android.broadcaster.component.LifecycleComponent
import com.ibm.android.broadcaster.encoder.mediacodec.EncoderActions
import com.ibm.android.broadcaster.encoder.mediacodec.EncoderEvent
import com.ibm.android.broadcaster.encoder.mediacodec.EncoderLifeCycle
import com.ibm.android.broadcaster.encoder.mediacodec.EncoderStateMachine
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecEncoderErrorListener
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecInfo
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecUtil
import com.ibm.android.broadcaster.encoder.mediacodec.firstCodecSelector
import com.ibm.android.broadcaster.encoder.mediacodec.MediaFormatReceiver
import com.ibm.android.broadcaster.encoder.mediacodec.noOpMediaFormatReceiver
import com.ibm.android.broadcaster.encoder.mediacodec.MimeTypes
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import org.slf4j.LoggerFactory
import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty

/**
 * callbackLooper defaults to the looper of the thread that constructs the encoder, so by default
 * listener callbacks return to that thread.
 */
class MediaCodecVideoEncoder(private val resolution: Size, private val targetFps: Double,
                                    private val targetBitrate: Int,
                                    private val mediaCodecSurfaceManager: MediaCodecSurfaceManager,
                                    private val frameReceiver: FrameReceiver,
                                    encoderLooper: Looper,
                                    private val errorListener: MediaCodecEncoderErrorListener
                                        = MediaCodecEncoderErrorListener.noOpErrorListener,
                                    callbackLooper: Looper = Looper.myLooper(),
                                    private val mediaFormatReceiver: MediaFormatReceiver
                                        = noOpMediaFormatReceiver,
                                    private val encoderSelector: (List<MediaCodecInfo>)-> MediaCodecInfo
                                        = firstCodecSelector
) : LifecycleComponent {

    /**
     * Takes encoderSelector before mediaFormatReceiver and passes both on to the primary
     * constructor in its order; neither argument has a default here.
     */
    constructor(resolution: Size, targetFps: Double, targetBitrate: Int,
                mediaCodecSurfaceManager: MediaCodecSurfaceManager,
                frameReceiver: FrameReceiver,
                encoderLooper: Looper,
                errorListener: MediaCodecEncoderErrorListener,
                callbackLooper: Looper,
                encoderSelector: (List<MediaCodecInfo>)-> MediaCodecInfo,
                mediaFormatReceiver: MediaFormatReceiver
    ) : this(resolution, targetFps, targetBitrate, mediaCodecSurfaceManager, frameReceiver,
        encoderLooper, errorListener, callbackLooper, mediaFormatReceiver, encoderSelector)

    /**
     * Set in prepare to the H.264 encoders that report support for the requested size and frame
     * rate.
     */
    private lateinit var encoderInfos: List<MediaCodecInfo>
    /**
     * Stays null until startEncoder runs; release and stopEncoder release the codec but leave this
     * reference set.
     */
    private var mediaCodec: MediaCodec? = null
    private lateinit var initialFormat: MediaFormat
    private lateinit var selectedEncoder: MediaCodecInfo
    /**
     * setCallback is given no Handler, so MediaCodec delivers these callbacks on the looper of the
     * thread that created the codec, which is the encoder thread when startEncoder runs through
     * the state machine.
     */
    private val codecCallback = object : MediaCodec.Callback() {
        // Input arrives through the Surface set up in startEncoder, so no input buffers are
        // expected; this one is only logged.
        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
            logger.warn("onInputBufferAvailable - This should not have happened, " +
                    "is the encoder in read from surface mode?")
        }

        override fun onOutputBufferAvailable(codec: MediaCodec?, index: Int, info:
        MediaCodec.BufferInfo?) {
            if (codec == null) {
                throw IllegalStateException("Output buffer's codec is null, this should not have " +
                        "happened.")
            }
            if (info == null) {
                throw IllegalStateException("Output buffer's bufferInfo is null, " +
                        "this should not have happened.")
            }

            val buffer = codec.getOutputBuffer(index)

            // Position and limit mark the valid bytes; for example, offset 4 and size 1000 select
            // bytes 4 through 1003.
            buffer.position(info.offset)
            buffer.limit(info.offset + info.size)

            // The data is copied because releaseOutputBuffer below returns the buffer to the
            // codec, which may then overwrite it.
            val bytes = ByteArray(info.size)
            buffer.get(bytes, 0, bytes.size)

            // Offset 0 is used because the copy starts at the first valid byte; the codec flags,
            // such as codec config or key frame, are passed on unchanged.
            frameReceiver.onFrame(TimeStampedFrame(TimeStampedFrame.FrameType.H264, bytes,
                0, info.size, info.flags, info.presentationTimeUs,
                TimeUnit.MICROSECONDS))

            performanceInfo.reportFrame(bytes.size)
            // Render is false because an encoder's output is not drawn to a surface; this only
            // gives the buffer back.
            codec.releaseOutputBuffer(index, false)

            // The flag is checked after the buffer's data is forwarded, so the last frame reaches
            // frameReceiver before the state machine sees EOSReceived.
            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == MediaCodec
                   .BUFFER_FLAG_END_OF_STREAM) {
                logger.debug("---- EOS on OUTPUT received")
                stateMachine.handle(EncoderEvent.EOSReceived)
            }
        }

        override fun onOutputFormatChanged(codec: MediaCodec?, format: MediaFormat?) {
            logger.info("onOutputFormatChanged $format")
            // A null format here throws a NullPointerException.
            mediaFormatReceiver.onMediaFormat(format!!)
        }

        // The failure is first handled by the state machine on the encoder thread; only then is
        // the listener told, on the callback looper.
        override fun onError(codec: MediaCodec?, e: MediaCodec.CodecException?) {
            encoderHandler.post {
                stateMachine.handle(EncoderEvent.StartingFailure)
                callbackHandler.post {
                    errorListener.onCodecError(codec?.name ?: "VideoEncoderMediaCodec",
                        e?.message ?: "CodecException")
                }
            }
        }
    }

    // State machine actions must run on the encoder handler's thread
    internal val stateMachine: EncoderStateMachine = EncoderStateMachine(
        "VideoEncoderStateMachine",
        VideoEncoderActions(),
        { if (Looper.myLooper() != encoderHandler.looper) error(looperAssertMsg()) })

    /**
     * Starts UNINITIALIZED and changes only through the lifecycle subscription in init.
     */
    private val lifecycleStateProperty: SimpleProperty<LifecycleComponent.LifecycleState> =
            SimpleProperty.create(LifecycleComponent.LifecycleState.UNINITIALIZED)
    override val lifecycleState: ReadonlyProperty<LifecycleComponent.LifecycleState>
        get() = lifecycleStateProperty
    /**
     * The state machine's thread check compares against this handler's looper; it is read when the
     * check runs, so declaring it after stateMachine is fine.
     */
    internal val encoderHandler = Handler(encoderLooper)
    internal val callbackHandler = Handler(callbackLooper)
    /**
     * Public so callers can read the measured fps and bitrate while encoding.
     */
    val performanceInfo = PerformanceInfo(AndroidSystemClock())


    init {
        stateMachine.lifecycle.subscribe {
            // Only Released, Prepared and Executing change the exposed state; any other lifecycle
            // value leaves it as it was, and a null value throws.
            when (it!!) {
                EncoderLifeCycle.Released -> lifecycleStateProperty.set(LifecycleComponent.LifecycleState
                        .UNINITIALIZED)
                EncoderLifeCycle.Prepared -> lifecycleStateProperty.set(LifecycleComponent.LifecycleState
                        .INITIALIZED)
                EncoderLifeCycle.Executing -> lifecycleStateProperty.set(LifecycleComponent.LifecycleState
                        .STARTED)
                else -> {}
            }
        }
    }

    /**
     * Returns at once; the work runs later on the encoder thread, and failures arrive through
     * errorListener rather than as exceptions.
     */
    override fun initialize() {
        encoderHandler.post {
            stateMachine.handle(EncoderEvent.PrepareEncoder)
        }
    }

    override fun unInitialize() {
        encoderHandler.post {
            stateMachine.handle(EncoderEvent.ReleaseEncoder)
        }
    }

    override fun start() {
        encoderHandler.post {
            stateMachine.handle(EncoderEvent.StartEncoder)
        }
    }

    override fun stop() {
        encoderHandler.post {
            stateMachine.handle(EncoderEvent.StopEncoder)
        }
    }

    internal inner class VideoEncoderActions : EncoderActions {
        lateinit var surface: Surface

        override fun prepare() {
            // If no encoder passes this filter, encoderSelector receives an empty list.
            encoderInfos = MediaCodecUtil.getEncoderInfos(MIME_TYPE).filter {
                it.isVideoSizeAndRateSupportedV21(resolution.width, resolution.height,
                    targetFps)
            }

            initialFormat = MediaFormat.createVideoFormat(MIME_TYPE, resolution.width,
                resolution.height)

            with(initialFormat) {
                // COLOR_FormatSurface declares Surface input, which matches the createInputSurface
                // call in startEncoder.
                setInteger(MediaFormat.KEY_COLOR_FORMAT, android.media.MediaCodecInfo
                    .CodecCapabilities.COLOR_FormatSurface)
                setInteger(MediaFormat.KEY_BIT_RATE, targetBitrate)
                // KEY_I_FRAME_INTERVAL is in seconds, so a value of 1 asks for one key frame per
                // second.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL)
                setFloat(MediaFormat.KEY_FRAME_RATE, targetFps.toFloat())
            }

            // Needs encoderInfos from the filter above, so this assignment must remain the last
            // step.
            selectedEncoder = encoderSelector.invoke(encoderInfos)
        }

        override fun release() {
            // The surface manager is released only when it reports itself available, and this
            // happens before the codec is released.
            if (mediaCodecSurfaceManager.isAvailable()) mediaCodecSurfaceManager.release()
            mediaCodec?.release()
        }

        override fun startEncoder() {
            try {
                // mediaCodec is assigned through also before configure, so the catch blocks can
                // release a codec that was created but failed later.
                MediaCodec.createByCodecName(selectedEncoder.name).also { mediaCodec = it }.apply {
                    setCallback(codecCallback)
                    configure(initialFormat, null, null,
                        MediaCodec.CONFIGURE_FLAG_ENCODE)

                    // MediaCodec allows createInputSurface only after configure and before start.
                    surface = createInputSurface()

                    start()
                }

                // Posting delays EncoderStarted until the current handle call that invoked this
                // action has returned.
                encoderHandler.post {
                    stateMachine.handle(EncoderEvent.EncoderStarted)
                }
            } catch (e: MediaCodec.CodecException) {
                mediaCodec?.release()
                encoderHandler.post {
                    stateMachine.handle(EncoderEvent.StartingFailure)
                    callbackHandler.post {
                        errorListener.onCodecError(selectedEncoder.name, e.message ?:
                        "CodecException")
                    }
                }
            } catch (e: IOException) {
                encoderHandler.post {
                    stateMachine.handle(EncoderEvent.StartingFailure)
                    callbackHandler.post {
                        errorListener.onCodecError(selectedEncoder.name, e.message ?:
                        "IOException")
                    }
                }
            } catch (e: IllegalArgumentException) {
                mediaCodec?.release()
                encoderHandler.post {
                    stateMachine.handle(EncoderEvent.StartingFailure)
                    callbackHandler.post {
                        errorListener.onEncoderConfigurationError(selectedEncoder.name,
                            "The selected encoder with the provided arguments " +
                                    "could not be configured.")
                    }
                }
            } catch (e: IllegalStateException) {
                mediaCodec?.release()
                encoderHandler.post {
                    stateMachine.handle(EncoderEvent.StartingFailure)
                    callbackHandler.post {
                        errorListener.onEncoderStateError(selectedEncoder.name,
                            "Not in the correct state, message follows: ${e.message}")
                    }
                }
            }
        }

        override fun startExecuting() {
            // Uses the surface made in startEncoder; calling this first throws
            // UninitializedPropertyAccessException.
            mediaCodecSurfaceManager.setSurface(surface)
        }

        /**
         * After signalEndOfInputStream, the codec ends its output with an EOS-flagged buffer,
         * which codecCallback turns into EOSReceived.
         */
        override fun signalEndOfStream() {
            try {
                logger.debug("SIGNAL EOS")
                mediaCodec!!.signalEndOfInputStream()
                // Releasing the surface manager here stops frames from being drawn into the
                // encoder after end of stream.
                mediaCodecSurfaceManager.release()
            } catch (e: IllegalStateException) {
                logger.error("Not in the correct state, message follows: ${e.message}")
            }
        }

        /**
         * Stop comes before release because MediaCodec must be stopped before it is released.
         */
        override fun stopEncoder() {
            logger.debug("Stopping codec")
            mediaCodec?.stop()
            mediaCodec?.release()
        }
    }

    companion object {
        /**
         * Values in bits: OneMbit is 1,048,576 and ThreeMbit is 3,145,728.
         */
        const val OneMbit = 1024 * 1024
        const val ThreeMbit = 3 * OneMbit
        private var MIME_TYPE = "video/avc"

        init {
            // Replaces the initial literal with the shared MimeTypes constant when the companion
            // object loads.
            MIME_TYPE = MimeTypes.VIDEO_H264
        }

        private const val I_FRAME_INTERVAL = 1

        /**
         * A lambda, so the error text is built only when the thread check fails.
         */
        private val looperAssertMsg = { "Called from wrong thread, use encoderHandler's thread!" }

        internal val logger = LoggerFactory.getLogger("MediaCodecVideoEncoder")
    }

    /**
     * Keeps a sliding window of about one second of reported frames and derives fps and bitrate
     * from it.
     */
    class PerformanceInfo(private val clock: PlatformSystemClock) {
        /**
         * Each entry holds the clock time in milliseconds when a frame was reported, and the frame
         * size in bytes.
         */
        private val measurements = mutableListOf<Pair<Long, Int>>()
        private val lock = ReentrantReadWriteLock()

        fun reportFrame(size: Int) {
            lock.write { measurements.add(clock.getElapsedRealTime() to size) }
            purgeList()
        }

        /**
         * Rate is the frame count divided by the seconds since the oldest kept frame; for example,
         * 30 frames with the oldest 900 ms ago give 30 / 0.9 = 33.
         */
        fun getFps(): Int {
            purgeList()

            return lock.read {
                if (measurements.isNotEmpty()) {
                    val ellapsedTimeInSec = getEllapsedTimeInSec(measurements.first().first,
                        clock.getElapsedRealTime())
                    (measurements.size / ellapsedTimeInSec).toInt()
                } else 0
            }
        }

        /**
         * Bits per second over the same window; for example, 30 frames of 5,000 bytes spanning 1.0
         * s give 1,200,000.
         */
        fun getBitrate(): Double {
            purgeList()

            return lock.read {
                if (measurements.isNotEmpty()) {
                    measurements.map { it.second }.sum() * 8 / getEllapsedTimeInSec(
                        measurements.first().first, clock.getElapsedRealTime())
                } else 0.0
            }
        }

        /**
         * Removes entries whose time is more than 1000 ms before now; for example, at 5000 ms an
         * entry at 3999 is dropped and one at 4000 stays.
         */
        @Synchronized
        private fun purgeList() {
            val currentTime = clock.getElapsedRealTime()
            // Discard all entries older than 1 sec
            lock.write {
                measurements.removeAll(measurements.filter { it.first < currentTime - 1000 })
            }
        }

        /**
         * Converts milliseconds to seconds; for example, 500 ms becomes 0.5.
         */
        private fun getEllapsedTimeInSec(from: Long, to: Long): Double = (to - from).toDouble()/1000

        /**
         * Any implementation can supply the time, in milliseconds, that the window and rates are
         * measured against.
         */
        interface PlatformSystemClock {
            fun getElapsedRealTime(): Long
        }
    }

    inner class AndroidSystemClock: PerformanceInfo.PlatformSystemClock {
        /**
         * elapsedRealtime counts milliseconds since boot, including deep sleep, so changes to the
         * wall clock do not move the window.
         */
        override fun getElapsedRealTime(): Long = SystemClock.elapsedRealtime()
    }
}
