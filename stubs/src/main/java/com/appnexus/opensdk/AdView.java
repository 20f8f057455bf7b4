// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.widget.FrameLayout;
import java.util.ArrayList;

/** A view that requests an ad and shows it. loadAd answers "no ad" on the main thread. */
public abstract class AdView extends FrameLayout {
    private final ArrayList<Pair<String, String>> customKeywords = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private ANClickThroughAction clickThroughAction = ANClickThroughAction.OPEN_SDK_BROWSER;
    private ANAdResponseInfo adResponseInfo;
    private int memberId;
    private String inventoryCode;
    private boolean loadsInBackground = true;
    private boolean allowVideoDemand;
    private boolean allowNativeDemand;
    private boolean shouldServePSAs = true;

    protected AdView(Context context) {
        super(context);
    }

    public void setInventoryCodeAndMemberID(int memberId, String inventoryCode) {
        this.memberId = memberId;
        this.inventoryCode = inventoryCode;
    }

    public void addCustomKeywords(String key, String value) {
        customKeywords.add(new Pair<>(key, value));
    }

    public void removeCustomKeyword(String key) {
        customKeywords.removeIf(keyword -> keyword.first.equals(key));
    }

    public ArrayList<Pair<String, String>> getCustomKeywords() {
        return customKeywords;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public ANClickThroughAction getClickThroughAction() {
        return clickThroughAction;
    }

    public void setClickThroughAction(ANClickThroughAction clickThroughAction) {
        this.clickThroughAction = clickThroughAction;
    }

    public boolean getShouldServePSAs() {
        return shouldServePSAs;
    }

    public void setShouldServePSAs(boolean shouldServePSAs) {
        this.shouldServePSAs = shouldServePSAs;
    }

    public void setLoadsInBackground(boolean loadsInBackground) {
        this.loadsInBackground = loadsInBackground;
    }

    public void setAllowVideoDemand(boolean allowVideoDemand) {
        this.allowVideoDemand = allowVideoDemand;
    }

    public void setAllowNativeDemand(boolean allowNativeDemand) {
        this.allowNativeDemand = allowNativeDemand;
    }

    /** Null until an ad is shown; the stand-in service shows none. */
    public ANAdResponseInfo getAdResponseInfo() {
        return adResponseInfo;
    }

    /**
     * Fixed at zero here, as is the height below; the SDK's view gives the size of the creative it
     * shows.
     */
    public int getCreativeWidth() {
        return 0;
    }

    public int getCreativeHeight() {
        return 0;
    }

    public boolean loadAd() {
        // Always posts a failure with UNABLE_TO_FILL and returns true, sending no request whatever
        // placement or keywords were set; the SDK's view requests an ad from its server and
        // reports loaded or failed from the answer.
        handler.post(() -> {
            if (adListener != null) {
                adListener.onAdRequestFailed(this, ResultCode.getNewInstance(ResultCode.UNABLE_TO_FILL));
            }
        });
        return true;
    }

    public void activityOnResume() {
    }

    public void activityOnPause() {
    }

    public void activityOnDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
