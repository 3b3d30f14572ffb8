/*
 * Drives a Camera2 video source through a hierarchical state machine. Each Camera2State reacts to
 * a Camera2Event by staying, moving to a newly built state, or reporting the event unhandled, and
 * it hands camera work to CameraActions. A normal run goes Stopped, OpeningCamera, Camera, then
 * through the preview states to Preview, and from there through the recording states to Recording.
 * OpeningCamera creates a StateAccessor that is passed by reference to every later state, so
 * surface availability reported at any step survives transitions. Only Stopped, Preview and
 * Recording write to the shared lifecycle property.
 */
package com.ibm.android.broadcaster.videosource.camera2

import quince.Optional

import tv.velbedex.binding.Property
import tv.velbedex.hfsm.State
import tv.velbedex.hfsm.StateTransition

/**
 * Base for all states; each state passes the same lifecycle property to the states it builds, so
 * observers follow one value through the whole run.
 */
internal sealed class Camera2State(
    protected val lifecycle: Property<Camera2Lifecycle>
) : State<Camera2Event>() {

    /**
     * Idle state and starting point; every OpenCamera builds a new OpeningCamera, so the surface
     * flags start false after each reopen.
     */
    class Stopped(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions
    ) : Camera2State(lifecycle) {
        override fun onEnter() {
            lifecycle.set(Camera2Lifecycle.Stopped)
        }

        override fun onEvent(event: Camera2Event) = when (event) {
            Camera2Event.OpenCamera -> goTo(OpeningCamera(lifecycle, actions = actions))
            // CloseCamera is accepted as a no-op here, so repeated closes are not reported as
            // unhandled.
            Camera2Event.CloseCamera -> stay
            is Camera2Event.ApplySettings -> handleApplySettings(event)
            else -> unhandled
        }

        /**
         * While stopped, settings are only stored; Preview and Recording are the states that call
         * applySettings.
         */
        private fun handleApplySettings(event: Camera2Event.ApplySettings) : Optional<out StateTransition<Camera2Event>> {
            actions.storeSettings(event.cameraSettings)
            return stay
        }
    }

    class OpeningCamera(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions
    ) : Camera2State(lifecycle) {

        /**
         * Mutable surface flags shared by reference with every state reached after the camera
         * opens; later states read them to decide whether they must wait for a surface.
         */
        data class StateAccessor(
            var hasPreviewSurface: Boolean,
            var hasEncoderSurface: Boolean
        )

        private val stateAccessor = StateAccessor(hasPreviewSurface = false, hasEncoderSurface = false)

        /**
         * Remembers a close request that arrived while opening was in progress; acting on it is
         * deferred until CameraOpened.
         */
        private var closeRequested = false

        override fun onEnter() {
            actions.openCamera()
        }

        override fun onEvent(event: Camera2Event) = when (event) {
            is Camera2Event.ApplySettings -> handleApplySettings(event)
            is Camera2Event.PreviewSurfaceChanged -> handlePreviewSurfaceChange(event)
            is Camera2Event.EncoderSurfaceChanged -> handleEncoderSurfaceChange(event)
            // The last open or close request wins. CloseCamera followed by CameraOpened closes the
            // camera and returns to Stopped. CloseCamera, then OpenCamera, then CameraOpened
            // clears the flag and goes on to Camera.
            Camera2Event.OpenCamera -> { closeRequested = false; stay }
            Camera2Event.CloseCamera -> { closeRequested = true; stay }
            Camera2Event.CameraOpened -> if (closeRequested) {
                actions.closeCamera()
                goTo(Stopped(lifecycle, actions))
            } else goTo(Camera(
                lifecycle,
                actions = actions,
                parentAccessor = stateAccessor))
            else -> unhandled
        }

        /**
         * Surfaces can be reported before the camera finishes opening; storing the flag here lets
         * Camera skip WaitingForPreviewSurface later.
         */
        private fun handlePreviewSurfaceChange(
            event: Camera2Event.PreviewSurfaceChanged
        ): Optional<out StateTransition<Camera2Event>> {
            stateAccessor.hasPreviewSurface = event.previewSurfaceAvailable
            return stay
        }

        private fun handleEncoderSurfaceChange(
            event: Camera2Event.EncoderSurfaceChanged
        ): Optional<out StateTransition<Camera2Event>> {
            stateAccessor.hasEncoderSurface = event.encoderSurfaceAvailable
            return stay
        }

        private fun handleApplySettings(
            event: Camera2Event.ApplySettings
        ): Optional<out StateTransition<Camera2Event>> {
            actions.storeSettings(event.cameraSettings)
            return stay
        }
    }

    /**
     * The camera is open but not capturing; onExit closes it whenever the machine leaves this
     * state.
     */
    class Camera(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions,
        private val parentAccessor: OpeningCamera.StateAccessor
    ) : Camera2State(lifecycle) {
        override fun onExit() {
            actions.closeCamera()
        }

        override fun onEvent(event: Camera2Event) = when (event) {
            Camera2Event.StartPreview -> handleStartPreview()
            Camera2Event.CloseCamera -> goTo(Stopped(lifecycle, actions))
            // Duplicate open requests and notifications are absorbed because the camera is already
            // open.
            Camera2Event.OpenCamera,
            Camera2Event.CameraOpened -> stay
            else -> unhandled
        }

        /**
         * Chooses by the shared flag: if a preview surface is already known, preview starts at
         * once; otherwise the machine waits for one.
         */
        private fun handleStartPreview() : Optional<out StateTransition<Camera2Event>> {
            return goTo(if (parentAccessor.hasPreviewSurface)
                StartingPreview(lifecycle, actions, parentAccessor)
            else
                WaitingForPreviewSurface(lifecycle, actions, parentAccessor))
        }
    }

    /**
     * Holds until a preview surface is reported as available; a report of no surface only updates
     * the flag and keeps waiting.
     */
    class WaitingForPreviewSurface(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions,
        private val parentAccessor: OpeningCamera.StateAccessor
    ) : Camera2State(lifecycle) {
        override fun onEvent(event: Camera2Event) = when (event) {
            Camera2Event.StartPreview -> stay
            is Camera2Event.PreviewSurfaceChanged -> handlePreviewSurfaceChange(event)
            else -> unhandled
        }

        private fun handlePreviewSurfaceChange(
            event: Camera2Event.PreviewSurfaceChanged
        ) : Optional<out StateTransition<Camera2Event>> {
            parentAccessor.hasPreviewSurface = event.previewSurfaceAvailable
            return if (event.previewSurfaceAvailable) {
                goTo(StartingPreview(lifecycle, actions, parentAccessor))
            } else {
                stay
            }
        }
    }

    /**
     * Asks the camera to start preview on entry and moves to Preview only when CaptureStarted
     * confirms it.
     */
    class StartingPreview(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions,
        private val parentAccessor: OpeningCamera.StateAccessor
    ) : Camera2State(lifecycle) {
        override fun onEnter() {
            actions.startPreview()
        }

        override fun onEvent(event: Camera2Event) = when (event) {
            Camera2Event.CaptureStarted -> goTo(Preview(lifecycle, actions, parentAccessor))
            is Camera2Event.PreviewSurfaceChanged -> handlePreviewSurfaceChange(event)
            Camera2Event.StartPreview -> stay
            else -> unhandled
        }

        /**
         * Losing the preview surface while preview is starting abandons the run and returns to
         * Stopped; a surface that becomes available only updates the flag.
         */
        private fun handlePreviewSurfaceChange(
            event: Camera2Event.PreviewSurfaceChanged
        ) : Optional<out StateTransition<Camera2Event>> {
            parentAccessor.hasPreviewSurface = event.previewSurfaceAvailable
            return if (!event.previewSurfaceAvailable) {
                goTo(Stopped(lifecycle, actions))
            } else {
                stay
            }
        }
    }

    /**
     * Sets the lifecycle to Previewing on entry; onExit stops the running capture whenever this
     * state is left.
     */
    class Preview(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions,
        private val parentAccessor: OpeningCamera.StateAccessor
    ) : Camera2State(lifecycle) {
        override fun onEnter() {
            lifecycle.set(Camera2Lifecycle.Previewing)
        }

        override fun onExit() {
            actions.stopCapturing()
        }

        override fun onEvent(event: Camera2Event) = when (event) {
            Camera2Event.StartRecording -> handleStartRecording()
            // A late or repeated CaptureStarted is ignored.
            Camera2Event.CaptureStarted -> stay
            is Camera2Event.ApplySettings -> handleApplySettings(event)
            else -> unhandled
        }

        /**
         * Works like Camera.handleStartPreview but for the encoder surface: a known surface starts
         * recording directly, otherwise the machine waits.
         */
        private fun handleStartRecording() : Optional<out StateTransition<Camera2Event>> {
            return if (parentAccessor.hasEncoderSurface)
                goTo(StartingRecord(lifecycle, actions, parentAccessor))
            else
                goTo(WaitingForEncoderSurface(lifecycle, actions, parentAccessor))
        }

        /**
         * A capture is running in this state, so settings are stored and then applied at once.
         */
        private fun handleApplySettings(
            event: Camera2Event.ApplySettings
        ) : Optional<out StateTransition<Camera2Event>> {
            actions.storeSettings(event.cameraSettings)
            actions.applySettings()
            return stay
        }
    }

    /**
     * Waits for an encoder surface before recording; StartPreview abandons the wait and targets
     * the Preview state by class rather than by a new instance.
     */
    class WaitingForEncoderSurface(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions,
        private val parentAccessor: OpeningCamera.StateAccessor
    ) : Camera2State(lifecycle) {
        override fun onEvent(event: Camera2Event) = when (event) {
            Camera2Event.StartRecording -> stay
            Camera2Event.StartPreview -> goTo(Preview::class.java)
            is Camera2Event.EncoderSurfaceChanged -> handleEncoderSurfaceChange(event)
            else -> unhandled
        }

        /**
         * Only an available encoder surface starts recording; a false value just records the flag.
         */
        private fun handleEncoderSurfaceChange(
            event: Camera2Event.EncoderSurfaceChanged
        ) : Optional<out StateTransition<Camera2Event>> {
            parentAccessor.hasEncoderSurface = event.encoderSurfaceAvailable
            return if (event.encoderSurfaceAvailable) {
                goTo(StartingRecord(lifecycle, actions, parentAccessor))
            } else {
                stay
            }
        }
    }

    /**
     * Recording is requested on entry; later requests that arrive before CaptureStarted can change
     * which state follows.
     */
    class StartingRecord(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions,
        private val parentAccessor: OpeningCamera.StateAccessor
    ) : Camera2State(lifecycle) {
        override fun onEnter() {
            actions.startRecording()
        }

        /**
         * Target for the next CaptureStarted; it is built when this state is constructed and
         * replaced by StartPreview or StartRecording.
         */
        var goToAfterCaptureStarted: Optional<out StateTransition<Camera2Event>> =
            goTo(Recording(lifecycle, actions, parentAccessor))

        override fun onEvent(event: Camera2Event) = when (event) {
            Camera2Event.StartPreview -> handleStartPreview()
            // If preview was requested in the meantime, the recording capture that just started is
            // stopped before moving to StartingPreview, which starts preview on entry. Example:
            // after entry, StartPreview then CaptureStarted gives stopCapturing and then
            // StartingPreview. Sending StartRecording again before CaptureStarted clears the
            // request, and the machine goes to Recording.
            Camera2Event.CaptureStarted -> {
                if (previewRequested) actions.stopCapturing()
                goToAfterCaptureStarted
            }
            Camera2Event.StartRecording -> handleStartRecording()
            is Camera2Event.PreviewSurfaceChanged -> handlePreviewSurfaceChange(event)
            is Camera2Event.EncoderSurfaceChanged -> handleEncoderSurfaceChange(event)
            else -> unhandled
        }

        /**
         * Set by StartPreview and cleared by StartRecording; only the last of these before
         * CaptureStarted counts.
         */
        private var previewRequested = false

        private fun handleStartPreview(): Optional<out StateTransition<Camera2Event>> {
            previewRequested = true
            goToAfterCaptureStarted = goTo(StartingPreview(lifecycle, actions, parentAccessor))
            return stay
        }

        private fun handleStartRecording(): Optional<out StateTransition<Camera2Event>> {
            previewRequested = false
            goToAfterCaptureStarted = goTo(Recording(lifecycle, actions, parentAccessor))
            return stay
        }

        /**
         * Losing the encoder surface while recording starts returns to Stopped; an available
         * surface only updates the flag.
         */
        private fun handleEncoderSurfaceChange(event: Camera2Event.EncoderSurfaceChanged): Optional<out StateTransition<Camera2Event>> {
            parentAccessor.hasEncoderSurface = event.encoderSurfaceAvailable
            return if (!event.encoderSurfaceAvailable) {
                goTo(Stopped(lifecycle, actions))
            } else {
                stay
            }
        }

        /**
         * The preview surface is handled the same way: if it goes away, the machine returns to
         * Stopped.
         */
        private fun handlePreviewSurfaceChange(event: Camera2Event.PreviewSurfaceChanged): Optional<out StateTransition<Camera2Event>> {
            parentAccessor.hasPreviewSurface = event.previewSurfaceAvailable
            return if (!event.previewSurfaceAvailable) {
                goTo(Stopped(lifecycle, actions))
            } else {
                stay
            }
        }
    }

    /**
     * Sets the lifecycle to Recording on entry; onExit stops capture whenever this state is left.
     */
    class Recording(
        lifecycle: Property<Camera2Lifecycle>,
        private val actions: CameraActions,
        val parentAccessor: OpeningCamera.StateAccessor
    ) : Camera2State(lifecycle) {
        override fun onEnter() {
            lifecycle.set(Camera2Lifecycle.Recording)
        }

        override fun onExit() {
            actions.stopCapturing()
        }

        override fun onEvent(event: Camera2Event) = when (event) {
            // Switching back to preview goes through StartingPreview, so a new preview capture is
            // started and must be confirmed by CaptureStarted.
            Camera2Event.StartPreview -> goTo(StartingPreview(lifecycle, actions, parentAccessor))
            Camera2Event.CaptureStarted -> stay
            Camera2Event.StartRecording -> stay
            is Camera2Event.ApplySettings -> handleApplySettings(event)
            else -> unhandled
        }

        /**
         * As in Preview, settings are stored and then applied immediately to the running capture.
         */
        private fun handleApplySettings(
            event: Camera2Event.ApplySettings
        ): Optional<out StateTransition<Camera2Event>> {
            actions.storeSettings(event.cameraSettings)
            actions.applySettings()
            return stay
        }
    }
}
