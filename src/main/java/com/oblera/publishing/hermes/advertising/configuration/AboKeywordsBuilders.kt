package com.oblera.publishing.hermes.advertising.configuration

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator

/**
 * "invcode" is the ad's inventory code.
 */
object AboInventoryCodeKeywordsBuilder : InventoryCodeKeywordsBuilder {
    override fun build(inventoryCode: String) = listOf("invcode" to inventoryCode)
}

/**
 * "section" for each section (under its ad name), "tag" for each tag, "sublevel" for each
 * sublevel, then the page's own keywords.
 */
class AboMetadataKeywordsBuilder(private val sectionTranslator: AppNexusSectionTranslator) : MetadataKeywordsBuilder {
    override fun build(pageMetadata: AdPageMetadata?): List<Pair<String, String>> {
        pageMetadata ?: return emptyList()
        return pageMetadata.sections.map { "section" to sectionTranslator.translate(it) } +
            pageMetadata.tags.map { "tag" to it } +
            pageMetadata.sublevel.map { "sublevel" to it } +
            pageMetadata.customKeywords.flatMap { (key, values) -> values.map { key to it } }
    }
}

/**
 * "pagetype" is "article" or "collection".
 */
object AboPageTypeKeywordsBuilder : PageTypeKeywordsBuilder {
    override fun build(pageType: PageType) = listOf("pagetype" to pageType.name.lowercase())
}

/**
 * The app's country and the ad SDK's version.
 */
class AppNexusSdkVersionKeywordsBuilder(private val countryCode: String, private val sdkVersion: String) : KeywordsBuilder {
    override fun build() = listOf("country" to countryCode, "sdkversion" to sdkVersion)
}

/**
 * Whether the user consented to advertising.
 */
class CmpAdvertisingKeywordsBuilder(
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
) : KeywordsBuilder {
    override fun build() = listOf(advertisingCookieKeywordValueProvider.provideKeyword())
}
