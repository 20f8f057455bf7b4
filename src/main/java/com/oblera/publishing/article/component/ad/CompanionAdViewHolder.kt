/*
 * Binds a companion banner linked to a video ad. The size container is shown only while the item's
 * state is the visible ad view. After the shared ad configuration runs, the linked video ad's id
 * is added to the configuration.
 */
package com.oblera.publishing.article.component.ad

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.banner.AdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.LinkedCompanionAdConfigurationExtra
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode

class CompanionAdViewHolder(
    itemView: View,
    lifecycle: Lifecycle,
    adConfigurationProvider: AdConfigurationProvider,
    cogwheelClickListener: CogwheelClickListener,
    adHidingRequests: AdHidingRequests,
    creativeAdMode: CreativeAdMode,
    adViewCacheContainer: AdViewCacheContainer,
) : AdComponentViewHolder(
    itemView,
    lifecycle,
    cogwheelClickListener,
    adHidingRequests,
    creativeAdMode,
    adViewCacheContainer,
    adConfigurationProvider
) {

    override val cogwheel: View = itemView.findViewById(R.id.cogwheel)
    override val bannerAdContainer: ViewGroup = itemView.findViewById(R.id.bannerAdContainer)
    override val bannerSizeContainer: View = itemView.findViewById(R.id.bannerSizeContainer)

    override fun bind(item: AdComponentState) {
        // Set before super.bind so the container matches the incoming item. Every other AdState
        // leaves it GONE.
        bannerSizeContainer.isVisible =
            item.currentState == AdComponentState.AdState.AdView.Visible
        super.bind(item)
    }

    override fun configureAd(adView: BannerAdView, configuration: AdConfiguration) {
        super.configureAd(adView, configuration)

        // Runs after the base configuration, so the linked-companion extra is applied on top of
        // it. The video ad id is read from adState in the base class.
        LinkedCompanionAdConfigurationExtra(adState.videoAdId).configureAd(adView)
    }

    /**
     * Hides the same container that bind controls, so the next bind with a Visible state shows it
     * again.
     */
    override fun hideAd() {
        bannerSizeContainer.isVisible = false
    }
}
