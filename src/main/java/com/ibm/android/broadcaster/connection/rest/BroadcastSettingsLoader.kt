/*
 * Fetches a channel's ingest RTMP URL and streaming key from the Velbedex API and reports progress
 * through its lifecycle property. initialize only marks the loader ready, and start sends one
 * asynchronous request whose callback fills rtmpUrl and streamingKey before setting STARTED. On an
 * error response or failure, the error listener is called and the state returns to INITIALIZED.
 */
package com.ibm.android.broadcaster.connection.rest

import android.content.Context
import com.ibm.android.broadcaster.AndroidBroadcasterErrorEvent
import com.ibm.android.broadcaster.component.LifecycleComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.velbedex.api.VelbedexApiClient
import tv.velbedex.api.data.BroadcastSettings
import tv.velbedex.binding.Property
import tv.velbedex.binding.ReadonlyProperty
import tv.velbedex.binding.SimpleProperty

/**
 * It takes in a channel id and access token
 * and uses it to fetch the ingest url and streaming key.
 *
 */
class BroadcastSettingsLoader(
        val context: Context,
        val channelId: String,
        val accessToken: String,
        val errorListener: ErrorListener = ErrorListener.noOpErrorListener
) : LifecycleComponent {

    /**
     * Unset until a successful response; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rtmpUrl: String

    lateinit var streamingKey: String

    /**
     * Mutable backing for lifecycleState; only this class changes it.
     */
    private val initializationState: Property<LifecycleComponent.LifecycleState> =
            SimpleProperty.create(LifecycleComponent.LifecycleState.UNINITIALIZED)

    override val lifecycleState: ReadonlyProperty<LifecycleComponent.LifecycleState>
        get() = initializationState

    override fun initialize() {
        initializationState.set(LifecycleComponent.LifecycleState.INITIALIZED)
    }

    override fun start() {

        // A new client is built on every start call, carrying the access token.
        val client = VelbedexApiClient()
        client.accessToken = accessToken

        val bifSettingsCall: Call<BroadcastSettings> =
                client.velbedexApiService.getBroadcastSettings(channelId)

        // The request is queued rather than run inline, so the state changes come later in the
        // callback, not before start returns.
        bifSettingsCall.enqueue(object : Callback<BroadcastSettings> {
            override fun onResponse(call: Call<BroadcastSettings>, response: Response<BroadcastSettings>) {

                // A success code with an empty body is treated like an error.
                if (response.isSuccessful && response.body() != null) {
                    val responseBody = response.body()

                    rtmpUrl = responseBody!!.ingest.rtmp_url
                    streamingKey = responseBody.ingest.streaming_key
                    // Set after both fields, so an observer that sees STARTED can read them.
                    initializationState.set(LifecycleComponent.LifecycleState.STARTED)
                } else {
                    // The error body is read as text for the event, and the throwable is null
                    // because a response did arrive.
                    errorListener.onError(AndroidBroadcasterErrorEvent.BroadcastSettingsLoaderError(response.errorBody()?.string(), null))

                    // Still initialized at this point
                    initializationState.set(LifecycleComponent.LifecycleState.INITIALIZED)
                }
            }

            override fun onFailure(call: Call<BroadcastSettings>, t: Throwable) {
                errorListener.onError(AndroidBroadcasterErrorEvent.BroadcastSettingsLoaderError(null, t))

                // Still initialized at this point
                initializationState.set(LifecycleComponent.LifecycleState.INITIALIZED)
            }
        })
    }

    override fun stop() {
        // Returns to INITIALIZED; the loaded URL and key are left in place.
        initializationState.set(LifecycleComponent.LifecycleState.INITIALIZED)
    }

    override fun unInitialize() {
        initializationState.set(LifecycleComponent.LifecycleState.UNINITIALIZED)
    }

    /**
     * Receives failures from start; by default it is a listener that ignores them.
     */
    interface ErrorListener {

        fun onError(error: AndroidBroadcasterErrorEvent.BroadcastSettingsLoaderError)

        companion object {
            val noOpErrorListener = object : ErrorListener {
                override fun onError(error: AndroidBroadcasterErrorEvent.BroadcastSettingsLoaderError) {
                }
            }
        }
    }
}
