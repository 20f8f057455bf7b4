// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import java.util.ArrayList;

/** Parameters sent with a request. */
public class UTRequestParameters {
    private ArrayList<AdSize> sizes = new ArrayList<>();

    public ArrayList<AdSize> getSizes() {
        return sizes;
    }

    public void setSizes(ArrayList<AdSize> sizes) {
        this.sizes = sizes;
    }
}
