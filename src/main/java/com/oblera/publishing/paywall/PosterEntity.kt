/*
 * Poster markup and stylesheet; decoding fails if either key is absent.
 */
package com.oblera.publishing.paywall

import kotlinx.serialization.Serializable

@Serializable
data class PosterEntity(
    val html: String,
    val css: String
)
