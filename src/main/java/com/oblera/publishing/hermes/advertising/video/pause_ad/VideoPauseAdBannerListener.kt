/*
 * Reacts to pause-ad banner events: on load it shows the ad container and forwards the banner to
 * the pause view's listener, while impressions are only logged.
 */
package com.oblera.publishing.hermes.advertising.video.pause_ad

import android.view.View
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.databinding.ViewPauseAdBinding
import com.oblera.publishing.logger.Logger

internal class VideoPauseAdBannerListener(
    private val binding: ViewPauseAdBinding,
    private val videoPauseAdView: VideoPauseAdView,
    private val bannerAdView: BannerAdView
) : AdListenerAdapter() {

    override fun onAdLoaded(adView: AdView?) {
        binding.adViewContainer.visibility = View.VISIBLE
        // Passes the banner given at construction, not the callback's adView, and with no listener
        // set only the container is shown.
        videoPauseAdView.listener?.onAdLoaded(bannerAdView)
    }

    override fun onAdImpression(adView: AdView?) {
        Logger.d(VideoPauseAdView.TAG) { "onAdImpression called" }
    }
}
