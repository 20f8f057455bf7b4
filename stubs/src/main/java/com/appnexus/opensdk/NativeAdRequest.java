// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import java.util.ArrayList;

/** A request for a native ad. loadAd answers "no ad" on the main thread. */
public class NativeAdRequest {
    private final String placementId;
    private final UTRequestParameters requestParameters = new UTRequestParameters();
    private final ArrayList<Pair<String, String>> customKeywords = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdRequestListener listener;
    private ANClickThroughAction clickThroughAction = ANClickThroughAction.OPEN_SDK_BROWSER;
    private int memberId;
    private String inventoryCode;
    private boolean loadIcon;

    public NativeAdRequest(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setInventoryCodeAndMemberID(int memberId, String inventoryCode) {
        this.memberId = memberId;
        this.inventoryCode = inventoryCode;
    }

    public void shouldLoadIcon(boolean loadIcon) {
        this.loadIcon = loadIcon;
    }

    public void setClickThroughAction(ANClickThroughAction clickThroughAction) {
        this.clickThroughAction = clickThroughAction;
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

    public UTRequestParameters getRequestParameters() {
        return requestParameters;
    }

    public NativeAdRequestListener getListener() {
        return listener;
    }

    public void setListener(NativeAdRequestListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        // Always posts onAdFailed with UNABLE_TO_FILL and an empty response info, sending nothing
        // whatever was set; the SDK's request asks its ad server and calls onAdLoaded when an ad
        // comes back.
        handler.post(() -> {
            if (listener != null) {
                listener.onAdFailed(ResultCode.getNewInstance(ResultCode.UNABLE_TO_FILL), new ANAdResponseInfo());
            }
        });
        return true;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
