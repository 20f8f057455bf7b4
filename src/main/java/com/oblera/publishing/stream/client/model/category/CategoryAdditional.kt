/*
 * Holds optional extra details for a category, read and written with kotlinx.serialization.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

/**
 * Absent fields decode as null, or as an empty metadata map.
 */
@Serializable
data class CategoryAdditional(
    val description: String? = null,
    val image: String? = null,
    val metadata: Map<String, CategoryMetadatumValue> = mapOf(),
)
