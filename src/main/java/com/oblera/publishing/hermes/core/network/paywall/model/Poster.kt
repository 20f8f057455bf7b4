package com.oblera.publishing.hermes.core.network.paywall.model

import com.squareup.moshi.JsonClass

/**
 * Both fields must be present and non-null, though an empty string is accepted.
 */
@JsonClass(generateAdapter = true)
data class Poster(
    val html: String,
    val css: String,
)
