/*
 * Holds the poster found under the paywall response's data object.
 */
package com.oblera.publishing.paywall

import kotlinx.serialization.Serializable

@Serializable
data class PaywallDataEntity(
    val poster: PosterEntity,
)
