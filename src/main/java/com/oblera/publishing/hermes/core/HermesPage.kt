package com.oblera.publishing.hermes.core

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * What an article and a feed share: their elements, how to render them, and the page's colours as
 * (day, night) pairs of colour strings.
 */
abstract class HermesPage(
    open val elements: List<Element<*>>,
    open val renderAsWeb: RenderAsWeb,
    open val backgroundColor: Pair<String?, String?>,
    open val theme: Any?,
    open val toolbarBackgroundColor: Pair<String?, String?>,
    open val toolbarBorderColor: Pair<String?, String?>,
    open val title: String?,
    open val restriction: String?,
    open val pulseTracking: PulseTracking?,
    open val sponsoredAd: SponsoredAd?,
)
