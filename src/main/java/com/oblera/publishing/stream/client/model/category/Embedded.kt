/*
 * Serializable container whose categories field holds a list of CategoryEntity records.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

@Serializable
data class Embedded(
    val categories: List<CategoryEntity>,
)
