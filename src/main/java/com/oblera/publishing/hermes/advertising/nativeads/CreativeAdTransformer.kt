package com.oblera.publishing.hermes.advertising.nativeads

import com.appnexus.opensdk.BannerAdView

interface CreativeAdTransformer {
    /**
     * Adapts the banner's request to the creatives of [mode].
     */
    fun apply(bannerAdView: BannerAdView, mode: CreativeAdMode)
}
