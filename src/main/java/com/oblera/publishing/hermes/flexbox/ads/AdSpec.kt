/*
 * Shows an article ad inside a Litho mount spec. On mount it first reuses a cached native or
 * banner view from the container prop; if neither is cached, it builds a banner configuration from
 * the variants and loads a BannerAdView. That view's listener places either the banner itself or a
 * flexified native view into the container and caches it. The measured size of the loaded content
 * is stored in the adSize state, which onMeasureLayout reads, so the component takes no space
 * until then. Cogwheel clicks start collectors on a shared main-thread scope that remove the ad
 * when a hiding request for its creative id arrives, and unmount or a failed request cancels them.
 */
package com.oblera.publishing.hermes.flexbox.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.NativeAdSDK
import com.appnexus.opensdk.ResultCode
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Size
import com.facebook.litho.StateValue
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMeasure
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.OnUnmount
import com.facebook.litho.annotations.OnUpdateState
import com.facebook.litho.annotations.Prop
import com.facebook.litho.annotations.State
import com.oblera.native_ads.FlexAdPlacement
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.article.R
import com.oblera.publishing.article.databinding.ComponentAdBinding
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.banner.toAdVariant
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.jvm.JvmStatic

/**
 * poolSize = 0 keeps no pool of recycled mount content, so each mount gets a freshly inflated
 * layout from onCreateMountContent, and hasChildLithoViews declares that the mounted content can
 * hold nested LithoViews.
 */
@MountSpec(hasChildLithoViews = true, poolSize = 0)
object AdSpec {
    private const val TAG = "AdSpec"
    /**
     * Cache keys for the container prop; since both are fixed strings, one container holds at most
     * one banner view and one native view.
     */
    private const val BANNER_AD_VIEW_ID = "BANNER_AD"
    private const val NATIVE_AD_VIEW_ID = "NATIVE_AD"

