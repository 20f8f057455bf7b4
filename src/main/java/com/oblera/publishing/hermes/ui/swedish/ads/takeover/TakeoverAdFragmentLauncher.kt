package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.content.Context
import com.appnexus.opensdk.BannerAdView

/**
 * Shows a loaded take-over banner over the current screen.
 */
fun interface TakeoverAdFragmentLauncher {
    fun launch(context: Context, bannerAdView: BannerAdView)
}
