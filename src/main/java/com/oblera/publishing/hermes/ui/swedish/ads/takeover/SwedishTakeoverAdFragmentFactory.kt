/*
 * Requests a takeover banner ad and, once it loads at a usable size, passes it to a launcher that
 * shows it. init checks the timer and a non-null inventory code, builds a BannerAdView through the
 * factory, attaches a TakeoverAdListener and starts loading. The listener then decides, when the
 * load succeeds, whether to launch the ad or skip it. Failures and impressions are only logged.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.extensions.isCollapsedAd
import com.oblera.publishing.hermes.advertising.extensions.printKeywords
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory
import com.oblera.publishing.logger.Logger

class SwedishTakeoverAdFragmentFactory(
    private val takeoverAdTimer: TakeoverAdTimer,
    private val takeOverBannerAdViewFactory: TakeoverBannerAdViewFactory,
    private val takeOverAdFragmentLauncher: TakeoverAdFragmentLauncher,
) : TakeoverAdFragmentFactory {
    override fun init(fragmentActivity: FragmentActivity, inventoryCode: String?, fragmentManager: FragmentManager) {
        // The timer is checked first, so no ad view is created or requested when a takeover is not
        // due.
        if (!takeoverAdTimer.shouldShowTakeoverAd()) {
            return
        }

        // A null inventory code silently skips the request.
        if (inventoryCode == null) {
            return
        }

        takeOverBannerAdViewFactory.create(fragmentActivity, inventoryCode).apply {
            // The listener is set before loadAd so that it receives the load callbacks; inside
            // apply, context is the banner view's own context.
            adListener = TakeoverAdListener(context, this)
            loadAd()
            printKeywords()
        }
    }

    inner class TakeoverAdListener(
        private val context: Context,
        private val bannerAdView: BannerAdView
    ) : AdListenerAdapter() {
        override fun onAdLoaded(appnexusAd: AdView?) {
            super.onAdLoaded(appnexusAd)
            Logger.d(TAG) { "Takeover ad request success" }
            // Ads that isCollapsedAd reports as collapsed (logged as 2x1) are dropped without
            // launching; a null callback argument still falls through to launch.
            if (appnexusAd != null && appnexusAd.isCollapsedAd()) {
                Logger.d(TAG) { "Takeover ad size is 2x1. Skipping this ad." }
                return
            }

            Logger.d(TAG) { "Launching dialog fragment" }
            // Launches the bannerAdView captured when the listener was built, not the callback's
            // argument.
            takeOverAdFragmentLauncher.launch(context, bannerAdView)
        }

        override fun onAdRequestFailed(appnexusAd: AdView?, adResultCode: ResultCode?) {
            super.onAdRequestFailed(appnexusAd, adResultCode)
            Logger.d(TAG) { "Takeover ad request failed: ${adResultCode?.code} ${adResultCode?.message}" }
        }

        override fun onAdImpression(appnexusAd: AdView?) {
            Logger.d(TAG) { "onAdImpression called" }
        }
    }

    private companion object {
        const val TAG = "SwedishTakeoverAdFragmentFactory"
    }
}
