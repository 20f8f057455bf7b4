/*
 * Shows one banner ad at a time in a container of the inflated pause-ad layout. loadAd first
 * clears any banner already there. A cached banner is then attached and its container shown at
 * once. Otherwise a new banner is created, set up by the ad configuration, given a listener built
 * from the binding and this view, and started loading, and the container is left gone here.
 * cancelAdLoading detaches the current banner's listener, empties and hides the container and
 * forgets the banner.
 */
package com.oblera.publishing.hermes.advertising.video.pause_ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.databinding.ViewPauseAdBinding

/**
 * The ad over a paused video, with a button to go on watching and one to close it. The banner is
 * shown once it has loaded; a banner loaded before (for the same video) is shown at once.
 */
class VideoPauseAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface AdLoadedListener {
        fun onAdLoaded(bannerAdView: BannerAdView)
    }

    private val binding = ViewPauseAdBinding.inflate(LayoutInflater.from(context), this, true)

    private var bannerAdView: BannerAdView? = null

    var listener: AdLoadedListener? = null
        private set

    val continueButton: View get() = binding.continueButton

    val closeButton: View get() = binding.closeButton

    fun setAdLoadedListener(listener: AdLoadedListener?) {
        this.listener = listener
    }

    fun loadAd(adConfiguration: AdConfiguration, cachedAdView: BannerAdView? = null) {
        // Clearing first keeps the container to a single banner and cuts the old banner's listener
        // off from this view.
        cancelAdLoading()
        val adView = cachedAdView ?: BannerAdView(context).also { adView ->
            adConfiguration.configureAd(adView)
            adView.adListener = VideoPauseAdBannerListener(binding, this, adView)
        }
        (adView.parent as? FrameLayout)?.removeView(adView)
        binding.adViewContainer.addView(adView)
        bannerAdView = adView
        if (cachedAdView != null) {
            binding.adViewContainer.visibility = View.VISIBLE
        } else {
            adView.loadAd()
        }
    }

    fun cancelAdLoading() {
        bannerAdView?.adListener = null
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.visibility = View.GONE
        bannerAdView = null
    }

    companion object {
        const val TAG = "VideoPauseAdView"
    }
}
