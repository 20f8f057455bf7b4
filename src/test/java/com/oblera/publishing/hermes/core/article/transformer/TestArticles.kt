package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Links
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

/** A plus article "a1" with the given paywall status, its components under the ids "0", "1", ... */
fun plusArticle(status: PaywallVisibilityStatus, vararg components: Component) = HermesArticle(
    story = null, changes = null, wordCount = 0, appnexusAdParams = null,
    paywall = HermesPaywall.Closed, accessRestrictions = listOf("plus"), id = "a1", section = null,
    tags = emptyList(), links = Links("", "", ""), promotionalImageAsset = null, trackingTitle = null,
    articleSource = null, paywallVisibilityStatus = status, customKeywords = emptyMap(),
    presentationType = "", hasLiveBlog = false,
    elements = components.mapIndexed { index, component -> Element.create(index.toString(), component) },
    renderAsWeb = RenderAsWeb.False, backgroundColor = Pair(null, null), theme = null,
    toolbarBackgroundColor = Pair(null, null), toolbarBorderColor = Pair(null, null), title = null,
    restriction = null, pulseTracking = null, sponsoredAd = null,
)
