package com.oblera.publishing.hermes.pulse.wrapper

/**
 * The SDK wrappers that native, web and video events go out through.
 */
class AvailablePulseWrappers(
    native: PulseSdkTrackerWrapper,
    web: PulseSdkTrackerWrapper,
    video: PulseSdkTrackerWrapper,
) {
    val nativeWrapper = native
    val webWrapper = web
    val videoWrapper = video
}
