// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import android.view.View;
import java.util.WeakHashMap;

/** Binds a native ad response to the view that shows it. */
public final class NativeAdSDK {
    private static final WeakHashMap<View, NativeAdResponse> TRACKED = new WeakHashMap<>();

    private NativeAdSDK() {
    }

    public static void registerTracking(NativeAdResponse response, View view, NativeAdEventListener listener) {
        if (response != null && view != null) {
            TRACKED.put(view, response);
        }
    }

    public static void unRegisterTracking(View view) {
        TRACKED.remove(view);
    }
}
