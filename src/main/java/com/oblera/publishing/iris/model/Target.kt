package com.oblera.publishing.iris.model

/**
 * extractedTypeAndId defaults to false, so callers may omit it.
 */
data class Target(
    val type: String,
    val uri: String,
    val theme: String?,
    val expandedUri: String?,
    val internalLinkType: String?,
    val internalLinkId: String?,
    val extractedTypeAndId: Boolean = false
)
