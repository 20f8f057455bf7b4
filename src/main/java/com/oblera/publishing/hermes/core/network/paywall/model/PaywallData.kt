/*
 * Holds the single required poster object found under a paywall's data key.
 */
package com.oblera.publishing.hermes.core.network.paywall.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaywallData(
    val poster: Poster,
)
