package com.oblera.publishing.hermes.advertising.configuration.provider

import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration

/**
 * Ties a companion banner to the video ad playing beside it by the video ad's id; without an id
 * the banner keeps its base configuration.
 */
class LinkedCompanionAdConfigurationExtra(private val videoAdId: String?) : AdConfiguration {
    override fun configureAd(adView: BannerAdView) {
        videoAdId?.let { adView.addCustomKeywords(VIDEO_AD_ID_KEY, it) }
    }

    companion object {
        const val VIDEO_AD_ID_KEY = "videoadid"
    }
}
