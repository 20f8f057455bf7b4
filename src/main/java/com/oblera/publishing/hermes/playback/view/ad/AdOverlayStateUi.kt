package com.oblera.publishing.hermes.playback.view.ad

/**
 * What the ad overlay of a player view shows: nothing, or the close and skip buttons while an IMA
 * ad plays.
 */
sealed class AdOverlayStateUi {
    data object AdNotPlaying : AdOverlayStateUi()

    data object NotSupported : AdOverlayStateUi()

    data class AdPlaying(
        val topLabelVisible: Boolean,
        val skippable: Boolean,
    ) : AdOverlayStateUi() {
        val shouldDisplayCloseButton: Boolean
            get() = topLabelVisible

        val shouldDisplaySkipAdButton: Boolean
            get() = skippable
    }
}
