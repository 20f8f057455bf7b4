package com.oblera.publishing.hermes.core.newsfeed.model

import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd
import com.oblera.publishing.iris.model.AdVariant

/**
 * A front page or section feed; the page fields are passed unchanged to HermesPage.
 */
data class HermesNewsfeed(
    val takeoverAd: AdVariant?,
    val shareUrl: String?,
    val statisticsCategories: List<String>?,
    override val elements: List<Element<*>>,
    override val renderAsWeb: RenderAsWeb,
    override val backgroundColor: Pair<String?, String?>,
    override val theme: String?,
    override val toolbarBackgroundColor: Pair<String?, String?>,
    override val toolbarBorderColor: Pair<String?, String?>,
    override val title: String?,
    override val restriction: String?,
    override val pulseTracking: PulseTracking?,
    override val sponsoredAd: SponsoredAd?,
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
    sponsoredAd = sponsoredAd,
)
