// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

/** The outcome of an ad request that brought no ad. */
public final class ResultCode {
    public static final int UNABLE_TO_FILL = 3;

    private final int code;
    private final String message;

    private ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ResultCode getNewInstance(int code) {
        return new ResultCode(code, code == UNABLE_TO_FILL ? "No ad available" : "Error " + code);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
