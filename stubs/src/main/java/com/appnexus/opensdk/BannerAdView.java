// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import android.content.Context;
import com.appnexus.opensdk.transitionanimation.TransitionType;
import java.util.ArrayList;

/** A banner ad slot. */
public class BannerAdView extends AdView {
    public enum AdAlignment {
        TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT
    }

    private ArrayList<AdSize> adSizes = new ArrayList<>();
    private TransitionType transitionType = TransitionType.NONE;
    private AdAlignment adAlignment = AdAlignment.CENTER;
    private int autoRefreshInterval;

    public BannerAdView(Context context) {
        super(context);
    }

    public ArrayList<AdSize> getAdSizes() {
        return adSizes;
    }

    public void setAdSizes(ArrayList<AdSize> adSizes) {
        this.adSizes = adSizes;
    }

    public TransitionType getTransitionType() {
        return transitionType;
    }

    public void setTransitionType(TransitionType transitionType) {
        this.transitionType = transitionType;
    }

    public AdAlignment getAdAlignment() {
        return adAlignment;
    }

    public void setAdAlignment(AdAlignment adAlignment) {
        this.adAlignment = adAlignment;
    }

    public int getAutoRefreshInterval() {
        return autoRefreshInterval;
    }

    public void setAutoRefreshInterval(int autoRefreshInterval) {
        this.autoRefreshInterval = autoRefreshInterval;
    }
}
