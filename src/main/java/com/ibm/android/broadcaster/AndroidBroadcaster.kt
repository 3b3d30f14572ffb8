/*
 * Wires a camera, a microphone, two MediaCodec encoders, an interleaver and an RTMP ingest into
 * one broadcaster, and drives them all through an RTMPIngestLogic built from their list.
 * Construction starts a worker HandlerThread whose looper runs capture, encoding and interleaving,
 * while lifecycle callbacks are reposted to the caller's looper through myHandler. Each component
 * error listener logs to the tracker, then forwards an AndroidBroadcasterErrorEvent to the
 * caller's errorListener. A one-permit semaphore is taken when preparing begins and given back on
 * reaching uninitialized, so destroy() can wait for components to be released before quitting the
 * worker thread.
 */
package com.ibm.android.broadcaster

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.TextureView

import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent.AudioRecorderFailure
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent.AudioRecorderInitializationError
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent.BroadcastSettingsLoaderError
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent.CameraError
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent.CodecError
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent.ConnectionError
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent.EncoderError
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent.RTMPRejectError
import com.ibm.android.broadcaster.audiosource.android.AudioSource
import com.ibm.android.broadcaster.audiosource.android.AudioSourceErrorListener
import com.ibm.android.broadcaster.connection.rest.BroadcastSettingsLoader
import com.ibm.android.broadcaster.connection.rtmp.RTMPIngest
import com.ibm.android.broadcaster.connection.rtmp.RTMPIngestErrorListener
import com.ibm.android.broadcaster.encoder.mediacodec.MediaCodecEncoderErrorListener
import com.ibm.android.broadcaster.encoder.mediacodec.MediaFormatReceiver
import com.ibm.android.broadcaster.encoder.mediacodec.audio.MediaCodecAudioEncoder
import com.ibm.android.broadcaster.encoder.mediacodec.video.MediaCodecSurfaceManager
import com.ibm.android.broadcaster.encoder.mediacodec.video.MediaCodecVideoEncoder
import com.ibm.android.broadcaster.encoder.mediacodec.firstCodecSelector
import com.ibm.android.broadcaster.interleaver.Interleaver
import com.ibm.android.broadcaster.tracking.CentralLogTracker
import com.ibm.android.broadcaster.tracking.CentralLogTrackingJob
import com.ibm.android.broadcaster.videosource.camera2.Camera2Error
import com.ibm.android.broadcaster.videosource.camera2.Camera2ErrorListener
import com.ibm.android.broadcaster.videosource.camera2.Camera2Listener
import com.ibm.android.broadcaster.videosource.camera2.Camera2Settings
import com.ibm.android.broadcaster.videosource.camera2.Camera2VideoSource
import com.ibm.android.broadcaster.videosource.camera2.TextureViewSurfaceManager
import com.ibm.android.broadcaster.videosource.camera2.noOpCamera2Listener

import ibm.cv.rtmpc.RTMPRejectReason

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Android implementation of a Broadcaster
 */
