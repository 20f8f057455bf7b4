/*
 * Sponsor label click; only assetId is required, and the other fields may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class SponsorUrlLabelClickEvent(
    val sponsorName: String?,
    val assetId: String,
    val assetTitle: String?,
    val videoUrl: String?,
) : Event()
