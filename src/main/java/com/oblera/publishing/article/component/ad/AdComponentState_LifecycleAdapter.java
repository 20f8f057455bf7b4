/*
 * Routes androidx Lifecycle events to an AdComponentState and passes the LifecycleOwner through.
 * Only ON_DESTROY reaches it, as onDestroy(owner), and the onAny pass returns at once.
 */
package com.oblera.publishing.article.component.ad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AdComponentState_LifecycleAdapter implements GeneratedAdapter {
    final AdComponentState mReceiver;

    AdComponentState_LifecycleAdapter(AdComponentState receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            // Without a logger the call always runs. With a logger, it runs only when the logger
            // approves this name and number.
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                mReceiver.onDestroy(owner);
            }
        }
    }
}
