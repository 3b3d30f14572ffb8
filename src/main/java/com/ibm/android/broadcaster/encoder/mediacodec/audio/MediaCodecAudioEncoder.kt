package com.ibm.android.broadcaster.encoder.mediacodec.audio

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import com.ibm.android.broadcaster.component.FrameReceiver
import com.ibm.android.broadcaster.component.LifecycleComponent
import com.ibm.android.broadcaster.encoder.mediacodec.EncoderActions
import com.ibm.android.broadcaster.encoder.mediacodec.EncoderEvent
import com.ibm.android.broadcaster.encoder.mediacodec.EncoderLifeCycle
import com.ibm.android.broadcaster.encoder.mediacodec.EncoderStateMachine
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecEncoderErrorListener
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecInfo
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecUtil
import com.ibm.android.broadcaster.encoder.mediacodec.MimeTypes
import com.ibm.android.broadcaster.encoder.mediacodec.firstCodecSelector
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame
import java.io.IOException
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import org.slf4j.LoggerFactory
import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty

/**
 * Encodes the RAW_AUDIO PCM 16-bit frames it receives into AAC frames for frameReceiver: first a
 * config frame (flag 2) holding the AudioSpecificConfig, then the encoded frames, and after the
 * source's end-of-stream frame an end-of-stream frame (flag 4). Frames arrive and leave on
 * encoderLooper; frames that arrive while no codec runs are dropped.
 */
