/*
 * Relays lifecycle events to a HermesApp: callMethods ignores the onAny pass and acts only on
 * ON_STOP, calling onAppInBackground on the stored receiver.
 */
package com.oblera.publishing.hermes;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HermesApp_LifecycleAdapter implements GeneratedAdapter {
    final HermesApp mReceiver;

    HermesApp_LifecycleAdapter(HermesApp receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // With a logger, approveCall lets the call through only if it is not already recorded
            // for this event; without a logger, the method always runs.
            if (!hasLogger || logger.approveCall("onAppInBackground", 1)) {
                mReceiver.onAppInBackground();
            }
            return;
        }
    }
}
