/*
 * Holds the paywall markup returned by the paywall call, decoded by its generated Moshi adapter.
 */
package com.oblera.publishing.hermes.core.network.paywall.chameleon.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChameleonPaywallResponse(
    val html: String,
)
