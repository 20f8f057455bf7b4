/*
 * Maps ad items in a recycler list to view types and builds the matching view holders.
 * getItemViewTypeSafe gives each native ad a view type taken from its auction id, and
 * onCreateViewHolder reverses that to find the item again, since it receives only the view type
 * and the item list. Panorama and companion ads use their layout id as the view type and get
 * dedicated holders inflated from that layout. All other ads fall back to a banner holder. The
 * holders share the injected lifecycle, cache container, hiding requests and cogwheel listener,
 * all in NEWSFEED mode.
 */
package com.oblera.publishing.hermes.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.appnexus.opensdk.NativeAdSDK
import com.oblera.native_ads.FlexAdPlacement
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.EmptyViewHolder
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.ad.BannerAdViewHolder
import com.oblera.publishing.article.component.ad.CompanionAdViewHolder
import com.oblera.publishing.article.component.ad.PanoramaAdViewHolder
import com.oblera.publishing.article.component.nativead.FlexNativeAdViewHolder
import com.oblera.publishing.article.component.nativead.NativeAdEventListenerAdapter
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

class AdItemResolver(
    private val lifecycle: Lifecycle,
    private val typography: Typography,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val infoProvider: HermesInfoProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val flexNativeAdFactory: FlexNativeAdFactory,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val router: Router,
) : BaseItemResolver<AdComponentState>(AdComponentState::class) {

    /**
     * Native ads use the auction id's hash, or the position when the id is absent. Panorama ads
     * and companion AdView ads share one constant type per layout so their holders can be reused.
     * Every other ad gets its position, which makes its type unique within the list.
     */
    override fun getItemViewTypeSafe(item: AdComponentState, position: Int, total: Int): Int? = when (val adState = item.currentState) {
        is AdComponentState.AdState.Native -> adState.nativeResponse.adResponseInfo?.auctionId?.hashCode() ?: position
        is AdComponentState.AdState.Panorama -> R.layout.component_ad_panorama
        is AdComponentState.AdState.AdView ->
            if (item.subtype == "companion") R.layout.component_ad_companion else position
        else -> position
    }

    /**
     * Receives views already inflated by onCreateViewHolder. Any view type other than the two
     * layout ids, including position-based types, becomes a banner holder over component_ad.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.component_ad_panorama ->
                PanoramaAdViewHolder(inflatedView, lifecycle, adConfigurationProvider, cogwheelClickListener, adHidingRequests, infoProvider, CreativeAdMode.NEWSFEED, adViewCacheContainer)
            R.layout.component_ad_companion ->
                CompanionAdViewHolder(inflatedView, lifecycle, adConfigurationProvider, cogwheelClickListener, adHidingRequests, CreativeAdMode.NEWSFEED, adViewCacheContainer)
            else ->
                BannerAdViewHolder(inflatedView, lifecycle, adConfigurationProvider, cogwheelClickListener, adHidingRequests, CreativeAdMode.NEWSFEED, adViewCacheContainer)
                    .apply {
                        // Only banner holders get the label style here; the panorama and companion
                        // holders are created without it.
                        typography.applyTextStyle(
                            adLabel,
                            "ARTICLE_AD_LABEL",
                        )
                    }
        }

    /**
     * Native ads are checked first, because their view type is a hash and cannot be matched
     * against the layout ids below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        return when {
            getNativeAdForViewTypeOrNull(items, viewType) != null -> {
                // Repeats the lookup so the non-null result can be used; the condition above has
                // already shown it is present.
                val adItem = requireNotNull(getNativeAdForViewTypeOrNull(items, viewType))
                val nativeView = createFlexNativeAdView(parent.context, adItem)
                when {
                    // A factory that returns no view yields an empty holder, so the list still
                    // gets a holder for this position.
                    nativeView != null -> FlexNativeAdViewHolder(nativeView, adHidingRequests)
                    else -> EmptyViewHolder(parent.context)
                }
            }

            else -> {
                // The layout is picked from the view type, and attachment is left to the
                // RecyclerView.
                val inflatedView = parent.layoutInflater().inflate(
                    when (viewType) {
                        R.layout.component_ad_companion -> R.layout.component_ad_companion
                        R.layout.component_ad_panorama -> R.layout.component_ad_panorama
                        else -> R.layout.component_ad
                    },
                    parent,
                    false,
                )
                onViewTypeLayoutInflated(inflatedView, viewType)
            }
        }
    }

    /**
     * Only reached after the lookup found a Native state, so the cast holds on that path.
     */
    private fun createFlexNativeAdView(context: Context, item: AdComponentState): View? {
        val adState = item.currentState as AdComponentState.AdState.Native
        val view = flexNativeAdFactory.create(adState.nativeResponse, FlexAdPlacement.Collection) { _: Box, tapAction: TapAction, _: String? ->
            val uri = tapAction.uri ?: return@create
            // A tap URI such as "adconfiguration:123" passes "123" as the order id to the cogwheel
            // listener. Taps with no URI, or with any other URI, are ignored.
            if (uri.startsWith("adconfiguration:")) {
                val orderId = uri.substringAfter(":")
                cogwheelClickListener.onCogwheelClick(orderId, item.id as Int)
            }
        }
        // Tracking is registered on the view the factory returned, with click events sent through
        // the router-backed adapter.
        NativeAdSDK.registerTracking(
            adState.nativeResponse,
            view,
            NativeAdEventListenerAdapter(context, router),
        )
        return view
    }

    /**
     * Returns the first ad item whose native auction id hashes to this view type. Items in any
     * other state never match.
     */
    private fun getNativeAdForViewTypeOrNull(items: List<Item>, viewType: Int): AdComponentState? =
        items
            .filterIsInstance<AdComponentState>()
            .firstOrNull {
                val state = (it.currentState as? AdComponentState.AdState.Native)?.nativeResponse
                state?.adResponseInfo?.auctionId?.hashCode() == viewType
            }
}
