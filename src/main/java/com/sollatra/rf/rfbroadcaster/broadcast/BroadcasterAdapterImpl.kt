/*
 * Wraps one lazily created AndroidBroadcaster and drives its prepare, release and destroy calls
 * from the Android lifecycle it observes. The broadcaster is built on first use through
 * broadcasterFactory. It gets the listener adapters plus the camera id and resolution for
 * currentCameraDirection, and is then cached in nullableBroadcaster. Errors and broadcaster
 * lifecycle events come out of the listener adapters as observables, and every error stops the
 * broadcast. Camera open and close callbacks feed a behavior subject exposed as activeCamera.
 * broadcasterFactory and androidLifecycle must be set before lifecycle events or broadcast calls
 * arrive.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.util.Size

import com.ibm.android.broadcaster.AndroidBroadcaster
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent
import com.ibm.android.broadcaster.videosource.camera2.Camera2Listener

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class BroadcasterAdapterImpl @Inject constructor(
        private val permissionModel: BroadcastPermissionModel,
        private val cameraManagerAdapter: CameraManagerAdapter):
        BroadcasterAdapter, LifecycleObserver {

    private val errorListenerAdapter = ErrorListenerAdapter()

    private val lifeCycleListenerAdapter = LifeCycleListenerAdapter()

    /**
     * The subject starts at Close, so a new activeCamera subscriber gets the latest state at once.
     * On open, the characteristics are read from the cached broadcaster.
     */
    private val cameraListener = object : Camera2Listener {
        val subject: Subject<CameraState> = BehaviorSubject.createDefault(CameraState.Close)

        override fun onCameraOpened(cameraId: String) {
            subject.onNext(CameraState.Open(getBroadcaster().cameraCharacteristics))
        }

        override fun onCameraClosed(cameraId: String) {
            subject.onNext(CameraState.Close)
        }
    }

    override val error: Observable<AndroidBroadcasterErrorEvent>
    override val lifecycle: Observable<AndroidBroadcasterLifeCycleEvent>

    override lateinit var broadcasterFactory: AndroidBroadcasterFactory

    override var currentCameraDirection: CameraDirection = CameraDirection.FRONT


    /**
     * hide() keeps callers from pushing states into the subject themselves.
     */
    override val activeCamera: Observable<CameraState> = cameraListener.subject.hide()

    init {
        // Subscribed once at construction. Each error event calls stopBroadcast, which creates a
        // broadcaster through the factory if none is cached yet.
        error = errorListenerAdapter.event.apply {
            this.subscribe { stopBroadcast() }
        }

        // distinctUntilChanged drops repeated states, so switchToNextCamera's filter reacts only
        // when the state changes to UNINITIALIZED.
        lifecycle = lifeCycleListenerAdapter.event.distinctUntilChanged()
    }

    //region init to destroy
    private var nullableAndroidlifecycle: Lifecycle? = null
    /**
     * The getter throws until a lifecycle is assigned. The setter detaches this observer from the
     * previous lifecycle before attaching it to the new one, so events are not received from both.
     */
    override var androidLifecycle: Lifecycle
        get():Lifecycle {
            return nullableAndroidlifecycle ?: throw UninitializedPropertyAccessException("${::androidLifecycle.name} must be initialized!")
        }
        set(value) {
            nullableAndroidlifecycle?.removeObserver(this)
            nullableAndroidlifecycle = value
            nullableAndroidlifecycle?.addObserver(this)
        }

    /**
     * Falls back to the other side when the preferred one is missing. For example, FRONT with a
     * null frontCameraId uses backCameraId. Id and resolution fall back independently, and it
     * throws only when both sides are null.
     */
    private fun getCurrentCameraProperties(): Pair<String, Size>{
        return when(currentCameraDirection){
            CameraDirection.FRONT -> {
                val cameraId : String = cameraManagerAdapter.frontCameraId ?: cameraManagerAdapter.backCameraId?: throw NullPointerException("Device doesn't have any cameras")
                val resolution: Size = cameraManagerAdapter.frontResolution ?: cameraManagerAdapter.backResolution?: throw NullPointerException("Device doesn't have any cameras")
                (cameraId to resolution)
            }
            CameraDirection.BACK -> {
                val cameraId : String = cameraManagerAdapter.backCameraId ?: cameraManagerAdapter.frontCameraId?: throw NullPointerException("Device doesn't have any cameras")
                val resolution: Size = cameraManagerAdapter.backResolution ?: cameraManagerAdapter.frontResolution?: throw NullPointerException("Device doesn't have any cameras")
                (cameraId to resolution)
            }
        }
    }

    private var nullableBroadcaster: AndroidBroadcaster? = null
    /**
     * Returns the cached instance or creates and caches one. Creation reads broadcasterFactory, so
     * it must already be assigned.
     */
    private fun getBroadcaster(): AndroidBroadcaster{
        return nullableBroadcaster ?: broadcasterFactory.create(
                cameraListener,
                errorListenerAdapter,
                lifeCycleListenerAdapter,
                getCurrentCameraProperties().first,
                getCurrentCameraProperties().second).apply {
                    nullableBroadcaster = this
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun prepareComponents() {
        // Without the required permissions, ON_START does nothing. Exceptions are logged rather
        // than rethrown, so lifecycle dispatch continues.
        if (permissionModel.areRequiredPermissionsGranted())
            try{
        getBroadcaster().prepareComponents()
            }catch (throwable:Throwable){
                logger.error("prepareComponents threw", throwable)
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun releaseComponents(){
        try{
            getBroadcaster().releaseComponents()
        }catch (throwable: Throwable){
            logger.error("releaseComponents threw", throwable)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun destroy(){
        try{getBroadcaster().destroy()} catch (throwable:Throwable){
            logger.error("destroy threw", throwable)
        }
        // The listener adapters are torn down after the broadcaster, whether or not its destroy
        // threw.
        errorListenerAdapter.destroy()
        lifeCycleListenerAdapter.destroy()
    }

    // Releases the current broadcaster, waits until it reports UNINITIALIZED,
    // then destroys it and prepares a new one for the other camera.
    override fun switchToNextCamera() {

        Observable.fromCallable{
            getBroadcaster().releaseComponents()
        }
                .flatMap {
                    // Subscribes to lifecycle only after releaseComponents returns. The take(1)
                    // then stops at the first UNINITIALIZED, so destroy and recreation run only
                    // once.
                    lifecycle
                            .filter { it == AndroidBroadcasterLifeCycleEvent.UNINITIALIZED }
                }
                .take(1L)
                .map {
                    getBroadcaster().destroy()
                }
                .map {
                    switchCurrentCameraDirection()
                    // Clearing the cache after flipping the direction makes getBroadcaster in
                    // subscribe build a new broadcaster with the other camera's id and resolution.
                    nullableBroadcaster = null
                }
                .subscribe({
                    getBroadcaster().prepareComponents()
                },{
                    // A throw at any step ends the chain here, so prepareComponents is not called.
                    logger.error("recreating broadcaster threw", it)
                })
    }

    override  fun startBroadcast() {
            getBroadcaster().startBroadcast()
    }

    override fun stopBroadcast() {
            getBroadcaster().stopBroadcast()
    }

    override  fun setFlashOn() {
        getBroadcaster().setFlashOn()
    }

    override fun setFlashOf() {
        getBroadcaster().setFlashOf()
    }

    //endregion


    private fun switchCurrentCameraDirection(){
        // Two-way toggle: FRONT becomes BACK and BACK becomes FRONT.
        currentCameraDirection = when(currentCameraDirection){
            CameraDirection.FRONT -> CameraDirection.BACK
            CameraDirection.BACK -> CameraDirection.FRONT
        }
    }
}
