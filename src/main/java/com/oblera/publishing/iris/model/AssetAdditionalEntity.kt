/*
 * Serializable holder for optional string metadata; absent in JSON decodes as null.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
data class AssetAdditionalEntity(
    val metadata: Map<String, String>? = null,
)
