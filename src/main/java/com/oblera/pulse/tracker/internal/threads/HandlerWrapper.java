package com.oblera.pulse.tracker.internal.threads;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A handler on one of the SDK's own threads, which runs what is posted to it one at a time, in
 * order.
 */
public class HandlerWrapper {

    private final Handler handler;

    /** Starts the thread [name] and posts to its looper. */
    public HandlerWrapper(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.setDaemon(true);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
