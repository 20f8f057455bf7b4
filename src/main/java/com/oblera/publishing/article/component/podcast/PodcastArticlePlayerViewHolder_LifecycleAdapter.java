/*
 * Routes androidx Lifecycle events to a PodcastArticlePlayerViewHolder. Only ON_DESTROY reaches
 * it, as onDestroy() with no arguments, and the onAny pass returns before any event check.
 */
package com.oblera.publishing.article.component.podcast;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PodcastArticlePlayerViewHolder_LifecycleAdapter implements GeneratedAdapter {
    final PodcastArticlePlayerViewHolder mReceiver;

    PodcastArticlePlayerViewHolder_LifecycleAdapter(PodcastArticlePlayerViewHolder receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger present, onDestroy runs only if the logger approves the name and
            // number. With no logger it always runs.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
