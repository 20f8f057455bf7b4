// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

public enum ANClickThroughAction {
    OPEN_SDK_BROWSER,
    OPEN_DEVICE_BROWSER,
    RETURN_URL
}
