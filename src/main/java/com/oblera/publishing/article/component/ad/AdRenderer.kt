/*
 * Turns ad component states into RecyclerView view holders for an article. getItemViewType encodes
 * the choice: a native ad's view type is the hash of its auction id, companion and live-blog ads
 * use their layout ids, and other ads use their list position. onCreateViewHolder decodes that
 * type by searching the items for a native state with the same hash and building a flex native
 * view for it. Otherwise it inflates a layout and passes it to onViewTypeLayoutInflated. theme
 * must be called before any banner holder is created, since typography is lateinit.
 */
package com.oblera.publishing.article.component.ad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.appnexus.opensdk.NativeAdSDK
import com.oblera.native_ads.FlexAdPlacement
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.EmptyViewHolder
import com.oblera.publishing.article.component.ad.AdComponentState.AdState
import com.oblera.publishing.article.component.nativead.FlexNativeAdViewHolder
import com.oblera.publishing.article.component.nativead.NativeAdEventListenerAdapter
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

public class AdRenderer(
    private val lifecycle: Lifecycle,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val flexNativeAdFactory: FlexNativeAdFactory,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val router: Router,
) : BaseLayoutRenderer<AdComponentState>() {

    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    /**
     * Companion layouts get a CompanionAdViewHolder. Every other type, including the live-ad
     * layout and position-based types, gets a BannerAdViewHolder whose label is styled from the
     * theme's typography.
     */
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<AdComponentState> =
        when (viewType) {
            R.layout.component_ad_companion -> CompanionAdViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                CreativeAdMode.ARTICLE,
                adViewCacheContainer,
            )
            else -> BannerAdViewHolder(
                inflatedView,
                lifecycle,
                adConfigurationProvider,
                cogwheelClickListener,
                adHidingRequests,
                CreativeAdMode.ARTICLE,
                adViewCacheContainer,
            ).also { adViewHolder ->
                typography.applyTextStyle(
                    adViewHolder.adLabel,
                    "ARTICLE_AD_LABEL",
                )
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>,
    ): RecyclerView.ViewHolder {
        // A match means the view type came from an auction id hash. The items list is searched
        // because the view type alone cannot carry the native response.
        getNativeAdForViewTypeOrNull(items, viewType)?.let { viewModel ->
            createFlexNativeAdView(viewModel, parent.context)?.let {
                return FlexNativeAdViewHolder(it, adHidingRequests)
            }
            // Problems with the ad occurred, return a dummy ViewHolder
            return EmptyViewHolder(parent.context)
        } ?: run {
            // Position-based types are not layout ids, so they fall back to the default ad layout;
            // e.g. position 4 inflates component_ad.
            val layoutResource = when (viewType) {
                R.layout.component_ad_companion -> viewType
                R.layout.component_live_ad -> viewType
                else -> R.layout.component_ad
            }
            val view: View = parent.layoutInflater().inflate(layoutResource, parent, false)
            return onViewTypeLayoutInflated(view, viewType)
        }
    }

    /**
     * Order matters: a native state with an auction id wins even for companion or live-blog
     * subtypes. E.g. auction id "a1" yields "a1".hashCode() as the type, and only states without
     * one fall through to the subtype checks.
     */
    override fun getItemViewType(
        componentState: AdComponentState,
        position: Int,
        total: Int,
    ): Int =
        (componentState.currentState as? AdState.Native)?.nativeResponse?.adResponseInfo?.auctionId?.hashCode()
            ?: when {
                componentState.subtype == "companion" -> R.layout.component_ad_companion
                componentState.isInNativeLiveBlog -> R.layout.component_live_ad
                else -> position
            }

    private fun createFlexNativeAdView(item: AdComponentState, context: Context): View? {
        // Precondition: the caller has already matched a Native state; any other state throws
        // ClassCastException here.
        val state = item.currentState as AdState.Native
        val nativeAdView = flexNativeAdFactory.create(
            state.nativeResponse,
            placement = FlexAdPlacement.Article,
            listener = { _, action, _ ->
                val uri = action.uri
                if (uri != null && uri.startsWith("adconfiguration:")) {
                    // For "adconfiguration:abc" this yields "abc". The cast to Int holds because
                    // ids come from the AtomicInteger counter in AdComponentState.
                    val adConfigurationId = uri.substringAfter(":")
                    cogwheelClickListener.onCogwheelClick(adConfigurationId, item.id as Int)
                }
            },
        )
        nativeAdView?.apply {
            // Copies the factory's layout params, keeps their top margin and replaces the left,
            // right and bottom margins with the article dimensions.
            val marginLayoutParams = ViewGroup.MarginLayoutParams(layoutParams)
            marginLayoutParams.setMargins(
                context.resources.getDimension(R.dimen.component_horizontal_margin).toInt(),
                marginLayoutParams.topMargin,
                context.resources.getDimension(R.dimen.component_horizontal_margin).toInt(),
                context.resources.getDimension(R.dimen.component_ad_margin_bottom).toInt(),
            )
            layoutParams = marginLayoutParams
            // Tracking is registered only when the factory returned a view, and the adapter
            // receives the router.
            NativeAdSDK.registerTracking(state.nativeResponse, this, NativeAdEventListenerAdapter(context, router))
        }
        return nativeAdView
    }

    /**
     * Returns the first ad state whose native auction id hashes to viewType. Non-native states and
     * states without response info or an auction id never match, and null is returned when nothing
     * matches.
     */
    private fun getNativeAdForViewTypeOrNull(items: List<Item>, viewType: Int): AdComponentState? =
        items.filterIsInstance<AdComponentState>().find { adComponentState ->

            (adComponentState.currentState as? AdState.Native)?.let {

                val adResponseInfo = it.nativeResponse.adResponseInfo ?: return@find false

                val auctionId = adResponseInfo.auctionId

                if (auctionId != null) {
                    return@find auctionId.hashCode() == viewType
                }
            }
            return@find false
        }
}
