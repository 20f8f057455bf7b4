// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import java.util.ArrayList;
import java.util.List;

public final class SDKSettings {
    private static boolean locationEnabled = true;
    private static boolean locationEnabledForCreative = true;
    private static boolean omEnabled = true;

    private static List<ANUserId> userIds = new ArrayList<>();

    private SDKSettings() {
    }

    public static void setLocationEnabled(boolean enabled) {
        locationEnabled = enabled;
    }

    public static void setLocationEnabledForCreative(boolean enabled) {
        locationEnabledForCreative = enabled;
    }

    public static void setOMEnabled(boolean enabled) {
        omEnabled = enabled;
    }

    public static void setUserIds(List<ANUserId> ids) {
        userIds = new ArrayList<>(ids);
    }
}
