// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import android.content.Context;

/** SDK start: the stand-in has nothing to set up and reports success. */
public final class XandrAd {
    public interface InitListener {
        void onInitFinished(boolean success);
    }

    private XandrAd() {
    }

    public static void init(int memberId, Context context, boolean preCacheContent, InitListener listener) {
        if (listener != null) {
            listener.onInitFinished(true);
        }
    }
}
