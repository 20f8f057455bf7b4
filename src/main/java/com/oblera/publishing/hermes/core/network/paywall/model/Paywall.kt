package com.oblera.publishing.hermes.core.network.paywall.model

import com.squareup.moshi.JsonClass

/**
 * The paywall content service's answer: the poster to show in place of the closed article.
 */
@JsonClass(generateAdapter = true)
data class Paywall(
    val data: PaywallData,
)
