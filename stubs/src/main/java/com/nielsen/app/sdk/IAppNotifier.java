// Stand-in for the Nielsen measurement SDK (com.nielsen.app.sdk; no registry serves it): a
// measurement service is not rebuilt, so the calls are taken and nothing is sent.
package com.nielsen.app.sdk;

/** Receives the SDK's events. */
public interface IAppNotifier {
    void onAppSdkEvent(long timestamp, int code, String description);
}
