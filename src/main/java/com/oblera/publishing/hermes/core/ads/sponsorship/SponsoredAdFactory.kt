package com.oblera.publishing.hermes.core.ads.sponsorship

import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd
import com.oblera.publishing.iris.model.page.Page

/**
 * A page is sponsored when it places a sponsor stripe ad itself; the stripe is requested with the
 * page's ad sections and tags.
 */
object SponsoredAdFactory {
    private const val SPONSOR_STRIPE = "sponsorstripe"

    fun create(page: Page): SponsoredAd? {
        val clientProperties = page.clientProperties ?: return null
        val invCode = clientProperties.clientPlacedAds
            .firstOrNull { it.subtype == SPONSOR_STRIPE }
            ?.variants?.firstOrNull()?.invCode
            ?: return null
        return SponsoredAd(
            invCode = invCode,
            sections = clientProperties.appNexusAdParams?.sections?.split(":")?.filter { it.isNotBlank() }.orEmpty(),
            tags = clientProperties.appNexusAdParams?.tags?.split(":")?.filter { it.isNotBlank() }.orEmpty(),
        )
    }
}
