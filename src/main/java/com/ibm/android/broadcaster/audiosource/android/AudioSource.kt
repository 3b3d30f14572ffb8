/*
 * Captures raw PCM audio from an Android AudioRecord and delivers it as timestamped frames to a
 * FrameReceiver. Every public call only posts an event to the audio looper, where
 * AudioSourceStateMachine decides what to do and calls back into the private AudioSourceActions.
 * Those actions build, start, stop and release an AudioReader, which owns its own HandlerThread
 * and loops on blocking reads, posting each frame back to the audio looper. Failures are first fed
 * to the state machine on the audio looper, then reported to the error listener on the callback
 * looper. The state machine's lifecycle is mirrored into the LifecycleComponent state.
 */
package com.ibm.android.broadcaster.audiosource.android

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import com.ibm.android.broadcaster.component.FrameReceiver
import com.ibm.android.broadcaster.component.LifecycleComponent
import com.ibm.android.broadcaster.component.LifecycleComponent.LifecycleState.INITIALIZED
import com.ibm.android.broadcaster.component.LifecycleComponent.LifecycleState.STARTED
import com.ibm.android.broadcaster.component.LifecycleComponent.LifecycleState.UNINITIALIZED
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame

import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import tv.velbedex.binding.ChangeListener
import tv.velbedex.binding.Property
import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty

/**
 * AudioSource is responsible to retrieve raw samples from the device microphone.
 *
 * It creates and configure the AudioRecord and is using a [HandlerThread] to retrieve samples using a
 * blocking call (see [AudioRecord.read]) so that we will receive a constant stream of samples.
 *
 * @param audioSampleRate the AAC sample rate
 * @param channelsAudioFormat AudioFormat.CHANNEL_IN_MONO or AudioFormat.CHANNEL_IN_STEREO
 * @param inputAudioFormat AudioFormat.ENCODING_PCM_8BIT, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_PCM_FLOAT
 * @param recorderAudioSource the AudioRecord audio source (see [MediaRecorder.AudioSource])
 */
