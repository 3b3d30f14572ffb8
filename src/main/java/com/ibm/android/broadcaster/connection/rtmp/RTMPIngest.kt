package com.ibm.android.broadcaster.connection.rtmp

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.ibm.android.broadcaster.component.FrameReceiver
import com.ibm.android.broadcaster.component.LifecycleComponent
import com.ibm.android.broadcaster.component.LifecycleComponent.LifecycleState
import com.ibm.android.broadcaster.connection.rest.BroadcastSettingsLoader
import com.ibm.cloudvideo.android.rtmpc.TimeStampedFrame

import ibm.cv.rtmpc.BroadcastEvents
import ibm.cv.rtmpc.RTMPIngestClient
import ibm.cv.rtmpc.createRTMPIngestClient

import org.slf4j.LoggerFactory

import tv.velbedex.binding.Binder
import tv.velbedex.binding.ChangeListener
import tv.velbedex.binding.Property
import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty

/**
 * Broadcasting data with compressed video stream.
 *
 * The [connection event handler][ConnectionListener] manages connection-related events, while the [broadcast event handler][BroadcastEvents]
 * manages broadcast-related events. The [errorListener] gets notified about connection errors and rejections.
 *
 * The connection to the ingest is established when the [broadcastSettingsLoader] reaches the started state. As soon as the connection
 * succeeds, the *connection event handler* starts the broadcast and the **Broadcaster**. Once the broadcast is published, the
 * *broadcast event handler* moves this component to the started state.
 *
 * @param context required because of accessing the shared preferences.
 * @param broadcastSettingsLoader provides the RTMP url and the streaming key.
 * @param errorListener gets notified about connection errors and rejections.
 * @param performanceListener gets notified about buffer statistics.
 * @param callbackLooper looper where the error callbacks are invoked.
 * @param correlationId passed to the ingest client when connecting.
 */