class MediaCodecAudioEncoder(private val channelCount: Int,
                             private val sampleRate: Int,
                             private val frameReceiver: FrameReceiver,
                             encoderLooper: Looper,
                             private val encoderSelector: (List<MediaCodecInfo>) -> MediaCodecInfo
                                 = firstCodecSelector,
                             private val errorListener: MediaCodecEncoderErrorListener
                                 = MediaCodecEncoderErrorListener.noOpErrorListener,
                             callbackLooper: Looper = Looper.myLooper()
) : LifecycleComponent, FrameReceiver {

    private var mediaCodec: MediaCodec? = null
    private lateinit var initialFormat: MediaFormat
    private lateinit var selectedEncoder: MediaCodecInfo
    /**
     * PCM waiting for an input buffer, oldest first, and the input buffers the codec has offered.
     */
    private val pendingFrames = LinkedList<TimeStampedFrame>()
    private val freeInputBuffers = LinkedList<Int>()
    private var lastInputTimestampUs = 0L

    private val codecCallback = object : MediaCodec.Callback() {
        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
            freeInputBuffers.add(index)
            feedCodec(codec)
        }

        override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
            // The config already went out with the output format, see onOutputFormatChanged.
            if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                val buffer = codec.getOutputBuffer(index)!!
                buffer.position(info.offset)
                buffer.limit(info.offset + info.size)
                val bytes = ByteArray(info.size)
                buffer.get(bytes)
                frameReceiver.onFrame(TimeStampedFrame(TimeStampedFrame.FrameType.AAC, bytes, 0,
                    info.size, info.flags, info.presentationTimeUs, TimeUnit.MICROSECONDS))
            }
            codec.releaseOutputBuffer(index, false)

            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
                logger.debug("---- EOS on OUTPUT received")
                stateMachine.handle(EncoderEvent.EOSReceived)
            }
        }

        /**
         * The output format carries the AudioSpecificConfig as csd-0 before the first AAC frame.
         * It goes out as the config frame with timestamp 0, which the interleaver passes first.
         */
        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
            logger.info("onOutputFormatChanged $format")
            val csd = format.getByteBuffer("csd-0")?.duplicate() ?: return
            val config = ByteArray(csd.remaining())
            csd.get(config)
            frameReceiver.onFrame(TimeStampedFrame(TimeStampedFrame.FrameType.AAC, config, 0,
                config.size, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, 0, TimeUnit.MICROSECONDS))
        }

        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
            encoderHandler.post {
                stateMachine.handle(EncoderEvent.StartingFailure)
                callbackHandler.post {
                    errorListener.onCodecError(codec.name ?: "AudioEncoderMediaCodec",
                        e.message ?: "CodecException")
                }
            }
        }
    }

    // State machine actions must run on the encoder handler's thread
    internal val stateMachine: EncoderStateMachine = EncoderStateMachine(
        "AudioEncoderStateMachine",
        AudioEncoderActions(),
        { if (Looper.myLooper() != encoderHandler.looper) error(looperAssertMsg()) })

    private val lifecycleStateProperty: SimpleProperty<LifecycleComponent.LifecycleState> =
        SimpleProperty.create(LifecycleComponent.LifecycleState.UNINITIALIZED)
    override val lifecycleState: ReadonlyProperty<LifecycleComponent.LifecycleState>
        get() = lifecycleStateProperty
    internal val encoderHandler = Handler(encoderLooper)
    internal val callbackHandler = Handler(callbackLooper)

    init {
        stateMachine.lifecycle.subscribe {
            when (it!!) {
                EncoderLifeCycle.Released -> lifecycleStateProperty.set(LifecycleComponent.LifecycleState.UNINITIALIZED)
                EncoderLifeCycle.Prepared -> lifecycleStateProperty.set(LifecycleComponent.LifecycleState.INITIALIZED)
                EncoderLifeCycle.Executing -> lifecycleStateProperty.set(LifecycleComponent.LifecycleState.STARTED)
                else -> {}
            }
        }
    }

    override fun initialize() {
        encoderHandler.post { stateMachine.handle(EncoderEvent.PrepareEncoder) }
    }

    override fun unInitialize() {
        encoderHandler.post { stateMachine.handle(EncoderEvent.ReleaseEncoder) }
    }

    override fun start() {
        encoderHandler.post { stateMachine.handle(EncoderEvent.StartEncoder) }
    }

    override fun stop() {
        encoderHandler.post { stateMachine.handle(EncoderEvent.StopEncoder) }
    }

    override fun onFrame(frame: TimeStampedFrame) {
        val codec = mediaCodec ?: return
        pendingFrames.add(frame)
        feedCodec(codec)
    }

    /**
     * Copies pending PCM into the free input buffers. A frame larger than a buffer is split; the
     * rest is stamped with the time of its first sample, and no piece is stamped before the one
     * queued ahead of it. Only the last piece of a frame keeps the frame's flags, so the source's
     * end of stream reaches the codec after all its samples.
     */
    private fun feedCodec(codec: MediaCodec) {
        while (pendingFrames.isNotEmpty() && freeInputBuffers.isNotEmpty()) {
            val frame = pendingFrames.poll()
            val index = freeInputBuffers.poll()
            val buffer = codec.getInputBuffer(index)!!
            val size = minOf(frame.size, buffer.remaining())
            buffer.put(frame.frame, frame.offset, size)
            // A read that follows another at once may be stamped before the end of a split frame.
            val timestampUs = maxOf(frame.getTimestamp(TimeUnit.MICROSECONDS), lastInputTimestampUs)
            lastInputTimestampUs = timestampUs
            if (size < frame.size) {
                val durationUs = size / (BYTES_PER_SAMPLE * channelCount) * 1_000_000L / sampleRate
                pendingFrames.addFirst(frame.copy(offset = frame.offset + size, size = frame.size - size)
                    .withTimeStamp(timestampUs + durationUs, TimeUnit.MICROSECONDS))
            }
            codec.queueInputBuffer(index, 0, size, timestampUs, if (size == frame.size) frame.flags else 0)
        }
    }

    internal inner class AudioEncoderActions : EncoderActions {

        override fun prepare() {
            val encoderInfos = MediaCodecUtil.getEncoderInfos(MimeTypes.AUDIO_AAC).filter {
                it.isAudioSampleRateSupportedV21(sampleRate) && it.isAudioChannelCountSupportedV21(channelCount)
            }

            initialFormat = MediaFormat.createAudioFormat(MimeTypes.AUDIO_AAC, sampleRate, channelCount)
            with(initialFormat) {
                setInteger(MediaFormat.KEY_AAC_PROFILE, android.media.MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
            }

            selectedEncoder = encoderSelector.invoke(encoderInfos)
        }

        override fun release() {
            mediaCodec?.release()
            mediaCodec = null
        }

        override fun startEncoder() {
            try {
                MediaCodec.createByCodecName(selectedEncoder.name).also { mediaCodec = it }.apply {
                    setCallback(codecCallback)
                    configure(initialFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                    start()
                }

                encoderHandler.post { stateMachine.handle(EncoderEvent.EncoderStarted) }
            } catch (e: MediaCodec.CodecException) {
                reportStartingFailure { errorListener.onCodecError(selectedEncoder.name, e.message ?: "CodecException") }
            } catch (e: IOException) {
                reportStartingFailure { errorListener.onCodecError(selectedEncoder.name, e.message ?: "IOException") }
            } catch (e: IllegalArgumentException) {
                reportStartingFailure {
                    errorListener.onEncoderConfigurationError(selectedEncoder.name,
                        "The selected encoder with the provided arguments could not be configured.")
                }
            } catch (e: IllegalStateException) {
                reportStartingFailure {
                    errorListener.onEncoderStateError(selectedEncoder.name,
                        "Not in the correct state, message follows: ${e.message}")
                }
            }
        }

        private fun reportStartingFailure(report: () -> Unit) {
            mediaCodec?.release()
            mediaCodec = null
            encoderHandler.post {
                stateMachine.handle(EncoderEvent.StartingFailure)
                callbackHandler.post(report)
            }
        }

        /**
         * The codec takes PCM as soon as it runs, so there is nothing to hand over here.
         */
        override fun startExecuting() = Unit

        /**
         * The end of stream follows the source's own end-of-stream frame, after its last samples.
         */
        override fun signalEndOfStream() = Unit

        override fun stopEncoder() {
            logger.debug("Stopping codec")
            mediaCodec?.stop()
            mediaCodec?.release()
            mediaCodec = null
            pendingFrames.clear()
            freeInputBuffers.clear()
            lastInputTimestampUs = 0L
        }
    }

    companion object {
        private const val BIT_RATE = 64000
        private const val BYTES_PER_SAMPLE = 2

        private val looperAssertMsg = { "Called from wrong thread, use encoderHandler's thread!" }

        internal val logger = LoggerFactory.getLogger("MediaCodecAudioEncoder")
    }
}
