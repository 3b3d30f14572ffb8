/*
 * Lifecycle dispatch hands each event to callMethods, which forwards it to the receiver set once
 * in the constructor.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to BroadcastViewModelImpl: ON_RESUME to onResume and ON_DESTROY to
 * onDestroy. Every other event is ignored.
 */
public class BroadcastViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    final BroadcastViewModelImpl mReceiver;

    BroadcastViewModelImpl_LifecycleAdapter(BroadcastViewModelImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass returns at once, so each receiver method runs only on the pass for
        // its own event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, approveCall must agree first, so one method is not run twice in a
            // single dispatch. Without a logger, the call always goes through.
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
