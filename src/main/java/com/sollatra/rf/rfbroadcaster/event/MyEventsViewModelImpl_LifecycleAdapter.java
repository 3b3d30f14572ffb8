/*
 * Routes lifecycle events to MyEventsViewModelImpl: ON_RESUME calls its onResume and ON_DESTROY
 * calls its onDestroy. Every other event does nothing, and so does any call made for ON_ANY
 * handlers.
 */
package com.sollatra.rf.rfbroadcaster.event;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class MyEventsViewModelImpl_LifecycleAdapter implements GeneratedAdapter {

    final MyEventsViewModelImpl mReceiver;

    MyEventsViewModelImpl_LifecycleAdapter(MyEventsViewModelImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger the method is always called; with one, it runs only if the logger
            // approves this method name, which lets the logger suppress a second call for the same
            // event.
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
