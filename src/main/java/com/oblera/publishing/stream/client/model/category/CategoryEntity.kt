/*
 * Serializable category record pointing to its parent by parentId; additional becomes null when
 * absent from input.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

@Serializable
data class CategoryEntity(
    val id: Long,
    val title: String,
    val parentId: Long,
    val additional: CategoryAdditional? = null
)
