/*
 * Drives an Android Camera2 device through a Camera2StateMachine and sends its frames to a preview
 * surface, and to a consumer surface as well while recording. Public calls such as initialize,
 * start, stop and applyCameraSettings only post events to the camera looper's handler. The state
 * machine then calls back into the CameraActions object, which opens the device, builds capture
 * sessions and sets repeating requests. Device and session callbacks are delivered on that same
 * handler, so cameraDevice, captureSession and requestBuilder are touched on the camera thread,
 * and each action asserts this. Errors and open/close notifications are posted to a second handler
 * for the listeners, and the machine's lifecycle is mirrored into a LifecycleState property.
 */
package com.ibm.android.broadcaster.videosource.camera2

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.Looper

import com.ibm.android.broadcaster.component.LifecycleComponent
import com.ibm.android.broadcaster.component.LifecycleComponent.LifecycleState
import com.ibm.android.broadcaster.component.SurfaceListener
import com.ibm.android.broadcaster.component.SurfaceProvider
import com.ibm.android.broadcaster.component.TrackingComponent
import com.ibm.android.broadcaster.tracking.BroadcasterTracker

import org.slf4j.LoggerFactory

import tv.velbedex.binding.ChangeListener
import tv.velbedex.binding.Property
import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty

class Camera2VideoSource(
    private val cameraManager: CameraManager,
    private val cameraIdList: Array<String>,
    initialCameraIdx: Int = 0,
    private val previewSurfaceManager: SurfaceProvider,
    private val consumerSurfaceManager: SurfaceProvider,
    cameraLooper: Looper,
    private val errorListener: Camera2ErrorListener = noOpCamera2ErrorListener,
    private val camera2Listener: Camera2Listener = noOpCamera2Listener,
    camera2ListenerLooper: Looper = Looper.myLooper()
) : LifecycleComponent, TrackingComponent {

    companion object {
        private val logger = LoggerFactory.getLogger("Camera2VideoSource")!!
        /**
         * Passed to check() as a lambda, so the message string is only built when a thread
         * assertion fails.
         */
        private val looperAssertMsg: () -> String = {
            "Called from wrong thread, use cameraHandler's thread!"
        }
    }

    /**
     * Set by onOpened and cleared by closeCamera and onClosed; the capture actions require it to
     * be non-null.
     */
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    /**
     * Wraps the request builder of the current session so that applySettings can rebuild the
     * repeating request without creating a new session.
     */
    private var requestBuilder: MapperCamera2Settings? = null
    private var tracker: BroadcasterTracker? = null

    /**
     * Registered through openCamera with cameraHandler, so every callback here already runs on the
     * camera thread and may drive the state machine directly.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            logger.trace("Camera Opened")
            this@Camera2VideoSource.cameraDevice = cameraDevice
            // CameraOpened is handled before StartPreview, so the machine has moved past the
            // opening step before it is asked to start the preview.
            stateMachine.handle(Camera2Event.CameraOpened)
            stateMachine.handle(Camera2Event.StartPreview)

            camera2ListenerHandler.post { camera2Listener.onCameraOpened(cameraDevice.id) }
        }

        override fun onClosed(camera: CameraDevice?) {
            logger.trace("Camera Closed")
            // closeCamera already clears this field; this also covers closes that the device
            // starts itself, and the listener receives "unknown" when no camera object is passed.
            cameraDevice = null

            camera2ListenerHandler.post { camera2Listener.onCameraClosed(camera?.id ?: "unknown") }
        }

        override fun onDisconnected(cameraDevice: CameraDevice) {
            logger.trace("Camera Disconnected")
            stateMachine.handle(Camera2Event.CloseCamera)

            camera2ListenerHandler.post { errorListener.onError(Camera2Error.CameraDisconnected) }
        }

        // The numeric error code is not inspected; every device error closes the camera and is
        // reported as CameraAccessError.
        override fun onError(cameraDevice: CameraDevice, error: Int) {
            logger.warn("Camera Error")
            stateMachine.handle(Camera2Event.CloseCamera)

            camera2ListenerHandler.post { errorListener.onError(Camera2Error.CameraAccessError) }
        }
    }

    /**
     * Surface callbacks can arrive on another thread, so each one is re-posted to cameraHandler
     * before it reaches the thread-checked state machine.
     */
    private val previewSurfaceListener = object : SurfaceListener {
        override fun onSurfaceAvailable() {
            cameraHandler.post {
                logger.trace("Preview Surface avail")
                stateMachine.handle(Camera2Event.PreviewSurfaceChanged(true))
            }
        }

        override fun onSurfaceDestroyed() {
            cameraHandler.post {
                logger.trace("Preview Surface destroyed")
                stateMachine.handle(Camera2Event.PreviewSurfaceChanged(false))
            }
        }
    }

    private val consumerSurfaceListener = object : SurfaceListener {
        override fun onSurfaceAvailable() {
            cameraHandler.post {
                logger.trace("Encoder Surface avail")
                stateMachine.handle(Camera2Event.EncoderSurfaceChanged(true))
            }
        }

        override fun onSurfaceDestroyed() {
            cameraHandler.post {
                logger.trace("Encoder Surface destroyed")
                stateMachine.handle(Camera2Event.EncoderSurfaceChanged(false))
            }
        }
    }

    private val camera2Actions = object : CameraActions {

        // Kept across sessions, so settings stored once are applied again by every later
        // startCapturing call, including after switching between preview and recording.
        private var applicableCameraSettings: ((Camera2Settings) -> Unit)? = null

        override fun openCamera() {
            check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)

            // Reads the volatile index on the camera thread. After nextCamera, the close and open
            // posts are queued in order on the same handler, so this sees the new index.
            try {
                cameraManager.openCamera(
                    cameraIdList[currentCameraIdx],
                    stateCallback,
                    cameraHandler
                )
            } catch (e: CameraAccessException) {
                tracker?.cameraOpenError("CameraAccessException")

                stateMachine.handle(Camera2Event.CloseCamera)
                camera2ListenerHandler.post { errorListener.onError(Camera2Error.CameraAccessError) }
            } catch (e: NullPointerException) {
                tracker?.cameraOpenError("NPE when the Camera2API is used")

                stateMachine.handle(Camera2Event.CloseCamera)
                camera2ListenerHandler.post { errorListener.onError(Camera2Error.Camera2ApiNotSupported) }
            } catch (e: SecurityException) {
                tracker?.cameraOpenError("Missing CAMERA permission")

                // Rethrown on the camera thread inside a posted task, so a missing permission is
                // not reported through errorListener.
                throw RuntimeException(
                    "Missing CAMERA permission," +
                            " Camera2VideoSource component can not function without this permission!",
                    e
                )
            }
        }

        override fun closeCamera() {
            check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)

            // Closing is asynchronous; onClosed fires later and notifies camera2Listener.
            cameraDevice?.let {
                it.close()
            }

            cameraDevice = null
        }

        override fun startPreview() {
            logger.trace("Start preview")

            check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)
            checkNotNull(cameraDevice) { "Camera is not open" }
            check(previewSurfaceManager.isAvailable()) { "Preview surface is not yet available" }

            // The preview session targets only the preview surface with TEMPLATE_PREVIEW, so the
            // consumer surface receives no frames in this state.
            try {
                val previewSurface = previewSurfaceManager.createSurface()
                val requestBuilder = cameraDevice!!.createCaptureRequest(
                    CameraDevice.TEMPLATE_PREVIEW
                )
                requestBuilder.addTarget(previewSurface)
                this@Camera2VideoSource.requestBuilder = MapperCamera2Settings(requestBuilder)
                cameraDevice?.let {
                    it.createCaptureSession(
                        listOf(previewSurface),
                        object :
                            CameraCaptureSession.StateCallback() {
                            // Runs on cameraHandler, which was passed to createCaptureSession, so
                            // the thread check in startCapturing passes. CaptureStarted is sent
                            // only after the repeating request has been submitted.
                            override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                                captureSession = cameraCaptureSession
                                startCapturing(this@Camera2VideoSource.requestBuilder!!, cameraCaptureSession)
                                stateMachine.handle(Camera2Event.CaptureStarted)
                            }

                            override fun onConfigureFailed(session: CameraCaptureSession) {
                                stateMachine.handle(Camera2Event.CloseCamera)
                                camera2ListenerHandler.post {
                                    errorListener.onError(Camera2Error.CameraConfigurationError)
                                }
                            }
                        },
                        cameraHandler
                    )
                }
            } catch (e: CameraAccessException) {
                stateMachine.handle(Camera2Event.CloseCamera)
                camera2ListenerHandler.post { errorListener.onError(Camera2Error.CameraAccessError) }
            }
        }

        override fun startRecording() {
            logger.trace("Start Record")

            check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)
            checkNotNull(cameraDevice) { "Camera is not open" }
            check(previewSurfaceManager.isAvailable()) { "Preview surface is not yet available" }
            check(consumerSurfaceManager.isAvailable()) { "Consumer surface is not yet available" }

            try {
                // The preview surface comes first and the consumer surface second; both are
                // targets of the same TEMPLATE_RECORD request, so each frame goes to both.
                val surfaceList = listOf(
                    previewSurfaceManager.createSurface(),
                    consumerSurfaceManager.createSurface()
                )

                val requestBuilder =
                    cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)

                surfaceList.forEach { requestBuilder.addTarget(it) }

                this@Camera2VideoSource.requestBuilder = MapperCamera2Settings(requestBuilder)

                cameraDevice!!.createCaptureSession(
                    surfaceList,
                    object : CameraCaptureSession.StateCallback() {
                        override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                            captureSession = cameraCaptureSession
                            startCapturing(this@Camera2VideoSource.requestBuilder!!, cameraCaptureSession)
                            stateMachine.handle(Camera2Event.CaptureStarted)
                        }

                        override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                            stateMachine.handle(Camera2Event.CloseCamera)
                            camera2ListenerHandler.post {
                                errorListener.onError(Camera2Error.CameraConfigurationError)
                            }
                        }
                    },
                    cameraHandler
                )
            } catch (e: CameraAccessException) {
                stateMachine.handle(Camera2Event.CloseCamera)
                camera2ListenerHandler.post { errorListener.onError(Camera2Error.CameraAccessError) }
            }
        }

        // Closes only the session and leaves the device open, so a new session can be created on
        // the same camera.
        override fun stopCapturing() {
            check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)

            captureSession?.let {
                it.close()
            }

            captureSession = null
        }

        // Only stores the lambda; it takes effect at the next startCapturing, whether that comes
        // from applySettings or from a new session.
        override fun storeSettings(cameraSettings: (Camera2Settings) -> Unit) {
            check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)
            applicableCameraSettings = cameraSettings
        }

        // Both the builder and the session must already exist, so this only works while capture is
        // running.
        override fun applySettings() {
            check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)
            startCapturing(requestBuilder!!, captureSession!!)
        }

        private fun startCapturing(requestBuilder: MapperCamera2Settings, captureSession: CameraCaptureSession) {
            check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)

            try {
                // Auto control mode is set before the stored lambda runs, so the lambda can
                // override it and any other key.
                requestBuilder[CaptureRequest.CONTROL_MODE] = CaptureRequest.CONTROL_MODE_AUTO
                applicableCameraSettings?.invoke(requestBuilder)
                // A null capture listener means no per-frame results are observed; only a
                // CameraAccessException is handled, by closing the camera and reporting an error.
                captureSession.setRepeatingRequest(
                    requestBuilder.captureRequestBuilder.build(),
                    null,
                    cameraHandler
                )
            } catch (e: CameraAccessException) {
                stateMachine.handle(Camera2Event.CloseCamera)
                camera2ListenerHandler.post { errorListener.onError(Camera2Error.CameraAccessError) }
            }
        }

    }

    // The state machine may only be driven from the camera handler's thread
    private val stateMachine: Camera2StateMachine = Camera2StateMachine(camera2Actions) {
        // The lambda reads cameraHandler only when the machine invokes it, not when this property
        // is initialised.
        check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)
    }

    /**
     * Starts UNINITIALIZED and changes only through the lifecycle subscription in init.
     */
    private val lifecycleComponentState: Property<LifecycleState> =
        SimpleProperty.create(LifecycleState.UNINITIALIZED)

    private val cameraHandler = Handler(cameraLooper)

    private val camera2ListenerHandler = Handler(camera2ListenerLooper)

    /**
     * Volatile because nextCamera writes it on the caller's thread while openCamera reads it on
     * the camera thread.
     */
    @Volatile
    private var currentCameraIdx: Int = initialCameraIdx

    init {
        stateMachine.lifecycle.subscribe(object : ChangeListener<Camera2Lifecycle> {
            override fun onChange(lifecycle: Camera2Lifecycle?) {
                // Stopped, Previewing and Recording map to UNINITIALIZED, INITIALIZED and STARTED;
                // any other lifecycle value leaves the published state unchanged.
                when (lifecycle!!) {
                    Camera2Lifecycle.Stopped -> lifecycleComponentState.set(LifecycleState.UNINITIALIZED)
                    Camera2Lifecycle.Previewing -> lifecycleComponentState.set(LifecycleState.INITIALIZED)
                    Camera2Lifecycle.Recording -> lifecycleComponentState.set(LifecycleState.STARTED)
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * The close and open are queued on the camera handler and run later, but the index changes at
     * once. The returned characteristics describe the new camera even before it has opened.
     */
    fun nextCamera(): CameraCharacteristics {
        unInitialize()

        // Wraps around at the end of the list: with three cameras, index 2 becomes 0 and index 0
        // becomes 1.
        currentCameraIdx =
            if (currentCameraIdx >= cameraIdList.size - 1) 0 else currentCameraIdx + 1

        initialize()

        return getCameraCharacteristics()
    }

    fun getCameraCharacteristics(): CameraCharacteristics =
        cameraManager.getCameraCharacteristics(cameraIdList[currentCameraIdx])

    val activeCameraIdx : Int
        get() = currentCameraIdx

    /**
     * Maps the LENS_FACING value to a fixed label; a missing or unrecognised value yields
     * "Unknown".
     */
    fun getName(characteristics: CameraCharacteristics = getCameraCharacteristics()): String =
        when (characteristics.get(CameraCharacteristics.LENS_FACING)) {
            CameraCharacteristics.LENS_FACING_FRONT -> "LENS_FACING_FRONT"
            CameraCharacteristics.LENS_FACING_BACK -> "LENS_FACING_BACK"
            CameraCharacteristics.LENS_FACING_EXTERNAL -> "LENS_FACING_EXTERNAL"
            else -> "Unknown"
        }

    /**
     * Names follow cameraIdList order, so each position matches the index used by nextCamera. Two
     * cameras facing the same way get the same label.
     */
    fun getAvailableCameraNames(): List<String> {
        val cameraNamesList = mutableListOf<String>()
        cameraIdList.forEach { cameraId ->
            cameraNamesList.add(cameraManager.getCameraCharacteristics(cameraId).let { getName(it) })
        }

        return cameraNamesList
    }

    override val lifecycleState: ReadonlyProperty<LifecycleState> get() = lifecycleComponentState

    /**
     * Opening the camera and subscribing to surface changes run in one posted task on the camera
     * thread, with the open event handled first.
     */
    override fun initialize() {
        cameraHandler.post {
            stateMachine.handle(Camera2Event.OpenCamera)
            subscribeToSurfaceStateChanges()
        }
    }

    override fun unInitialize() {
        cameraHandler.post {
            stateMachine.handle(Camera2Event.CloseCamera)
            unsubscribeFromSurfaceStateChanges()
        }
    }

    override fun start() {
        cameraHandler.post {
            stateMachine.handle(Camera2Event.StartRecording)
        }
    }

    /**
     * Stopping returns to preview rather than closing the camera, so the lifecycle goes back to
     * INITIALIZED, not UNINITIALIZED.
     */
    override fun stop() {
        cameraHandler.post {
            stateMachine.handle(Camera2Event.StartPreview)
        }
    }

    /**
     * The lambda travels inside the ApplySettings event, and the state machine decides when
     * storeSettings and applySettings run.
     */
    fun applyCameraSettings(cameraSettings: (Camera2Settings) -> Unit) {
        cameraHandler.post {
            stateMachine.handle(Camera2Event.ApplySettings(cameraSettings))
        }
    }

    private fun subscribeToSurfaceStateChanges() {
        check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)

        previewSurfaceManager.setSurfaceListener(previewSurfaceListener)
        consumerSurfaceManager.setSurfaceListener(consumerSurfaceListener)
    }

    private fun unsubscribeFromSurfaceStateChanges() {
        check(Looper.myLooper() == cameraHandler.looper, looperAssertMsg)
        // Clearing both listeners after CloseCamera means later surface changes no longer reach
        // the state machine until the next initialize.
        previewSurfaceManager.setSurfaceListener(null)
        consumerSurfaceManager.setSurfaceListener(null)
    }

    /**
     * Only used by openCamera to report open failures; it stays null until this is called, and
     * failures are not tracked before that.
     */
    override fun setTracker(tracker: BroadcasterTracker) {
        this.tracker = tracker
    }
}
