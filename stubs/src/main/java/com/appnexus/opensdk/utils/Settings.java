// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk.utils;

/** The SDK's global settings. */
public class Settings {
    private static final Settings INSTANCE = new Settings();

    public boolean debug_mode = false;
    public final String sdkVersion = "0-standin";

    public static Settings getSettings() {
        return INSTANCE;
    }
}
