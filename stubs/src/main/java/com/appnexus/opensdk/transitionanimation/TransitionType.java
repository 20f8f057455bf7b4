// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk.transitionanimation;

public enum TransitionType {
    NONE,
    FADE,
    PUSH,
    MOVEIN,
    REVEAL
}
