/*
 * Drives the camera through a hierarchical state machine built from Camera2State classes. Every
 * event given to handle first runs the supplied thread check and then goes to the HFSM, which
 * starts in a Stopped state. That Stopped state is built with the CameraActions and the writable
 * lifecycle property. Outside code watches the same property read-only through lifecycle.
 */
package com.ibm.android.broadcaster.videosource.camera2

import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty
import tv.velbedex.hfsm.HFSM

internal class Camera2StateMachine(
    actions: CameraActions,
    private val threadChecker: () -> Unit
) {

    /**
     * Starts as Stopped. The writable side goes only to the initial Stopped state, and callers
     * read it through lifecycle.
     */
    private val internalLifecycle = SimpleProperty.create(Camera2Lifecycle.Stopped)
    val lifecycle: ReadonlyProperty<Camera2Lifecycle> = internalLifecycle

    /**
     * Nesting places each child under its parent, so Recording lies inside StartingRecord, Camera
     * and OpeningCamera, and WaitingForEncoderSurface lies inside Preview. The final list holds
     * the initial state instance.
     */
    private val hfsm: HFSM<Camera2Event> = HFSM(
        "Camera2StateMachine",
        setOf(
            treeOf(Camera2State.Stopped::class),
            treeOf(
                Camera2State.OpeningCamera::class,
                setOf(
                    treeOf(
                        Camera2State.Camera::class, setOf(
                            treeOf(Camera2State.WaitingForPreviewSurface::class),
                            treeOf(
                                Camera2State.StartingPreview::class, setOf(
                                    treeOf(
                                        Camera2State.Preview::class, setOf(
                                            treeOf(Camera2State.WaitingForEncoderSurface::class)
                                        )
                                    )
                                )
                            ),
                            treeOf(
                                Camera2State.StartingRecord::class, setOf(
                                    treeOf(Camera2State.Recording::class)
                                )
                            )
                        )
                    )
                )
            )
        ),
        listOf(Camera2State.Stopped(internalLifecycle, actions))
    )

    /**
     * threadChecker runs before every event, so the HFSM is reached only once the check has
     * returned.
     */
    internal fun handle(event: Camera2Event) {
        threadChecker()
        hfsm.handle(event)
    }
}
