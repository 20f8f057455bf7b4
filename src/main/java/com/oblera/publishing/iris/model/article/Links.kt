/*
 * Serializable set of article URLs, in which only redirectUrl may be absent or null.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

@Serializable
data class Links(
    val shareUrl: String,
    val canonicalUrl: String,
    val permalink: String,
    val redirectUrl: String? = null,
)
