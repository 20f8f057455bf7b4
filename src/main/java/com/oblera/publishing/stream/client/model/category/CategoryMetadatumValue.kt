/*
 * Serializable wrapper holding one metadata value as a plain string.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

@Serializable
data class CategoryMetadatumValue(
    val value: String,
)