    /**
     * A single object-level scope is shared by every mounted instance, so cancelChildren on it
     * stops the collectors of all of them; SupervisorJob keeps one failing collector from
     * cancelling its siblings, and Dispatchers.Main lets collectors touch views.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Inflated without a parent, so the root gets its layout params from wherever Litho attaches
     * it.
     */
    @JvmStatic
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): View =
        context.layoutInflater().inflate(
            R.layout.component_ad,
            null
        )

    @JvmStatic
    @OnMeasure
    fun onMeasureLayout(
        context: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        @State adSize: Size? = null,
    ) {
        // A default Size() is 0x0, which lands in the else branch; for example, state 320x50
        // measures as 320x50, while null, 0x0 or any 1-pixel dimension collapses the slot to 0x0
        // before loading, after hiding or after failure.
        if (adSize != null && adSize.width > 1 && adSize.height > 1) {
            size.width = (adSize.width)
            size.height = (adSize.height)
        } else {
            size.width = 0
            size.height = 0
        }
    }

    @JvmStatic
    @OnMount
    fun onMount(
        componentContext: ComponentContext,
        view: View,
        @Prop variants: List<AdComponent.Variant>,
        @Prop adPageMetadataProvider: () -> AdPageMetadata,
        @Prop adConfigurationProvider: AdConfigurationProvider,
        @Prop json: Json,
        @Prop adViewCacheContainer: AdViewCacheContainer,
        @Prop flexboxer: FlexboxerLitho,
        @Prop flexTemplatesRepository: FlexTemplatesRepository,
        @Prop isNightMode: Boolean,
        @Prop pageTheme: PageTheme,
        @Prop typography: Typography,
        @Prop cogwheelClickListener: CogwheelClickListener,
        @Prop adHidingRequests: AdHidingRequests,
        @State adSize: Size? = null,
    ) {
        // The label is reset to hidden on every mount and made visible again only when a banner is
        // shown.
        val binding = ComponentAdBinding.bind(view).apply {
            adLabel.visibility = View.GONE

            with(bannerSizeContainer.layoutParams) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // The native view is checked before the banner, and either cached hit returns early, so no
        // new ad request is made on remount.
        val cachedNativeAdView = adViewCacheContainer.getNativeAdView(NATIVE_AD_VIEW_ID)
        if (cachedNativeAdView != null) {
            // A view can have only one parent, and the cached view may still sit in an earlier
            // mount's container.
            cachedNativeAdView.removeFromParent()
            binding.bannerAdContainer.addView(cachedNativeAdView)
            return
        }

        val cachedAdView = adViewCacheContainer.getNativeAdView(BANNER_AD_VIEW_ID)
        if (cachedAdView != null) {
            cachedAdView.removeFromParent()
            binding.bannerAdContainer.addView(cachedAdView)

            // The cogwheel is configured only when the cached view is an AdView with response
            // info, since the creative id comes from it.
            binding.adLabel.visibility = View.VISIBLE
            (cachedAdView as? AdView)
                ?.adResponseInfo
                ?.let { adResponseInfo ->
                    configureCogwheel(
                        binding,
                        cogwheelClickListener,
                        adHidingRequests,
                        componentContext,
                        adResponseInfo.creativeId
                    )
                }
            return
        }

        // The factory is built before the request so that the native branch of the listener below
        // can use it.
        val flexNativeAdFactory = FlexNativeAdFactory(
            context = view.context,
            flexboxer = flexboxer,
            theme = pageTheme.theme?.toString(),
            json,
            flexTemplatesRepository,
            isNightMode
        )

        val adPageMetadata = adPageMetadataProvider()
        val adVariants = variants.map { it.toAdVariant() }
        val adConfiguration = adConfigurationProvider.makeBannerAdConfiguration(
            adVariants,
            adPageMetadata,
            CreativeAdMode.ARTICLE
        )

        // The same request can answer with a banner or a native response, and the listener handles
        // each through its own onAdLoaded overload.
        val adView = BannerAdView(view.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.MATCH_PARENT
            )

            adListener = object : AdListenerAdapter() {
                override fun onAdLoaded(adView: AdView?) {
                    if (adView == null) {
                        Logger.d(TAG) { "onAdLoaded failed with null ad view." }
                        return
                    }

                    Logger.d(TAG) { "Loaded ad with creative id: ${adView.adResponseInfo.creativeId}" }

                    binding.adLabel.visibility = View.VISIBLE
                    typography.applyTextStyle(binding.adLabel, "ARTICLE_AD_LABEL")

                    configureCogwheel(
                        binding,
                        cogwheelClickListener,
                        adHidingRequests,
                        componentContext,
                        adView.adResponseInfo.creativeId
                    )

                    // The view is added and then cached, so later mounts take the cached branches
                    // above instead of loading again.
                    binding.bannerAdContainer.addView(adView)
                    adViewCacheContainer.setNativeAdView(BANNER_AD_VIEW_ID, adView)
                    // The size is only measured after the view is in the container, so the
                    // content's measurement includes the ad.
                    calculateViewSize(adSize, binding, componentContext)
                }

                override fun onAdLoaded(adResponse: NativeAdResponse?) {
                    if (adResponse == null) {
                        Logger.d(TAG) { "onAdLoaded failed with null adResponse." }
                        return
                    }

                    Logger.d(TAG) { "Loaded native ad with creative id: ${adResponse.adResponseInfo?.creativeId}" }

                    val nativeAdView = flexNativeAdFactory.create(
                        nativeAdResponse = adResponse,
                        placement = FlexAdPlacement.Article,
                    ) { _, clickEvent, _ ->
                        val uri = clickEvent.uri

                        // Only click URIs with the adconfiguration: prefix open the ad
                        // configuration; the creative id is the text after the first colon, so
                        // "adconfiguration:12345" gives "12345", which is passed both as a string
                        // and as an Int.
                        if (uri != null && uri.startsWith("adconfiguration:")) {
                            uri.substringAfter(":")
                                .let { creativeId ->
                                    observeAdHidingRequests(
                                        adHidingRequests,
                                        binding,
                                        componentContext,
                                        creativeId
                                    )
                                    cogwheelClickListener.onCogwheelClick(
                                        creativeId,
                                        creativeId.toInt()
                                    )
                                }
                        }
                    }

                    // When the factory returns null nothing is added, and the size state stays
                    // unset, so the slot keeps measuring as 0x0.
                    if (nativeAdView == null) {
                        Logger.d(TAG) { "Unable to create a flexified native ad for creative id: ${adResponse.adResponseInfo?.creativeId}" }
                        return
                    }

                    binding.bannerAdContainer.addView(nativeAdView)
                    adViewCacheContainer.setNativeAdView(NATIVE_AD_VIEW_ID, nativeAdView)

                    // Registers the view with the SDK for the response's tracking, with no event
                    // listener.
                    NativeAdSDK.registerTracking(adResponse, nativeAdView, /* nativeAdEventListener = */ null)
                    calculateViewSize(adSize, binding, componentContext)
                }

                override fun onAdRequestFailed(adView: AdView?, resultCode: ResultCode?) {
                    Logger.d(TAG) { "onAdRequestFailed: $resultCode" }
                    // On failure the cache is emptied and the shared scope's collectors are
                    // cancelled, including those of other mounted instances.
                    adViewCacheContainer.clear()
                    cancel()

                    // Setting 0x0 state makes onMeasureLayout collapse the slot; this only happens
                    // when no size had been stored before this mount.
                    if (adSize == null) {
                        Ad.updateAdSize(componentContext, Size())
                    }
                }

                override fun onAdImpression(adView: AdView?) {
                    Logger.d(TAG) { "onAdImpression called" }
                }
            }
        }
        adConfiguration.configureAd(adView)
        adView.loadAd()
    }

    /**
     * Each call launches a new collector that runs until the scope's children are cancelled, so
     * repeated cogwheel clicks add more collectors for the same creative.
     */
    private fun observeAdHidingRequests(
        adHidingRequests: AdHidingRequests,
        binding: ComponentAdBinding,
        context: ComponentContext,
        creativeId: String
    ) {
        coroutineScope.launch {
            // Hiding requests are matched by their string form, so a request whose toString equals
            // the creative id triggers the removal.
            adHidingRequests.hidingRequests
                .filter { it.toString() == creativeId }
                .collect {
                    // Hide the ad once a hiding request for this creative arrives
                    binding.bannerAdContainer.removeAllViews()
                    Ad.updateAdSize(context, Size())
                }
        }
    }

    /**
     * Once the cogwheel is clicked, the matching hiding request is observed before the listener is
     * told, so a request emitted in response to that click can be collected.
     */
    private fun configureCogwheel(
        binding: ComponentAdBinding,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        componentContext: ComponentContext,
        creativeId: String,
    ) {
        binding.cogwheel.visibility = View.VISIBLE
        binding.cogwheel.setOnClickListener {
            observeAdHidingRequests(adHidingRequests, binding, componentContext, creativeId)
            cogwheelClickListener.onCogwheelClick(creativeId, creativeId.toInt())
        }
    }

    /**
     * adSize is the state value captured at mount, so once a size is stored, later loads within
     * remounts skip measuring; UNSPECIFIED specs let the content report its natural size.
     */
    private fun calculateViewSize(
        adSize: Size?,
        binding: ComponentAdBinding,
        componentContext: ComponentContext,
    ) {
        if (adSize == null) {
            binding.content.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            Ad.updateAdSize(
                componentContext,
                Size(
                    binding.content.measuredWidth,
                    binding.content.measuredHeight
                )
            )
        }
    }

    /**
     * Only the hiding-request collectors are cancelled; the loaded views stay in the cache for the
     * next mount.
     */
    @JvmStatic
    @OnUnmount
    fun onUnmount(
        componentContext: ComponentContext,
        view: View,
    ) = cancel()

    private fun cancel() = coroutineScope.coroutineContext.cancelChildren()

    /**
     * Litho generates Ad.updateAdSize from this method, and setting the state triggers a new
     * layout in which onMeasureLayout reads the stored size.
     */
    @JvmStatic
    @OnUpdateState
    fun updateAdSize(adSize: StateValue<Size>, newAdSize: Size) {
        adSize.set(newAdSize)
    }
}
