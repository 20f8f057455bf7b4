/*
 * Serializable holder for a link's type and URI, where expandedUri defaults to null so input may
 * omit it.
 */
package com.oblera.publishing.iris.model.lookup

import kotlinx.serialization.Serializable

@Serializable
data class LookupUrl(
    val type: String,
    val uri: String,
    val expandedUri: String? = null
)
