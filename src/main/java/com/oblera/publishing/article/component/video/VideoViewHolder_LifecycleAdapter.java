/*
 * Routes androidx Lifecycle events to a VideoViewHolder, calling onStart() on ON_START and
 * onStop() on ON_STOP, both with no arguments. The onAny pass and every other event do nothing.
 */
package com.oblera.publishing.article.component.video;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class VideoViewHolder_LifecycleAdapter implements GeneratedAdapter {
    final VideoViewHolder mReceiver;

    VideoViewHolder_LifecycleAdapter(VideoViewHolder receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            // An event can match at most one branch, so returning here skips the ON_STOP check.
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            // As with onStart, a present logger must approve the call before onStop runs.
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
        }
    }
}
