/*
 * Relays lifecycle events from a LifecycleOwner to a BroadcasterAdapterImpl: ON_START runs
 * prepareComponents, ON_STOP runs releaseComponents and ON_DESTROY runs destroy.
 */
package com.sollatra.rf.rfbroadcaster.broadcast;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BroadcasterAdapterImpl_LifecycleAdapter implements GeneratedAdapter {
    /**
     * Set once in the constructor, so every dispatched event targets this same instance.
     */
    final BroadcasterAdapterImpl mReceiver;

    BroadcasterAdapterImpl_LifecycleAdapter(BroadcasterAdapterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Without a logger, each matching event calls the receiver directly; with one, the call
        // goes ahead only when approveCall returns true for that method name.
        boolean hasLogger = logger != null;
        // The catch-all pass does nothing, and events other than start, stop and destroy fall
        // through with no call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("prepareComponents", 1)) {
                mReceiver.prepareComponents();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("releaseComponents", 1)) {
                mReceiver.releaseComponents();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("destroy", 1)) {
                mReceiver.destroy();
            }
            return;
        }
    }
}
