// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import android.graphics.Bitmap;

/** A native ad response with its fields as they came; the stand-in service sends none. */
public class ANNativeAdResponse implements NativeAdResponse {
    private String title = "";
    private String description = "";
    private String additionalDescription = "";
    private String sponsoredBy = "";
    private String imageUrl;
    private ImageSize imageSize;
    private String iconUrl;
    private ImageSize iconSize;
    private Bitmap icon;
    private ANAdResponseInfo adResponseInfo = new ANAdResponseInfo();
    private ANClickThroughAction clickThroughAction = ANClickThroughAction.OPEN_SDK_BROWSER;

    @Override public String getTitle() { return title; }
    @Override public String getDescription() { return description; }
    @Override public String getAdditionalDescription() { return additionalDescription; }
    @Override public String getSponsoredBy() { return sponsoredBy; }
    @Override public String getImageUrl() { return imageUrl; }
    @Override public ImageSize getImageSize() { return imageSize; }
    @Override public String getIconUrl() { return iconUrl; }
    @Override public ImageSize getIconSize() { return iconSize; }
    @Override public Bitmap getIcon() { return icon; }
    @Override public ANAdResponseInfo getAdResponseInfo() { return adResponseInfo; }

    public ANClickThroughAction getClickThroughAction() {
        return clickThroughAction;
    }

    public void setClickThroughAction(ANClickThroughAction clickThroughAction) {
        this.clickThroughAction = clickThroughAction;
    }
}
