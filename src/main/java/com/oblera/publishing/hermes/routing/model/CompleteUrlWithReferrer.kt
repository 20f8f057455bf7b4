/*
 * Holds a complete URL together with the URL of its referrer, serializable through
 * kotlinx.serialization.
 */
package com.oblera.publishing.hermes.routing.model

import kotlinx.serialization.Serializable

@Serializable
data class CompleteUrlWithReferrer(
    val completeUrl: String,
    val referrerUrl: String,
)
