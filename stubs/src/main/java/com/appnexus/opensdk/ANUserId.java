// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): a user id
// that the app hands the SDK, under the source that issued it.
package com.appnexus.opensdk;

public final class ANUserId {
    private final String source;
    private final String userId;

    public ANUserId(String source, String userId) {
        this.source = source;
        this.userId = userId;
    }
}
