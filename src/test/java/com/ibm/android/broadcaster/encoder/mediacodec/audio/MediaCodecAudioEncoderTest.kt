/*
 * Drives the audio encoder on its own handler thread and collects its output in blocking queues:
 * lifecycle states and encoded frames, each polled with a 5 s limit. Starting must give the codec
 * config frame before any audio. PCM is then fed by posting to the encoder thread, and the output
 * is checked by timestamp, size and flags.
 */
package com.ibm.android.broadcaster.encoder.mediacodec.audio

import android.os.Handler
import android.os.HandlerThread
import com.ibm.android.broadcaster.component.FrameReceiver
import com.ibm.android.broadcaster.component.LifecycleComponent.LifecycleState
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame.FrameType.RAW_AUDIO
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.MICROSECONDS
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.device.Device

@RunWith(RobolectricTestRunner::class)
class MediaCodecAudioEncoderTest {
    private val thread = HandlerThread("encoder").apply { start() }
    private val frames = LinkedBlockingQueue<TimeStampedFrame>()
    private val states = LinkedBlockingQueue<LifecycleState>()
    /**
     * The 1 and 44100 arguments agree with the mono, 44.1 kHz config asserted below, and one
     * looper serves both for work and for callbacks.
     */
    private val encoder = MediaCodecAudioEncoder(1, 44100, object : FrameReceiver {
        override fun onFrame(frame: TimeStampedFrame) { frames.add(frame) }
    }, thread.looper, callbackLooper = thread.looper).apply { lifecycleState.subscribe { states.add(it) } }

    @After
    fun quit() { thread.quitSafely() }

    /**
     * Posting puts input on the looper the encoder works on; each frame is size bytes of value 7,
     * stamped at us microseconds.
     */
    private fun pcm(us: Long, size: Int, flags: Int = 0) = Handler(thread.looper).post {
        encoder.onFrame(TimeStampedFrame(RAW_AUDIO, ByteArray(size) { 7 }, 0, size, flags, us, MICROSECONDS))
    }

    private fun next() = frames.poll(5, SECONDS)!!.let { "${it.getTimestamp(MICROSECONDS)}/${it.size}/${it.flags}" }

    @Test
    fun pcmBecomesTheConfigThenFramesStampedBySampleThenTheEnd() {
        Device.install(RuntimeEnvironment.getApplication())
        encoder.initialize()
        assertEquals(LifecycleState.INITIALIZED, states.poll(5, SECONDS))
        encoder.start()
        assertEquals(LifecycleState.STARTED, states.poll(5, SECONDS))
        val config = frames.poll(5, SECONDS)!!
        assertEquals(listOf<Byte>(0x12, 0x08), config.frame.toList()) // AAC-LC, 44.1 kHz, mono
        // 2 is the value MediaCodec uses for a codec-config buffer.
        assertEquals(2, config.flags)

        // Stop comes before any PCM is posted, yet every frame below is still expected out, ending
        // with the end-of-stream frame.
        encoder.stop()
        // The stand-in codec takes 512 bytes at a time: the second half of a frame starts 256 samples later.
        pcm(1_000_000, 1024)
        pcm(1_000_100, 1024)
        pcm(1_023_300, 0, 4)
        // 256 samples at 44100 Hz is 5804.98 µs, kept as 5804, so stamps step by that from 1000000
        // and the second frame's own 1_000_100 is not used. The empty end frame (flag 4) keeps its
        // 1023300.
        assertEquals(listOf("1000000/512/0", "1005804/512/0", "1005804/512/0", "1011608/512/0", "1023300/0/4"),
            List(5) { next() })
        // Only after the end of stream is the state expected back at INITIALIZED.
        assertEquals(LifecycleState.INITIALIZED, states.poll(5, SECONDS))
    }
}
