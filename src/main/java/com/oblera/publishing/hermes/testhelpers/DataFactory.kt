/*
 * Top-level factories for HermesArticle and HermesUser test data. Each function mirrors its
 * constructor with one named parameter per argument and a default for each, so a test overrides
 * only the fields it checks. Every value is passed straight through to the constructor. Unlike
 * ArticleFactory.create, createHermesArticle leaves title and trackingTitle null by default, uses
 * placeholder URLs for links and takes prebuilt elements instead of raw components.
 */
package com.oblera.publishing.hermes.testhelpers

import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.JwtToken
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.AppNexusAdParams
import com.oblera.publishing.hermes.core.article.model.ArticleSource
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * No value is derived or validated, so a null paywallVisibilityStatus, empty authors or a
 * wordCount of 0 reach the article exactly as given. Defaults worth knowing: id "article-id",
 * presentationType "presentation type", paywall Open, renderAsWeb False, and all three color pairs
 * (null, null).
 */
fun createHermesArticle(
    authors: List<Author> = emptyList(),
    story: Story? = null,
    changes: Changes? = null,
    wordCount: Int = 0,
    appnexusAdParams: AppNexusAdParams? = null,
    paywall: HermesPaywall = HermesPaywall.Open,
    accessRestrictions: List<String> = emptyList(),
    legacyComments: Boolean = false,
    showComments: Boolean = false,
    id: String = "article-id",
    section: Section? = null,
    tags: List<Tag> = emptyList(),
    links: Links = Links(
        "https://share-url.com",
        "https://canonical-url.com",
        "https://perma-link.com"
    ),
    promotionalImageAsset: ImageAsset? = null,
    description: String? = null,
    trackingTitle: String? = null,
    articleSource: ArticleSource? = null,
    paywallVisibilityStatus: PaywallVisibilityStatus? = null,
    customKeywords: Map<String, List<String>> = emptyMap(),
    presentationType: String = "presentation type",
    hasLiveBlog: Boolean = false,
    elements: List<Element<*>> = emptyList(),
    renderAsWeb: RenderAsWeb = RenderAsWeb.False,
    backgroundColor: Pair<String?, String?> = Pair(null, null),
    theme: String? = null,
    toolbarBackgroundColor: Pair<String?, String?> = Pair(null, null),
    toolbarBorderColor: Pair<String?, String?> = Pair(null, null),
    title: String? = null,
    restriction: String? = null,
    pulseTracking: PulseTracking? = null,
    sponsoredAd: SponsoredAd? = null,
): HermesArticle {
    // Named arguments keep each value tied to the right constructor parameter whatever the
    // constructor's order. A new constructor parameter without a default must also be added to
    // this function's parameters for this call to compile.
    return HermesArticle(
        authors = authors,
        story = story,
        changes = changes,
        wordCount = wordCount,
        appnexusAdParams = appnexusAdParams,
        paywall = paywall,
        accessRestrictions = accessRestrictions,
        legacyComments = legacyComments,
        showComments = showComments,
        id = id,
        section = section,
        tags = tags,
        links = links,
        promotionalImageAsset = promotionalImageAsset,
        description = description,
        trackingTitle = trackingTitle,
        articleSource = articleSource,
        paywallVisibilityStatus = paywallVisibilityStatus,
        customKeywords = customKeywords,
        presentationType = presentationType,
        hasLiveBlog = hasLiveBlog,
        elements = elements,
        renderAsWeb = renderAsWeb,
        backgroundColor = backgroundColor,
        theme = theme,
        toolbarBackgroundColor = toolbarBackgroundColor,
        toolbarBorderColor = toolbarBorderColor,
        title = title,
        restriction = restriction,
        pulseTracking = pulseTracking,
        sponsoredAd = sponsoredAd,
    )
}

/**
 * By default the user is a subscriber with an empty list and has a JWT whose two numeric fields
 * are 0L. Because jwt is nullable, createUser(jwt = null) yields a user with no token.
 */
fun createUser(
    name: String = "mockUser",
    legacyId: String = "mockLegacyId",
    uuid: String = "mock-uuid-for-tests-123",
    email: String = "mock@mockK.test",
    subscriptionStatus: UserSubscriptionStatus = UserSubscriptionStatus.Subscriber(emptyList()),
    jwt: JwtToken? = JwtToken("mock-jwt-for-tests-123", 0L, 0L)
) = HermesUser(
    name = name,
    legacyId = legacyId,
    uuid = uuid,
    email = email,
    subscriptionStatus = subscriptionStatus,
    jwt = jwt
)
