package com.oblera.publishing.hermes.advertising.configuration.banner

import com.appnexus.opensdk.BannerAdView

/**
 * Sets up a banner's request (inventory code, sizes, targeting) before it loads.
 */
interface AdConfiguration {
    fun configureAd(adView: BannerAdView)
}
