/*
 * JSON model with a Moshi-generated adapter; lastVerifiedAt may be null, the two flags are
 * required.
 */
package com.oblera.publishing.hermes.playback.geoblock

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EidVerificationStatus(
    val verified: Boolean,
    val lastVerifiedAt: Int?,
    val blockedByMerchant: Boolean
)
