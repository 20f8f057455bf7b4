// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

/** Events of a native ad whose view is tracked. */
public interface NativeAdEventListener {
    void onAdWasClicked();

    void onAdWasClicked(String clickUrl, String fallbackURL);

    void onAdWillLeaveApplication();

    void onAdImpression();

    void onAdAboutToExpire();

    void onAdExpired();
}
