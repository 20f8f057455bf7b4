/*
 * Models a published article as a data class that carries article-specific fields alongside the
 * page-level properties it hands to HermesPage. Two helper methods derive values from that data:
 * one from the author list and one from the page elements.
 */
package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * Each overridden property is passed unchanged to the HermesPage constructor. Only authors,
 * legacyComments, showComments, description and paywallVisibilityStatus have defaults, so every
 * other argument must be supplied.
 */
data class HermesArticle(
    val authors: List<Author> = listOf(),
    val story: Story?,
    val changes: Changes?,
    val wordCount: Int,
    val appnexusAdParams: AppNexusAdParams?,
    val paywall: HermesPaywall,
    val accessRestrictions: List<String>,
    val legacyComments: Boolean = false,
    val showComments: Boolean = false,
    val id: String,
    val section: Section?,
    val tags: List<Tag>,
    val links: Links,
    val promotionalImageAsset: ImageAsset?,
    val description: String? = null,
    val trackingTitle: String?,
    val articleSource: ArticleSource?,
    val paywallVisibilityStatus: PaywallVisibilityStatus? = null,
    val customKeywords: Map<String, List<String>>,
    val presentationType: String,
    val hasLiveBlog: Boolean,
    override val elements: List<Element<*>>,
    override val renderAsWeb: RenderAsWeb,
    override val backgroundColor: Pair<String?, String?>,
    override val theme: Any?,
    override val toolbarBackgroundColor: Pair<String?, String?>,
    override val toolbarBorderColor: Pair<String?, String?>,
    override val title: String?,
    override val restriction: String?,
    override val pulseTracking: PulseTracking?,
    override val sponsoredAd: SponsoredAd?
) : HermesPage(
    elements = elements,
    renderAsWeb = renderAsWeb,
    backgroundColor = backgroundColor,
    theme = theme,
    toolbarBackgroundColor = toolbarBackgroundColor,
    toolbarBorderColor = toolbarBorderColor,
    title = title,
    restriction = restriction,
    pulseTracking = pulseTracking,
    sponsoredAd = sponsoredAd
) {
    companion object {
        const val NO_ID = "no-id"
    }

    // A null email becomes an empty string, and isNotBlank then drops it along with
    // whitespace-only entries. For example, emails "a@x", null and " " yield just "a@x". Order and
    // duplicates are kept.
    fun selectAuthorEmails() = authors.map { it.email ?: "" }.filter { it.isNotBlank() }

    // Returns true when at least one element's data is a PaywallComponent, and false for an empty
    // element list. The paywall and paywallVisibilityStatus fields are not consulted.
    fun isPaywalled() = elements.map { it.data }.filterIsInstance<PaywallComponent>().isNotEmpty()
}
