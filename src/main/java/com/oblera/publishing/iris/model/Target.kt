/*
 * Serializable link target with a required type and URI, plus optional theme, expanded URI,
 * internal link fields and an extraction flag.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
data class Target(
    val type: String,
    val uri: String,
    val theme: String? = null,
    val expandedUri: String? = null,
    val internalLinkType: String? = null,
    val internalLinkId: String? = null,
    val extractedTypeAndId: Boolean = false
)
