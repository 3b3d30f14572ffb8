/*
 * Routes lifecycle events to InvitationsViewModelImpl: ON_RESUME calls onResume and ON_DESTROY
 * calls onDestroy. Other events do nothing. When a MethodCallsLogger is present, it must approve
 * each call first.
 */
package com.sollatra.rf.rfbroadcaster.invitation;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class InvitationsViewModelImpl_LifecycleAdapter implements GeneratedAdapter {

    final InvitationsViewModelImpl mReceiver;

    InvitationsViewModelImpl_LifecycleAdapter(InvitationsViewModelImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass returns at once, because no method here observes every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
