package com.oblera.publishing.hermes.core.sponsorship

/**
 * The sponsor stripe of a page: the ad placement and the page metadata it is requested with.
 */
data class SponsoredAd(
    val invCode: String,
    val sections: List<String>,
    val tags: List<String>,
)
