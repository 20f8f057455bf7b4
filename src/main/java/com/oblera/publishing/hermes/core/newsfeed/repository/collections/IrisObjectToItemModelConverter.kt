/*
 * Converts objects from an Iris page into Hermes feed item models. convert dispatches on the
 * object's runtime type. Malformed objects keep their adapter name, type, subtype and exception.
 * Ad objects go through createAdModel, which merges the ad's own variants with targeting taken
 * from the page's client properties. Every other type yields null. Podcast teasers use a separate
 * public function that needs a StreamConfig rather than the page.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository.collections

import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.PodcastTeaserModel
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.PodcastTeaserObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.page.Page

object IrisObjectToItemModelConverter {
    fun convert(item: IrisObject, page: Page): ItemModel? {
        return when (item) {
            is MalformedObject ->
                MalformedModel(item.adapterName, item.type, item.subtype, item.exception)

            is AdObject -> createAdModel(item, page)
            else -> null
        }
    }

    private fun createAdModel(item: AdObject, page: Page): FeedAdModel {
        // Missing client properties, ads or keywords at any level give an empty map, so the ad
        // model always carries a keyword map.
        val keywords = page.clientProperties?.ads?.keywords ?: emptyMap()
        // The sections string is colon-separated and blank entries are dropped, so "news::sport:"
        // splits into ["news", "", "sport", ""] and becomes ["news", "sport"]. A missing string
        // gives an empty list.
        val sections = page.clientProperties?.appNexusAdParams
            ?.sections?.split(":")?.filter { section -> section.isNotBlank() } ?: emptyList()
        // Each AdVariant is copied field by field into AdComponent.Variant, keeping the list
        // order. An ad with no variants produces a model with an empty variant list.
        val variants = item.variants.map { variant: AdVariant ->
            AdComponent.Variant(
                variant.invCode,
                variant.probableWidth,
                variant.probableHeight,
                variant.minDisplayWidth,
                variant.sizes,
                variant.allowedFormats,
                variant.keywords,
                variant.deviceType
            )
        }
        // requires and fallbackFor are passed through unchanged from the ad object.
        return FeedAdModel(
            variants = variants,
            subtype = item.subtype,
            appNexusKeywords = keywords,
            appNexusSection = sections,
            requires = item.requires,
            fallbackFor = item.fallbackFor
        )
    }

    /**
     * A teaser without a numeric asset id can't be played and gives no model. Without a provider
     * the teaser belongs to the publisher's own stream provider.
     */
    fun createPodcastTeaserModel(item: PodcastTeaserObject, streamConfig: StreamConfig): ItemModel? {
        // toLongOrNull turns "42" into 42, while "abc", "" or a value beyond Long's range gives
        // null and ends the conversion.
        val assetId = item.assetId?.toLongOrNull() ?: return null
        // id keeps the original asset id string, while assetId holds its parsed numeric form.
        return PodcastTeaserModel(
            id = item.assetId,
            imageAsset = item.imageAsset?.convert(),
            title = item.title?.convert(),
            subtitle = item.subtitle?.convert(),
            duration = item.duration,
            assetId = assetId,
            providerId = item.provider?.id ?: streamConfig.provider,
            clickTracking = item.clickTracking,
            impressionTracking = item.impressionTracking,
            requires = item.requires,
            fallbackFor = item.fallbackFor,
        )
    }
}
