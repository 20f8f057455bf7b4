/*
 * Top level of the paywall JSON, wrapping everything under data.
 */
package com.oblera.publishing.paywall

import kotlinx.serialization.Serializable

@Serializable
data class PaywallEntity(
    val data: PaywallDataEntity,
)
