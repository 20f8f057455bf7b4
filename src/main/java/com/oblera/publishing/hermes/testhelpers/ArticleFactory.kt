/*
 * Builds a minimal HermesArticle for tests from an id, a title and a few optional overrides. Every
 * other constructor argument gets a fixed empty, false, zero or null value.
 */
package com.oblera.publishing.hermes.testhelpers

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

/**
 * Stateless singleton, so tests call create without any setup, and each call constructs a new
 * HermesArticle.
 */
object ArticleFactory {
    /**
     * The title fills both title and trackingTitle. Paywall defaults to Open with
     * PaywallVisibilityStatus.Hidden, and links are three empty strings. Components may contain
     * nulls: for [a, b], Element.createOfAny is called with ("0", a) and then ("1", b).
     */
    fun create(
        id: String,
        title: String,
        tags: List<Tag> = emptyList(),
        components: List<Any?> = emptyList(),
        section: Section? = null,
        paywall: HermesPaywall = HermesPaywall.Open,
        accessRestrictions: List<String> = emptyList(),
        paywallVisibilityStatus: PaywallVisibilityStatus = PaywallVisibilityStatus.Hidden,
    ) = HermesArticle(
        authors = emptyList<Author>(),
        story = null,
        changes = null,
        wordCount = 0,
        appnexusAdParams = null,
        paywall = paywall,
        accessRestrictions = accessRestrictions,
        legacyComments = false,
        id = id,
        section = section,
        tags = tags,
        links = Links("", "", ""),
        promotionalImageAsset = null,
        description = null,
        trackingTitle = title,
        paywallVisibilityStatus = paywallVisibilityStatus,
        customKeywords = emptyMap(),
        presentationType = "Uses primary constructor",
        showComments = false,
        hasLiveBlog = false,
        // Each component becomes an element keyed by its position
        elements = components.mapIndexed { index, component -> Element.createOfAny(index.toString(), component) },
        renderAsWeb = RenderAsWeb.False,
        backgroundColor = Pair(null, null),
        theme = null,
        toolbarBackgroundColor = Pair(null, null),
        toolbarBorderColor = Pair(null, null),
        title = title,
        restriction = null,
        articleSource = null,
        pulseTracking = null,
        sponsoredAd = null
    )
}
