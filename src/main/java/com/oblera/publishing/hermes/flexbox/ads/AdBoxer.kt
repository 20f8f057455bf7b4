/*
 * Turns an AdBox into an unbuilt Ad component builder. Each ad in the box is converted into a
 * variant, in the same order. The dependencies given at construction are passed on as props, next
 * to the flexboxer and night mode flag of each call. The boxer creates one AdViewCacheContainer
 * from its lifecycle, and every Ad it builds gets that same cache.
 */
package com.oblera.publishing.hermes.flexbox.ads

import androidx.lifecycle.Lifecycle
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.json.Json

/**
 * Builds the Ad component for an AdBox: its ad formats, and the page's ad configuration, templates
 * and theme. The ad views that load are kept for the page in one cache, which the page's lifecycle
 * clears.
 */
class AdBoxer(
    private val adConfigurationProvider: AdConfigurationProvider,
    private val flexTemplatesRepository: FlexTemplatesRepository,
    private val json: Json,
    lifecycle: Lifecycle,
    private val pageTheme: PageTheme,
    private val typography: Typography,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val adPageMetadataProvider: () -> AdPageMetadata,
) : Boxer<AdBox> {
    /**
     * Created once per boxer, not once per repack, so all ads this boxer builds share one cache
     * bound to the lifecycle passed in.
     */
    private val adViewCacheContainer = AdViewCacheContainer(lifecycle)

    /**
     * Each call returns a new builder. isNightMode and flexboxer come from the call, so a change
     * reaches the ad on the next repack, while the other props stay fixed for the boxer's life.
     * The ads map one to one: an AdBox with three ads gives three variants, and one with none
     * gives an empty list.
     */
    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: AdBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction?, String?) -> Unit,
    ): Component.Builder<*> = Ad.create(componentContext)
        .variants(input.ads.map { it.convert() })
        .adPageMetadataProvider(adPageMetadataProvider)
        .adConfigurationProvider(adConfigurationProvider)
        .json(json)
        .adViewCacheContainer(adViewCacheContainer)
        .flexboxer(flexboxer)
        .flexTemplatesRepository(flexTemplatesRepository)
        .isNightMode(isNightMode)
        .pageTheme(pageTheme)
        .typography(typography)
        .cogwheelClickListener(cogwheelClickListener)
        .adHidingRequests(adHidingRequests)
}
