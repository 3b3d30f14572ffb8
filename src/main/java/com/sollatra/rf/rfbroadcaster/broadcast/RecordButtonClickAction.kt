/*
 * Asks for confirmation first; on confirm, if the view model holds a broadcaster it is started and
 * the confirmation tracked, otherwise nothing happens.
 */
package com.sollatra.rf.rfbroadcaster.broadcast

import android.app.Activity

internal class RecordButtonClickAction(private val impl: BroadcastViewModelImpl) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        impl.errorDialogs.showStartBroadcastConfirmationDialog(activity, {
            impl.broadcaster?.run {
                startBroadcast()
                impl.trackBroadcastStartConfirmed()
            }
        })
    }
}
