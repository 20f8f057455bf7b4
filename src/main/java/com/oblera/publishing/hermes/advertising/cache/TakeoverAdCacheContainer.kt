package com.oblera.publishing.hermes.advertising.cache

import com.appnexus.opensdk.BannerAdView

/**
 * Holds the loaded takeover banner from the moment it loads until the takeover screen shows it and
 * destroys it.
 */
class TakeoverAdCacheContainer {
    var bannerAdView: BannerAdView? = null
}
