package com.oblera.publishing.hermes.newsfeedweb.sponsorstripe

import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeView

/**
 * Slides the sponsor stripe in and out with the reader's scrolling: in when [show] is true, out
 * below its own height when it is false.
 */
class SponsorStripeController(
    private val sponsorshipLayout: SponsorstripeView,
) {

    fun animateSponsorStripeVisibility(show: Boolean) {
        sponsorshipLayout.animate()
            .translationY(if (show) 0f else sponsorshipLayout.height.toFloat())
            .setDuration(ANIMATION_DURATION_MS)
            .start()
    }

    private companion object {
        const val ANIMATION_DURATION_MS = 200L
    }
}
