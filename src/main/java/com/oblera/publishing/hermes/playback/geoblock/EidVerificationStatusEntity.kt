/*
 * Serializable eID verification result: verified flag, optional last-verification time, and a
 * merchant-block flag.
 */
package com.oblera.publishing.hermes.playback.geoblock

import kotlinx.serialization.Serializable

@Serializable
data class EidVerificationStatusEntity(
    val verified: Boolean,
    val lastVerifiedAt: Long? = null,
    val blockedByMerchant: Boolean,
)
