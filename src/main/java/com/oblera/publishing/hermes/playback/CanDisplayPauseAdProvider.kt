package com.oblera.publishing.hermes.playback

import javax.inject.Inject

/**
 * A paused video may show the pause ad only on its own page: not while the mini player shows, an
 * ad plays or the media is cast.
 */
class CanDisplayPauseAdProvider @Inject constructor(
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val adEventProvider: AdEventProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) {
    val isAllowedToDisplayPauseMediumRectangleAd: Boolean
        get() = !miniPlayerVisibilityManager.visibility.value &&
            !adEventProvider.isAdPlayingFlow.value &&
            !castSessionAvailabilityProvider.isCastSessionAvailable.value
}
