/*
 * Confirms and performs the end of a broadcast. The dialog is built once and cached on the view
 * model. Confirming marks the view model as closing, looks up the live video id for the current
 * event, stores it, and only then stops the broadcaster.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.app.Activity
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AlertDialog
import com.sollatra.rf.rfbroadcaster.R
import io.reactivex.functions.Consumer

internal class StopBroadcastAction(private val impl: BroadcastViewModelImpl) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        fun broadcastEnd(){
            impl.closing = true
            // eventId must be set by now; the !! throws otherwise.
            impl.takeUntilCleared(impl.eventRepository.getLiveVideoId(impl.eventId!!))
                    .subscribe(Consumer {
                        impl.videoId = it.videoId
                        impl.broadcaster?.stopBroadcast()
                    })
            // Tracking runs right after subscribing, without waiting for the id lookup.
            impl.trackBroadcastEndConfirmed()
        }

        if (impl.stopCastDialog == null) impl.stopCastDialog = impl.errorDialogs.buildStopBroadcastDialog(
                activity, ::broadcastEnd)
        impl.stopCastDialog!!.show()
        impl.stopCastDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
                ResourcesCompat.getColor(impl.context.resources, R.color.colorRedText, null))


    }

}
