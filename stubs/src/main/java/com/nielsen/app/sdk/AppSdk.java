// Stand-in for the Nielsen measurement SDK (com.nielsen.app.sdk; no registry serves it): a
// measurement service is not rebuilt, so the calls are taken and nothing is sent.
package com.nielsen.app.sdk;

import android.content.Context;
import org.json.JSONObject;

/** A measurement session of the app's playback. */
public class AppSdk {
    private final JSONObject config;
    private JSONObject metadata;
    private long playheadPosition;
    private boolean playing;

    public AppSdk(Context context, JSONObject config, IAppNotifier notifier) {
        this.config = config;
    }

    /** Null: the stand-in has no opt-out page. */
    public String userOptOutURLString() {
        return null;
    }

    public void play(JSONObject channelInfo) {
        playing = true;
    }

    public void loadMetadata(JSONObject metadata) {
        this.metadata = metadata;
    }

    public void setPlayheadPosition(long position) {
        playheadPosition = position;
    }

    public void stop() {
        playing = false;
    }

    public void end() {
        playing = false;
        metadata = null;
    }

    public void close() {
        end();
    }
}
