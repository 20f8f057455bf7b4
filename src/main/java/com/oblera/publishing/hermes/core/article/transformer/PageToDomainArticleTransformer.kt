/*
 * Converts an Iris Page into a HermesArticle. The page's element list comes from
 * PageToElementListTransformer in ARTICLE context. Client properties, access restrictions, links
 * and header navigation layout fill the remaining fields. The injected resolvers decide the
 * paywall status and renderAsWeb, and SponsoredAdFactory builds the sponsored ad from the whole
 * page. The only state is the constructor configuration, so each convert call is independent.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.ads.sponsorship.SponsoredAdFactory
import com.oblera.publishing.hermes.core.article.model.AppNexusAdParams
import com.oblera.publishing.hermes.core.article.model.ArticleSource
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.iris.model.page.Page

/**
 * Maps an Iris Page into a HermesArticle. customTypeConverters are only handed on to the element-list
 * transformer.
 */
internal class PageToDomainArticleTransformer(
    private val debugMode: Boolean,
    private val customTypeConverters: Map<String, IrisObjectToComponentConverter>,
    private val paywallStatusResolver: PaywallStatusResolver,
    private val renderAsWebResolver: RenderAsWebResolver
) {
    /**
     * webUrl has two uses: it is the fallback for the article links, and it is passed to
     * renderAsWebResolver alongside the page's canonical URL.
     */
    suspend fun convert(page: Page, webUrl: String? = null): HermesArticle {
        // A new element-list transformer is built on every call, configured with this instance's
        // debugMode and customTypeConverters.
        val elements = PageToElementListTransformer(
            debugMode,
            customTypeConverters,
            PageToElementListTransformer.PageContext.ARTICLE
        ).transform(page)
        // Missing client properties never fail the mapping: lists become empty, wordCount 0 and
        // presentationType "". The id tries page.id, then access.control.aid, then NO_ID, so it is
        // never null. paywall and accessRestrictions both use the restrictions with nulls removed.
        // Without page links, all three links are webUrl, or "" when that is null too.
        val clientProperties = page.clientProperties
        // The restrictions are computed once so that the paywall status and accessRestrictions
        // always see the same list. For example, [a, null, b] becomes [a, b], and a page without
        // access gives an empty list.
        val restrictions = page.access?.restrictions?.filterNotNull() ?: emptyList()
        // The title falls back from the statistics title to googleTitle, then to the promotion
        // description, then to "". For example, a null statistics title with googleTitle "X" gives
        // "X". A blank restriction such as "  " becomes null. hasLiveBlog is true only when
        // requires contains exactly "comp:live-blog". backgroundColor is always a pair of nulls.
        // Each toolbar colour pair holds the layout value first and the mqDark value second.
        return HermesArticle(
            authors = clientProperties?.authors?.map { it.convert() } ?: emptyList(),
            story = clientProperties?.story?.let {
                // Copies the story as it stands; the source's isEnabled becomes enabled, and a
                // page without a story gives null.
                Story(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    enabled = it.isEnabled,
                    updated = it.updated
                )
            },
            changes = clientProperties?.changes?.let {
                // A page without changes leaves changes null rather than filling it with empty
                // dates.
                Changes(created = it.created, updated = it.updated, firstPublished = it.firstPublished, published = it.published)
            },
            wordCount = clientProperties?.wordCount ?: 0,
            appnexusAdParams = clientProperties?.appNexusAdParams?.let {
                // The AppNexus parameters are copied field for field and are null when the page
                // has none.
                AppNexusAdParams(sections = it.sections, tags = it.tags, story = it.story, pageGen = it.pageGen)
            },
            paywall = paywallStatusResolver.resolve(restrictions),
            accessRestrictions = restrictions,
            id = page.id ?: page.access?.control?.aid ?: HermesArticle.NO_ID,
            section = clientProperties?.section?.let {
                // parentStatisticsName comes from the parent section's statisticsName and is null
                // when there is no parent.
                Section(id = it.id, title = it.title, statisticsName = it.statisticsName, parentStatisticsName = it.parent?.statisticsName)
            },
            // The content model's tags carry no type or uri, so both are empty.
            tags = clientProperties?.tags?.map { Tag(id = it.id ?: "", title = it.title ?: "", type = "", uri = "") } ?: emptyList(),
            links = page.links?.let { Links(it.shareUrl, it.canonicalUrl, it.permalink) }
                ?: Links(webUrl ?: "", webUrl ?: "", webUrl ?: ""),
            promotionalImageAsset = clientProperties?.promotionContent?.imageAsset?.convert(),
            description = clientProperties?.promotionContent?.description?.value,
            trackingTitle = clientProperties?.statistics?.title,
            articleSource = clientProperties?.articleSource?.let {
                // The article source is null when the page names no original newsroom data.
                ArticleSource(originalNewsroom = it.originalNewsroom, originalArticleId = it.originalArticleId)
            },
            customKeywords = clientProperties?.ads?.keywords ?: emptyMap(),
            presentationType = clientProperties?.presentationType ?: "",
            hasLiveBlog = page.requires?.contains("comp:live-blog") == true,
            elements = elements,
            renderAsWeb = renderAsWebResolver.resolve(page.requires, clientProperties?.renderAsWeb, page.links?.canonicalUrl, webUrl),
            backgroundColor = Pair(null, null),
            theme = clientProperties?.theme,
            toolbarBackgroundColor = Pair(
                page.headerContent?.navigation?.layout?.backgroundColor,
                page.headerContent?.navigation?.layout?.mqDark?.backgroundColor
            ),
            toolbarBorderColor = Pair(
                page.headerContent?.navigation?.layout?.borderColor,
                page.headerContent?.navigation?.layout?.mqDark?.borderColor
            ),
            title = clientProperties?.statistics?.title
                ?: clientProperties?.googleTitle
                ?: clientProperties?.promotionContent?.description?.value
                ?: "",
            restriction = clientProperties?.restriction?.takeIf { it.isNotBlank() },
            pulseTracking = clientProperties?.pulseTracking?.convert(),
            sponsoredAd = SponsoredAdFactory.create(page)
        )
    }
}
