// Stand-in for the Glimr audience SDK (io.glimr.sdk.engine; no registry serves it): a targeting
// service is not rebuilt, so it knows no tags and answers every request with an empty tag set.
package io.glimr.sdk.engine;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;

/** The tag engine. */
public final class GLManager {
    public static boolean disableCaching;

    private static final GLManager INSTANCE = new GLManager();

    private final HashMap<String, ArrayList<String>> cachedTags = new HashMap<>();
    private GLEvent callback;
    private int geoFixDecimals;

    private GLManager() {
    }

    public static GLManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String apiToken, boolean useLocation, int cacheExpireSeconds,
                     Object extra, boolean backgroundUpdates, boolean useAdvertisingId, boolean debug) {
    }

    public void setGeoFixDecimals(int decimals) {
        geoFixDecimals = decimals;
    }

    public void setGlimrTagsCallback(GLEvent callback) {
        this.callback = callback;
    }

    /** Requests fresh tags; the answer reaches the callback. */
    public void getGlimrTags() {
        if (callback != null) {
            callback.glimrTagsUpdated(new HashMap<>(cachedTags));
        }
    }

    public HashMap<String, ArrayList<String>> getCachedGlimrTags() {
        return cachedTags;
    }
}