class RTMPIngest(
  private val context: Context,
  private val broadcastSettingsLoader: BroadcastSettingsLoader,
  internal val errorListener: RTMPIngestErrorListener = RTMPIngestErrorListener.noOpRTMPIngestErrorListener,
  private val performanceListener: RTMPIngestPerformanceListener = RTMPIngestPerformanceListener.noOpRTMPIngestPerformanceListener,
  callbackLooper: Looper = Looper.myLooper(),
  private val correlationId: String? = null
) : LifecycleComponent, FrameReceiver {

  /**
   * Logger for this class.
   */
  val logger = LoggerFactory.getLogger(RTMPIngest::class.java.simpleName)

  /**
   * Used to post the appropriate callbacks on the thread associated with that handler.
   */
  internal val callbackHandler = Handler(callbackLooper)

  /**
   * The object used to subscribe to events related to lifecycle.
   */
  private val lifecycleBinder = Binder()

  private lateinit var uuid: IngestUUID

  /**
   * Indicates if the **Broadcaster** was initialized.
   */
  internal val initializationState: Property<LifecycleState> = SimpleProperty.create(LifecycleState.UNINITIALIZED)

  /**
   * Read-only view of initializationState, so observers outside this class cannot change the
   * state.
   */
  override val lifecycleState: ReadonlyProperty<LifecycleState> = initializationState

  private lateinit var ingestClient: RTMPIngestClient

  /**
   * The connection is not opened here. It opens only through the subscription registered below,
   * when the settings loader changes to STARTED.
   */
  override fun initialize() {

    /***************************
     * ---- Get UUID
     ***************************/
    uuid = IngestUUID(context)

    /***************************
     * ---- Obtain the RTMPIngestClient object.
     ***************************/
    ingestClient = createRTMPIngestClient(
      /* appId */ 313,
      /* appVersion*/ 1,
      /* description*/ "",
      /* uuid*/ uuid.getStoredUUID()
    ).apply {

      /***************************
       * ---- Set event handler listeners
       ***************************/
      broadcastEvents = broadcastListener
      connectionEvents = connectionListener

      /***************************
       * ---- Allocate necessary resources.
       ***************************/
      alloc()
    }

    /***************************
     * ---- Configure lifecycleBinder
     ***************************/
    lifecycleBinder.subscribe(broadcastSettingsLoader.lifecycleState, object : ChangeListener<LifecycleState> {
      // Every STARTED from the loader drops any current connection and reconnects with the
      // loader's current URL and key.
      override fun onChange(newValue: LifecycleState) {
        if (newValue == LifecycleState.STARTED) {
          if (::ingestClient.isInitialized) {
            ingestClient.disconnect()
          }
          with(ingestClient) {
            connect(broadcastSettingsLoader.rtmpUrl, broadcastSettingsLoader.streamingKey, correlationId)
            // The state does not become STARTED here. That happens only when the broadcast handler
            // receives onPublished.
            start()
          }
        }
      }
    })

    /***************************
     * ---- Update @initializationState and notify events so the observers can make appropriate
     * transitions
     ***************************/
    initializationState.set(LifecycleState.INITIALIZED)
  }

  /**
   * Unsubscribes first, so a late STARTED from the loader cannot reconnect a client that is being
   * torn down. Client teardown is skipped when initialize() never created the client.
   */
  override fun unInitialize() {
    lifecycleBinder.unsubscribe()

    if (::ingestClient.isInitialized) {
      with(ingestClient) {
        // Teardown runs in reverse order of setup. Broadcast, client and connection are stopped,
        // then the resources from alloc() are freed.
        stopBroadcast()
        stop()
        disconnect()
        free()
      }
    }

    initializationState.set(LifecycleState.UNINITIALIZED)
  }

  /**
   * No-op. The connection is started only by the loader's lifecycle subscription made in
   * initialize().
   */
  override fun start() {
    /***************************
     * This method is required by the interface. The connection is started from the
     * broadcast settings loader's lifecycle observer.
     ***************************/
  }

  /**
   * The client is stopped only when the broadcast is published. In any other state this just falls
   * back to INITIALIZED.
   */
  override fun stop() {
    if (initializationState.get() == LifecycleState.STARTED) {
      logger.debug("stop & wait @ ingest client")
      ingestClient.stopAndWait()
    } else {
      logger.debug("just go to INITIALIZED state")
      initializationState.set(LifecycleState.INITIALIZED)
    }
  }

  /**
   * Frames that arrive before onPublished, or after an error or removal, are dropped and logged,
   * not queued.
   */
  override fun onFrame(frame: TimeStampedFrame) {
    if (initializationState.get() == LifecycleState.STARTED) {
      ingestClient.addFrame(frame)
    } else {
      logger.error("receiving frame in stopped state")
    }
  }

  /**
   * Responsible for receiving and evaluating information about connection.
   */
  private val connectionListener = ConnectionListener(this)

  /**
   * Responsible for receiving and evaluating information about broadcasting.
   */
  private val broadcastListener = object : BroadcastEvents {
    // Buffer statistics are logged, then forwarded unchanged to performanceListener.
    override fun onAVBufferStat(
      rtmpc: RTMPIngestClient,
      audioBytesQueued: Long,
      videoBytesQueued: Long,
      bandwidth: Long,
      queueWasEmpty: Boolean
    ) {
      logger.debug("BroadcastEvents.onAVBufferStat(abq: $audioBytesQueued, vbq: $videoBytesQueued, bw: $bandwidth, qWasEmpty: $queueWasEmpty)")
      performanceListener.onAVBufferStat(rtmpc, audioBytesQueued, videoBytesQueued, bandwidth, queueWasEmpty)
    }

    // After removal the client is stopped and the state returns to INITIALIZED, so later frames
    // are dropped.
    override fun onRemoved(rtmpc: RTMPIngestClient) {
      logger.error("BroadcastEvents.onRemoved()")
      ingestClient.stop()
      initializationState.set(LifecycleState.INITIALIZED)
    }

    override fun onStopped(rtmpc: RTMPIngestClient) {
      logger.debug("BroadcastEvents.onStopped()")
      rtmpc.stopBroadcaster()
    }

    // This is the only place that sets STARTED, which enables onFrame and the stopAndWait() path
    // in stop().
    override fun onPublished(rtmpc: RTMPIngestClient) {
      logger.debug("BroadcastEvents.onPublished()")
      // Set the state to STARTED
      initializationState.set(LifecycleState.STARTED)
    }
  }
}