class AudioSource(
    private val frameReceiver: FrameReceiver,
    audioLooper: Looper,
    private val audioSampleRate: Int = AAC_SAMPLE_RATE_44K,
    private val channelsAudioFormat: Int = AudioFormat.CHANNEL_IN_MONO,
    private val inputAudioFormat: Int = AudioFormat.ENCODING_PCM_16BIT,
    private val recorderAudioSource: Int = MediaRecorder.AudioSource.CAMCORDER,
    private val errorListener: AudioSourceErrorListener = AudioSourceErrorListener.noOpAudioSourceErrorListener,
    callbackLooper: Looper = Looper.myLooper()
) : LifecycleComponent {

    /**
     * Callbacks run by the state machine; the check passed to it below expects them on
     * audioLooper, so they may touch thread and the recorder without locking.
     */
    private val audioSourceActions = object : AudioSourceActions {
        override fun setMute(muted: Boolean) {
            // Only the flag changes here; the reader thread picks it up on its next read, which is
            // why isMuted is volatile.
            isMuted = muted
        }

        override fun initializeRecorder() {
            try {
                // Doubles the platform minimum, e.g. a minimum of 3584 bytes gives 7168. A
                // negative error code from getMinBufferSize stays negative when doubled, so the
                // constructor throws IllegalArgumentException, which the catch below handles.
                val audioRecordBufferSize = AudioRecord.getMinBufferSize(audioSampleRate, channelsAudioFormat, inputAudioFormat) * 2
                val audioRecord =
                    AudioRecord(recorderAudioSource, audioSampleRate, channelsAudioFormat, inputAudioFormat, audioRecordBufferSize)
                // A constructed AudioRecord can still be unusable, so its state is checked before
                // an AudioReader, and with it a reader thread, is created.
                if (audioRecord.state == AudioRecord.STATE_INITIALIZED) {
                    logger.debug("AudioRecord init success on [{}]", audioRecord.sampleRate)
                    thread = AudioReader(frameReceiver, audioRecord)
                    // The result goes back through the state machine as a new event posted to the
                    // audio looper, not handled inside the current call.
                    audioHandler.post { stateMachine.handle(AudioSourceEvent.RecorderReady) }
                } else {
                    // The failed recorder is released right away because no AudioReader will own
                    // it.
                    audioRecord.release()
                    logger.error("AudioRecord init failed on [{}]", audioSampleRate)
                    // The state machine sees the failure first on the audio looper; only then is
                    // the listener told, on the callback looper.
                    audioHandler.post {
                        stateMachine.handle(AudioSourceEvent.RecorderFailure)
                        callbackHandler.post {
                            errorListener.onRecorderConfigurationError(
                                "AudioRecord init failed on [$audioSampleRate]"
                            )
                        }
                    }
                }
            } catch (e: RuntimeException) {
                // Only the two configuration exceptions count as recorder failure; any other
                // RuntimeException is rethrown to the caller.
                if (e !is IllegalStateException && e !is IllegalArgumentException) throw e
                logger.error("AudioRecord init failed:", e)
                audioHandler.post {
                    stateMachine.handle(AudioSourceEvent.RecorderFailure)
                    callbackHandler.post {
                        errorListener.onRecorderConfigurationError(e.message ?: "AudioRecord init failed")
                    }
                }
            }
        }

        override fun startRecording() {
            // Expects initializeRecorder to have succeeded; with no reader, the !! throws.
            thread!!.start()
        }

        override fun stopRecording() {
            logger.debug("stopAudioRecording")
            thread!!.stopRecorder()
        }

        override fun releaseRecorder() {
            // Safe to call with no reader; clearing the field lets a later initializeRecorder
            // build a new AudioReader.
            thread?.releaseRecorder()
            thread = null
        }
    }

    /**
     * The lambda runs inside the state machine to check the calling thread; looperAssertMsg only
     * builds the message when the check fails.
     */
    private val stateMachine: AudioSourceStateMachine =
        AudioSourceStateMachine(audioSourceActions) {
            check(Looper.myLooper() == audioLooper, looperAssertMsg)
        }

    private val audioHandler = Handler(audioLooper)
    /**
     * Defaults to the looper of the thread that constructs this object, so listener callbacks come
     * back on that thread.
     */
    private val callbackHandler = Handler(callbackLooper)
    @Volatile
    private var isMuted: Boolean = false
    /**
     * Non-null only between a successful initializeRecorder and releaseRecorder.
     */
    private var thread: AudioReader? = null

    private val lifecycleComponentState: Property<LifecycleComponent.LifecycleState> =
        SimpleProperty.create(UNINITIALIZED)

    /**
     * Configuration is checked at construction, so a bad value throws IllegalStateException from
     * the constructor, not later from AudioRecord.
     */
    init {
        check(audioSampleRate in supportedAacSampleRates) {
            "Invalid configuration: AAC sample rate: $audioSampleRate is not supported! " +
                "Use one of: $supportedAacSampleRates"
        }

        check(inputAudioFormat in supportedInputFormats) {
            "Invalid configuration: Input Format: $inputAudioFormat is not supported! " +
                "Use one of: $supportedInputFormats. These values refer to Android's AudioFormat.ENCODING_* values."
        }

        check(channelsAudioFormat in supportedChannelsAudioFormat) {
            "Invalid configuration: input channel configuration: $channelsAudioFormat is not supported! " +
                "Use one of: $supportedChannelsAudioFormat. " +
                "These values refer to Android's AudioFormat.CHANNEL_IN_* values."
        }

        check(recorderAudioSource in supportedRecorderAudioSources) {
            "Invalid configuration: audio source configuration: $recorderAudioSource is not supported! " +
                "Use one of: $supportedRecorderAudioSources. " +
                "These values refer to Android's MediaRecorder.AudioSource values."
        }

        stateMachine.lifecycle.subscribe(object : ChangeListener<AudioSourceLifeCycle> {
            override fun onChange(value: AudioSourceLifeCycle?) {
                // Only Released, Prepared and Executing change the public state; any other state
                // machine value leaves it as it was.
                when (value!!) {
                    AudioSourceLifeCycle.Released -> lifecycleComponentState.set(UNINITIALIZED)
                    AudioSourceLifeCycle.Prepared -> lifecycleComponentState.set(INITIALIZED)
                    AudioSourceLifeCycle.Executing -> lifecycleComponentState.set(STARTED)
                    else -> Unit
                }
            }
        })
    }

    override val lifecycleState: ReadonlyProperty<LifecycleComponent.LifecycleState>
        get() = lifecycleComponentState

    /**
     * Like the other lifecycle calls, returns at once; the outcome appears later through
     * lifecycleState or the error listener.
     */
    override fun initialize() {
        audioHandler.post { stateMachine.handle(AudioSourceEvent.ConfigureRecorder) }
    }

    override fun unInitialize() {
        audioHandler.post { stateMachine.handle(AudioSourceEvent.ReleaseRecorder) }
    }

    override fun start() {
        logger.debug("start")
        audioHandler.post { stateMachine.handle(AudioSourceEvent.StartRecorder) }
    }

    override fun stop() {
        logger.debug("stop")
        audioHandler.post { stateMachine.handle(AudioSourceEvent.StopRecorder) }
    }

    fun setMute(isMuted: Boolean) {
        audioHandler.post { stateMachine.handle(AudioSourceEvent.MuteChange(isMuted)) }
    }

    /**
     * Maps the configured source to a label; values with no branch here give "Unknown".
     */
    val name: String
        get() {
            return when (recorderAudioSource) {
                MediaRecorder.AudioSource.DEFAULT -> "DEFAULT"
                MediaRecorder.AudioSource.MIC -> "MIC"
                MediaRecorder.AudioSource.VOICE_UPLINK -> "VOICE_UPLINK"
                MediaRecorder.AudioSource.VOICE_DOWNLINK -> "VOICE_DOWNLINK"
                MediaRecorder.AudioSource.VOICE_CALL -> "VOICE_CALL"
                MediaRecorder.AudioSource.CAMCORDER -> "CAMCORDER"
                MediaRecorder.AudioSource.VOICE_RECOGNITION -> "VOICE_RECOGNITION"
                MediaRecorder.AudioSource.VOICE_COMMUNICATION -> "VOICE_COMMUNICATION"
                else -> "Unknown"
            }
        }

    /**
     * Inner class so it can reach isMuted, the handlers and the state machine of the enclosing
     * AudioSource.
     */
    private inner class AudioReader(
        private val frameReceiver: FrameReceiver,
        private val audioRecord: AudioRecord
    ) {
        /**
         * The thread starts as soon as the reader is built, so its looper exists when the handler
         * below is created.
         */
        private val thread: HandlerThread = HandlerThread("AudioSource.AudioReader").apply { start() }
        /**
         * A message is handled only if its what matches msgReadFrame and the read step returns
         * true.
         */
        private val handler: Handler = Handler(thread.looper) { message -> message?.what == msgReadFrame && handleAudioPacketRead() }

        fun start() {
            audioRecord.startRecording()
            logger.debug(
                "recorderState: {}, recording: {}",
                audioRecord.recordingState,
                audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING
            )
            // startRecording can leave the recorder idle, so the first read message is sent only
            // when it is actually recording.
            if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                handler.sendEmptyMessage(msgReadFrame)
            } else {
                reportRecorderFailure()
            }
        }

        /**
         * stop the recorder
         */
        fun stopRecorder() {
            // Stopping does not end the loop at once; the next read sees the recorder no longer
            // recording and posts an end-of-stream frame.
            audioRecord.stop()
        }

        /**
         * release the recorder
         */
        fun releaseRecorder() {
            audioRecord.release()
            // quitSafely lets messages already due run first before the reader's looper stops.
            thread.quitSafely()
        }

        private fun handleAudioPacketRead(): Boolean {
            val frameAndStatus: FrameAndStatus = readFrame()
            // A status of 0 means a successful read; any negative value is an error code from
            // AudioRecord.read.
            if (frameAndStatus.status == 0) {
                audioHandler.post { frameReceiver.onFrame(frameAndStatus.frame) }
                if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                    // Each read queues the next, so reading goes on back to back while the
                    // recorder keeps recording.
                    handler.sendEmptyMessage(msgReadFrame)
                } else {
                    // The end-of-stream frame is stamped with the time it is built, after the last
                    // data frame.
                    val timestampUs = timestampUs
                    audioHandler.post { frameReceiver.onFrame(createEmptyEOS(timestampUs)) }
                }
            } else {
                if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                    // An error while still recording stops the loop, since no further message is
                    // queued.
                    reportRecorderFailure()
                } else {
                    // An error after a stop ends the loop quietly.
                    return false
                }
            }
            return true
        }

        private fun reportRecorderFailure() {
            audioHandler.post {
                stateMachine.handle(AudioSourceEvent.RecorderFailure)
                callbackHandler.post { errorListener.onRecorderFailure() }
            }
        }

        private fun readFrame(): FrameAndStatus {
            // Taken before the blocking read, so the stamp marks the start of the wait, e.g. a
            // nanoTime of 5_000_000_000 gives 5_000_000 µs.
            val timestampUs = timestampUs
            // A new array for every read, since the frame is handed to another thread that may
            // still hold the previous one.
            val tempBuffer = ByteArray(BUFFER_SIZE)
            // blocking call!
            val read = audioRecord.read(tempBuffer, 0, tempBuffer.size)
            // When muted, the read still happens so timing and error checks go on, but the shared
            // zero-filled buffer is sent.
            val frameBuffer: ByteArray = if (isMuted) {
                mutedAudioBuffer
            } else {
                tempBuffer
            }
            return FrameAndStatus(
                frame = TimeStampedFrame(
                    type = TimeStampedFrame.FrameType.RAW_AUDIO,
                    frame = frameBuffer,
                    offset = 0,
                    size = frameBuffer.size,
                    flags = 0,
                    timestamp = timestampUs,
                    timeUnit = TimeUnit.MICROSECONDS
                ),
                status = Math.min(read, STATUS_OK)
            )
        }

        private val timestampUs: Long get() = System.nanoTime() / 1000

        /**
         * An empty frame with flags 4 and the shared zero-length buffer, sent once after recording
         * stops.
         */
        private fun createEmptyEOS(tsUs: Long): TimeStampedFrame {
            return TimeStampedFrame(
                type = TimeStampedFrame.FrameType.RAW_AUDIO,
                frame = endOfStreamBuffer,
                offset = 0,
                size = 0,
                flags = 4,
                timestamp = tsUs,
                timeUnit = TimeUnit.MICROSECONDS
            )
        }

        private val msgReadFrame: Int = 1684568
    }

    companion object {
        /**
         * A lambda so the message string is built only when the thread check fails.
         */
        private val looperAssertMsg: () -> String = { "Called from wrong thread, use audioHandler's thread!" }

        // supported input formats
        private val supportedInputFormats = listOf(
            AudioFormat.ENCODING_PCM_16BIT,
            AudioFormat.ENCODING_PCM_8BIT,
            AudioFormat.ENCODING_PCM_FLOAT
        )
        private val supportedChannelsAudioFormat = listOf(
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.CHANNEL_IN_STEREO
        )
        /**
         * Only these four sources pass the constructor check, though name also labels other
         * sources.
         */
        private val supportedRecorderAudioSources = listOf(
            MediaRecorder.AudioSource.CAMCORDER,
            MediaRecorder.AudioSource.DEFAULT,
            MediaRecorder.AudioSource.MIC,
            MediaRecorder.AudioSource.VOICE_COMMUNICATION
        )
        // supported AAC sample rates
        const val AAC_SAMPLE_RATE_32K = 32000
        const val AAC_SAMPLE_RATE_44K = 44100
        const val AAC_SAMPLE_RATE_48K = 48000

        // supported AAC sample rates
        private val supportedAacSampleRates = listOf(
            AAC_SAMPLE_RATE_32K,
            AAC_SAMPLE_RATE_44K,
            AAC_SAMPLE_RATE_48K
        )

        // constants regarding the AudioRecord operation.
        private const val BUFFER_SIZE = 1024
        private const val STATUS_OK = 0
        private val logger: Logger = LoggerFactory.getLogger(AudioSource::class.java)
        /**
         * Shared by every end-of-stream frame; it is empty, so sharing it is harmless.
         */
        private val endOfStreamBuffer = ByteArray(0)
        /**
         * One array reused by all muted frames; it is never written, so it stays all zeros.
         */
        private val mutedAudioBuffer = ByteArray(BUFFER_SIZE) // silence, sent instead of the recorded samples while muted
    }
}
