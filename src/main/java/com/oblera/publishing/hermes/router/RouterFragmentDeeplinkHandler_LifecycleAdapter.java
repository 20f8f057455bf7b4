/*
 * Forwards lifecycle events to a RouterFragmentDeeplinkHandler and calls its onDestroy only when
 * ON_DESTROY arrives.
 */
package com.oblera.publishing.hermes.router;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for calling the ON_DESTROY hook method
 * of {@link RouterFragmentDeeplinkHandler}.
 */
public class RouterFragmentDeeplinkHandler_LifecycleAdapter implements GeneratedAdapter {
    final RouterFragmentDeeplinkHandler receiver;

    RouterFragmentDeeplinkHandler_LifecycleAdapter(RouterFragmentDeeplinkHandler receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no hook for every event, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With no logger the call always runs; with a logger, it runs only if the logger
            // approves it.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.receiver.onDestroy();
            }
        }
    }
}