class AndroidBroadcaster constructor(
    private val context: Context,
    textureView: TextureView,
    cameraIdList: Array<String>,
    lifecycleListener: Broadcaster.LifeCycleListener = Logic.noOpLifeCycleListener,
    val resolution: Size = Size(1280, 720),
    callbackLooper: Looper = Looper.myLooper(),
    errorListener: AndroidBroadcasterErrorListener = AndroidBroadcasterErrorListener.noOpErrorListener,
    private val targetBitrate: Int = 3145728, //3mps
    targetFps: Double = 25.0,
    camera2Listener: Camera2Listener = noOpCamera2Listener,
    channelId: String,
    accessToken: String,
    initialCameraIdx: Int = 0
) : Broadcaster {


    /**
     * Holds the SystemClock.elapsedRealtime() value taken in startBroadcast, or null when no start
     * has been requested; stopBroadcast uses it to report the broadcast duration and then clears
     * it.
     */
    private var broadcastStartedAt: Long? = null
    private val logic : RTMPIngestLogic
   private val interleaver: Interleaver
    private val ingest: RTMPIngest
    private val videoSource: Camera2VideoSource
    private val audioSource: AudioSource
    private val broadcastSettingsLoader: BroadcastSettingsLoader
    /**
     * Assigned first in init, before any component gets a listener that logs through it; every
     * error listener below calls tracker.error before forwarding.
     */
    private lateinit var tracker: CentralLogTracker
    private var trackingJob : CentralLogTrackingJob

    /**
     * Started in init; its looper is shared by the video source, both encoders and the audio
     * source, and the interleaver assertion requires calls to arrive on it. destroy() quits it.
     */
    private val workerThread = HandlerThread("CameraBackgroundThread")
    /**
     * Single permit: onPreparing blocks to take it and onUninitialized gives it back, so the
     * permit is free only while the components are not prepared. destroy() uses that to wait for
     * release.
     */
    private val assetReleaseLock: Semaphore = Semaphore(1)
    /**
     * Bound to callbackLooper, which defaults to the constructing thread's looper, so the caller's
     * lifecycle listener runs there whatever thread the logic reports from.
     */
    private val myHandler: Handler = Handler(callbackLooper)

    /**
     * Shared by the video and audio encoders, which pass their own encoderName; codec errors map
     * to CodecError, while state and configuration errors both map to EncoderError.
     */
    private val encoderErrorListener = object : MediaCodecEncoderErrorListener {
        override fun onCodecError(encoderName: String, msg: String) {
            tracker.error(" MediaCodecEncoder:onCodecError:encoderName: $encoderName : msg: $msg")
            errorListener.onError(CodecError(encoderName, msg))
        }

        override fun onEncoderStateError(encoderName: String, msg: String) {
            tracker.error(" MediaCodecEncoder:onEncoderStateError:encoderName: $encoderName : msg: $msg")
            errorListener.onError(EncoderError(encoderName, msg))
        }

        override fun onEncoderConfigurationError(encoderName: String, msg: String) {
            tracker.error(" MediaCodecEncoder:onEncoderConfigurationError:encoderName: $encoderName : msg: $msg")
            errorListener.onError(EncoderError(encoderName, msg))
        }
    }
    /**
     * Configuration problems carry their message to the caller; a recorder failure is reported as
     * the message-less AudioRecorderFailure.
     */
    private val audioSourceErrorListener = object : AudioSourceErrorListener {
        override fun onRecorderConfigurationError(message: String) {
            tracker.error("AudioSource:onRecorderConfigurationError: $message")
            errorListener.onError(AudioRecorderInitializationError(message))
        }

        override fun onRecorderFailure() {
            tracker.error("AudioSource:onRecorderFailure")
            errorListener.onError(AudioRecorderFailure)
        }
    }

    private val camera2ErrorListener = object : Camera2ErrorListener {
        override fun onError(error: Camera2Error) {
            tracker.error("Camera2Error:  ${error.name}")
            errorListener.onError(CameraError(error))
        }
    }

    /**
     * A reject forwards its reason as text, but a connection error forwards only ConnectionError,
     * so its reason appears only in the tracker log.
     */
    private val rtmpIngestErrorListener = object : RTMPIngestErrorListener {
        override fun onRTMPRejectError(reason: RTMPRejectReason) {
            tracker.error("RTMPIngest:onRTMPRejectError:RTMPRejectReason:  " +
                    reason.name )
            errorListener.onError(RTMPRejectError(reason.toString()))
        }

        override fun onConnectionError(reason: RTMPRejectReason) {
            tracker.error("RTMPIngest:onConnectionError:RTMPRejectReason:  " +
                    reason.name )
            errorListener.onError(ConnectionError)
        }
    }

    /**
     * The loader already produces a BroadcastSettingsLoaderError, so it is forwarded to the caller
     * unchanged after its errorBody is logged.
     */
    private val broadcastSettingsLoaderErrorListener = object : BroadcastSettingsLoader.ErrorListener{
        override fun onError(error: BroadcastSettingsLoaderError) {
            tracker.error("BroadcastSettingsLoaderError:  " +
                    error.errorBody )
            errorListener.onError(error)

        }
    }


    /**
     * Read from the video source on each access, so after switchToNextCamera it describes the
     * newly active camera.
     */
    val cameraCharacteristics: CameraCharacteristics
        get() = videoSource.getCameraCharacteristics()

    val activeCameraIdx: Int
        get() = videoSource.activeCameraIdx

    private val videoEncoder: MediaCodecVideoEncoder
    private val audioEncoder: MediaCodecAudioEncoder

    /**
     * Order matters: the worker thread is started before its looper is handed out, the ingest
     * exists before the interleaver that feeds it, and each encoder exists before the source that
     * feeds it.
     */
    init {

        tracker = CentralLogTracker( context, channelId)
        trackingJob = CentralLogTrackingJob()
        workerThread.start()
        val surfaceManager = TextureViewSurfaceManager(textureView)
        surfaceManager.configureForResolution(resolution)
        // Loader errors go to the listener above; the same loader is handed both to the ingest and
        // to the logic's component list.
        broadcastSettingsLoader = BroadcastSettingsLoader(context ,channelId,accessToken,broadcastSettingsLoaderErrorListener)

        // Performance data goes to trackingJob, and the tracker's correlationId is passed so
        // ingest output can be tied to this session's logs.
        ingest = RTMPIngest(
            context = context,
            broadcastSettingsLoader = broadcastSettingsLoader,
            errorListener =  rtmpIngestErrorListener,
            performanceListener = trackingJob,
            callbackLooper =  callbackLooper,
            correlationId = tracker.correlationId
        )


        // The interleaver runs this check; any call from a thread other than the worker thread
        // throws IllegalStateException instead of touching the interleaver state.
        val interleaverAssertFunction = {
            if (Looper.myLooper() != workerThread.looper) {
                throw java.lang.IllegalStateException(Interleaver.looperAssertMessage())
            }
        }
        interleaver = Interleaver(ingest, interleaverAssertFunction)

        val videoSurfaceManager = MediaCodecSurfaceManager()

        // Reports the size the encoder actually produced, read from its output MediaFormat, which
        // can differ from the requested resolution.
        val mediaFormatReceiver = object : MediaFormatReceiver {
            override fun onMediaFormat(mediaFormat: MediaFormat) {
                // This local resolution shadows the constructor property; it holds the encoder's
                // width and height, e.g. 1280 and 720, passed to the tracker as height then width.
                val resolution = Size(mediaFormat.getInteger(MediaFormat.KEY_WIDTH), mediaFormat.getInteger(MediaFormat.KEY_HEIGHT))
                tracker.videoOutputResolutionSet(resolution.height, resolution.width)
            }
        }

        // Encoded video goes to the interleaver; the encoder works on the worker looper and
        // delivers callbacks and the media format on callbackLooper.
        videoEncoder = MediaCodecVideoEncoder(
            resolution,
            targetFps,
            targetBitrate,
            videoSurfaceManager,
            interleaver,
            workerThread.looper,
            encoderErrorListener,
            callbackLooper,
            mediaFormatReceiver
        )

        // The source receives both surface managers, the preview one for the TextureView and the
        // encoder one for the video codec input, and starts from initialCameraIdx in cameraIdList.
        videoSource = Camera2VideoSource(
            context.getSystemService(Context.CAMERA_SERVICE) as CameraManager,
            cameraIdList,
            initialCameraIdx,
            surfaceManager,
            videoSurfaceManager,
            workerThread.looper,
            camera2ErrorListener, camera2Listener, callbackLooper
        )

        // Shares the interleaver, worker looper and error listener with the video encoder;
        // firstCodecSelector chooses the codec.
        audioEncoder = MediaCodecAudioEncoder(
            1,
            44100,
            interleaver,
            workerThread.looper, firstCodecSelector, encoderErrorListener, callbackLooper
        )

        // Captured audio is passed to audioEncoder on the worker looper.
        audioSource = AudioSource(audioEncoder, workerThread.looper, errorListener = audioSourceErrorListener, callbackLooper = callbackLooper)

        // Wraps the caller's lifecycleListener: each state is logged, posted to the caller's
        // looper and recorded by the tracker, with extra bookkeeping for preparing, executing,
        // ready and uninitialized.
        val listener = object : Broadcaster.LifeCycleListener {
            // Set in onExectuing and cleared in onReady, so reaching ready after a prepare alone
            // does not report a stopped broadcast or stop performance tracking that never started.
            var isBroadcastStarted = false
            override fun onPreparing() {
                logger.debug("onPreparing")
                // The caller is notified before the acquire below, so the notification is queued
                // even if this thread then blocks waiting for an earlier prepare to be released.
                myHandler.post { lifecycleListener.onPreparing() }
                //blocking call until the lock is released again in onUninitialized
                assetReleaseLock.acquire()
                tracker.broadcasterStateEvent("onPreparing")
            }

            override fun onStopping() {
                logger.debug("onStopping")
                myHandler.post { lifecycleListener.onStopping() }
                tracker.broadcasterStateEvent("onStopping")
            }

            override fun onExectuing() {
                logger.debug("onExectuing")
                tracker.broadcastStarted()
                // Performance tracking of the video encoder and interleaver begins only when the
                // broadcast is actually executing.
                trackingJob.startPerformanceTracking(videoEncoder, interleaver)
                isBroadcastStarted = true
                myHandler.post { lifecycleListener.onExectuing() }
                tracker.broadcasterStateEvent("onExectuing")
            }

            override fun onStarting() {
                logger.debug("onStarting")
                myHandler.post { lifecycleListener.onStarting() }
                tracker.broadcasterStateEvent("onStarting")
            }

            override fun onUninitialized() {
                logger.debug("onUninitialized")
                // Freed before notifying the caller, so a destroy() issued from the uninitialized
                // callback finds the permit available.
                assetReleaseLock.release()
                myHandler.post { lifecycleListener.onUninitialized() }
                tracker.broadcasterStateEvent("onUninitialized")
            }

            override fun onReady() {
                logger.debug("onReady")
                if (isBroadcastStarted) {
                    tracker.broadcastStopped()
                    trackingJob.stopPerformanceTracking()
                }
                isBroadcastStarted = false
                myHandler.post {
                    lifecycleListener.onReady() }
                tracker.broadcasterStateEvent("onReady")
            }

            override fun onReleasing() {
                logger.debug("onReleasing")
                myHandler.post { lifecycleListener.onReleasing() }
                tracker.broadcasterStateEvent("onReleasing")
            }
        }

        // Hands every component, including the settings loader and tracking job, to the logic,
        // which reports state changes to the wrapping listener above.
        logic = RTMPIngestLogic(
            list = listOf(
                broadcastSettingsLoader,
                videoSource,
                videoEncoder,
                audioSource,
                audioEncoder,
                ingest,
                interleaver, trackingJob
            ),
            lifeCycleListener = listener,
            broadcasterTracker = tracker
        )
        // Records the starting configuration: target bitrate, the requested resolution as height
        // then width, the input devices and the available camera names.
        tracker.broadcasterSDKstarted()
        trackingJob.preferredVideoEncoderBitrateSet(targetBitrate)
        tracker.preferredVideoEncoderBitrateSet(targetBitrate)
        tracker.videoInputResolutionSet(videoSource.getName(), resolution.height, resolution.width)
        tracker.videoInputDeviceSet(videoSource.getName())
        trackingJob.videoInputDeviceSet(videoSource.getName())

        tracker.audioInputDeviceSet(audioSource.name)
        tracker.availableCameras(videoSource.getAvailableCameraNames())
    }

    /**
     * must be called when this Broadcaster will no longer be used. will try to release all associated resources
     */
    @Throws(InterruptedException::class)
    fun destroy() {
        //note, this is a blocking method, but as a safeguard it will throw an Exception after 3 seconds
        if (assetReleaseLock.tryAcquire(3, TimeUnit.SECONDS)) {
            // Taking the permit proves no prepared session is still open; quitSafely stops the
            // worker thread's looper, and the permit is then given back.
            workerThread.quitSafely()
            assetReleaseLock.release()
        } else {
            // Reached when a prepare never reached uninitialized within 3 seconds, for example
            // when releaseComponents was not called. If prepareComponents was never called, the
            // permit is free at once.
            throw RuntimeException("ERROR: destroy() did not finish in the designated time frame.")
        }
        // Runs only after the worker thread is told to quit; the tracker is destroyed last, with
        // the context.
        logic.destroy()
        tracker.destroy(context)
    }


    /*
     * applies settings represented by Camera2Settings param
     *
     * note, same functionality as {@link Camera2VideoSource#applyCameraSettings}
     */
    fun applyCameraSettings(cameraSettings: Camera2Settings.() -> Unit){
        // The block runs with a Camera2Settings receiver, as in setFlashOn, where it sets a
        // CaptureRequest key.
        videoSource.applyCameraSettings(cameraSettings)
    }

    fun switchToNextCamera(): CameraCharacteristics {
        tracker.broadcasterControlEvents("switch to next camera")
        // The source moves to its next camera and returns its characteristics; the new name is
        // then reported to both the tracker and the tracking job.
        val cameraCharacteristics = videoSource.nextCamera()
        tracker.videoInputDeviceSet(videoSource.getName())
        trackingJob.videoInputDeviceSet(videoSource.getName())
        return cameraCharacteristics
    }

    override fun prepareComponents() {
        logic.prepare()
    }

    override fun releaseComponents() {
        logic.release()
    }

    override fun startBroadcast() {
        // elapsedRealtime is monotonic, so later wall-clock changes cannot distort the duration
        // reported on stop.
        broadcastStartedAt = SystemClock.elapsedRealtime()
        tracker.broadcastStartRequested(
            videoSource.getName(),
            resolution.width,
            resolution.height,
            targetBitrate,
            audioSource.name,
            0, 0 )
        logic.start()
    }

    override fun stopBroadcast() {
        logic.stop()
        // Reports the elapsed time, e.g. a start at 10000 ms and a stop at 70000 ms reports 60000;
        // a stop without a recorded start reports nothing, and clearing the value keeps a second
        // stop from reporting again.
        broadcastStartedAt?.let{broadcastStartedAt->
            tracker.broadcastStopRequested( SystemClock.elapsedRealtime()-broadcastStartedAt)
        }
        broadcastStartedAt = null

    }

    fun mute() {
        // Only the audio source is muted; the encoder and ingest keep running.
        audioSource.setMute(true)
        tracker.broadcasterControlEvents("mute")
    }

    fun unMute() {
        audioSource.setMute(false)
        tracker.broadcasterControlEvents("unmute")
    }

    fun setFlashOn(){
        // FLASH_MODE_TORCH keeps the flash lit continuously rather than firing per frame.
        applyCameraSettings { set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
        }
        tracker.broadcasterControlEvents("flash on")

    }

    fun setFlashOf(){
        // Turns the flash off through the same settings path used by setFlashOn.
        applyCameraSettings {   set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
        }
        tracker.broadcasterControlEvents("flash off")
    }

    companion object {
        /**
         * Shared by the lifecycle listener in init for its debug messages.
         */
        internal val logger: Logger = LoggerFactory.getLogger("AndroidBroadcaster")
    }
}
