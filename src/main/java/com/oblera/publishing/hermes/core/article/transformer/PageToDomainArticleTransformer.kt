package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.ads.sponsorship.SponsoredAdFactory
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.iris.model.page.Page

/**
 * Maps an Iris Page into a HermesArticle. customConverters are only handed on to the element-list
 * transformer.
 */
internal class PageToDomainArticleTransformer(
    private val isDebug: Boolean,
    private val customConverters: Map<String, IrisObjectToComponentConverter>,
    private val paywallStatusResolver: PaywallStatusResolver,
    private val renderAsWebResolver: RenderAsWebResolver
) {
    /**
     * webUrl is passed to both the links conversion and the render-as-web check. When it is null,
     * only page data is used.
     */
    suspend fun convert(page: Page, webUrl: String? = null): HermesArticle {
        // A new element transformer is built on every call, in ARTICLE context, with the same
        // debug flag and custom converters.
        val elements = PageToElementListTransformer(
            isDebug,
            customConverters,
            PageToElementListTransformer.PageContext.ARTICLE
        ).transform(page)
        // Missing client properties never fail the mapping: lists become empty, wordCount 0, and
        // slug and style "". aid tries page.id, then access.control.aid, then "no-id", so it is
        // never null. paywall and restrictions both use the restrictions list with nulls removed.
        return HermesArticle(
            authors = page.clientProperties?.authors?.map { convert(it) } ?: emptyList(),
            story = page.clientProperties?.story?.let {
                // Story is null when the page has no story in its client properties.
                Story(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    enabled = it.isEnabled,
                    updated = it.updated
                )
            },
            changes = page.clientProperties?.changes?.let { convert(it) },
            wordCount = page.clientProperties?.wordCount ?: 0,
            appNexusAdParams = page.clientProperties?.appNexusAdParams?.let { convert(it) },
            paywall = paywallStatusResolver.resolve(page.access?.restrictions?.filterNotNull() ?: emptyList()),
            restrictions = page.access?.restrictions?.filterNotNull() ?: emptyList(),
            premium = false,
            aid = page.id ?: page.access?.control?.aid ?: "no-id",
            section = page.clientProperties?.section?.let { convert(it) },
            tags = page.clientProperties?.tags?.map { convert(it) } ?: emptyList(),
            slug = page.clientProperties?.statistics?.title ?: "",
            links = page.links?.let { convert(it, webUrl) },
            promotionImage = page.clientProperties?.promotionContent?.imageAsset?.let { convert(it) },
            promotionDescription = page.clientProperties?.promotionContent?.description?.value,
            source = page.clientProperties?.articleSource?.let { convert(it) },
            keywords = page.clientProperties?.ads?.keywords ?: emptyMap(),
            style = page.clientProperties?.presentationType ?: "",
            exclusiveForPrint = page.requires?.contains("comp:live-blog") == true,
            content = elements,
            renderAsWeb = renderAsWebResolver.resolve(page.requires, page.clientProperties?.renderAsWeb, page.links?.canonicalUrl, webUrl),
            backgroundColor = Pair(null, null),
            theme = page.clientProperties?.theme,
            headerBackgroundColorTokens = Pair(
                page.headerContent?.navigation?.layout?.backgroundColor,
                page.headerContent?.navigation?.layout?.mqDark?.backgroundColor
            ),
            headerBorderColorTokens = Pair(
                page.headerContent?.navigation?.layout?.borderColor,
                page.headerContent?.navigation?.layout?.mqDark?.borderColor
            ),
            accessibilityTitle = page.clientProperties?.statistics?.title
                ?: page.clientProperties?.googleTitle
                ?: page.clientProperties?.promotionContent?.description?.value
                ?: "",
            hermesRestrictionMessage = page.clientProperties?.restriction?.takeIf { it.isNotBlank() },
            pulseTracking = page.clientProperties?.pulseTracking?.let { convert(it) },
            sponsoredAd = SponsoredAdFactory.create(page)
        )
    }
}
