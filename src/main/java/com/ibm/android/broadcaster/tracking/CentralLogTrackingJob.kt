/*
 * Collects live broadcast performance figures and hands them to a BroadcasterTracker once per
 * second. onAVBufferStat stores the latest RTMP queue and bandwidth figures, and the two setter
 * methods store the preferred bitrate and the input device name. startPerformanceTracking launches
 * a background coroutine that combines those stored values with figures read directly from the
 * video encoder and the interleaver. A tracker must be supplied through setTracker before anything
 * is logged, and stopPerformanceTracking ends the loop.
 */
package com.ibm.android.broadcaster.tracking

import com.ibm.android.broadcaster.component.BroadcasterComponent
import com.ibm.android.broadcaster.component.TrackingComponent
import com.ibm.android.broadcaster.connection.rtmp.RTMPIngestPerformanceListener
import com.ibm.android.broadcaster.encoder.mediacodec.video.MediaCodecVideoEncoder
import com.ibm.android.broadcaster.interleaver.Interleaver

import ibm.cv.rtmpc.RTMPIngestClient

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

import org.slf4j.LoggerFactory

/**
 * This class is used to track performance using Central Log
 */
class CentralLogTrackingJob : RTMPIngestPerformanceListener, BroadcasterComponent, TrackingComponent {

    private val logger = LoggerFactory.getLogger(CentralLogTrackingJob::class.java.simpleName)
    private var tracker: BroadcasterTracker? = null
    /**
     * Handle to the running logging loop; it is null whenever tracking is not running.
     */
    private var job: Deferred<Unit>? = null

    /**
     * These four fields hold only the values from the most recent onAVBufferStat callback and stay
     * at their defaults until the first one arrives.
     */
    private var rtmpAudioBytesQueued: Long = 0
    private var rtmpVideoBytesQueued: Long = 0
    private var rtmpBandwidth: Long = 0
    private var rtmpQueueWasEmpty: Boolean = false

    /**
     * Reported as the target video bitrate, and 0 until preferredVideoEncoderBitrateSet is called.
     */
    private var preferredVideoEncoderBitrate = 0
    /**
     * Stays empty until videoInputDeviceSet is called, so the reported video source then starts
     * with " - ".
     */
    private var videoInputDevice = ""

    override fun onAVBufferStat(rtmpc: RTMPIngestClient, audioBytesQueued: Long, videoBytesQueued: Long, bandwidth: Long, queueWasEmpty: Boolean) {
        rtmpAudioBytesQueued = audioBytesQueued
        rtmpVideoBytesQueued = videoBytesQueued
        rtmpBandwidth = bandwidth
        rtmpQueueWasEmpty = queueWasEmpty
    }

    override fun setTracker(tracker: BroadcasterTracker) {
        this.tracker = tracker
    }

    fun startPerformanceTracking(mediaCodecVideoEncoder: MediaCodecVideoEncoder, interleaver: Interleaver) {
        logger.debug("startPerformanceTracking() called with: mediaCodecVideoEncoder = [$mediaCodecVideoEncoder], " +
                "interleaver = [$interleaver]")

        // Logs the current performance figures once per second until cancelled
        job = GlobalScope.async(Dispatchers.Default) {
            while (true) {
                val fps = mediaCodecVideoEncoder.performanceInfo.getFps()
                // The reported bitrate is the RTMP bandwidth from the last buffer callback, not an
                // encoder figure.
                val bitrate = rtmpBandwidth.toInt()
                val targetVideoBitrate = preferredVideoEncoderBitrate
                val actualVideoBitrate = mediaCodecVideoEncoder.performanceInfo.getBitrate().toInt()
                val videoSource = "$videoInputDevice - $fps"
                // Counts the queued audio and video bytes together, for example 2000 audio plus
                // 48000 video gives 50000.
                val bytesBuffered = (rtmpAudioBytesQueued + rtmpVideoBytesQueued).toInt()
                val audioBufferSize = interleaver.audioBufferSize
                val videoBufferSize = interleaver.videoBufferSize
                val lastSentFrameTS = interleaver.lastSentFrameTS
                // When no tracker has been set, nothing is logged, but the loop keeps running and
                // sampling.
                tracker?.performanceLog(
                        fps,
                        bitrate,
                        0,
                        targetVideoBitrate,
                        actualVideoBitrate,
                        videoSource,
                        bytesBuffered,
                        0,
                        audioBufferSize,
                        videoBufferSize,
                        lastSentFrameTS
                )
                // The suspension here is where cancel() takes effect, so after
                // stopPerformanceTracking at most the current sample is still logged.
                delay(1000)
            }
        }
    }

    fun stopPerformanceTracking() {
        // Clearing the field after cancelling lets a later startPerformanceTracking store a new
        // job.
        job?.cancel()
        job = null
    }

    fun preferredVideoEncoderBitrateSet(targetBitrate: Int) {
        preferredVideoEncoderBitrate = targetBitrate
    }

    fun videoInputDeviceSet(name: String) {
        videoInputDevice = name
    }

}
