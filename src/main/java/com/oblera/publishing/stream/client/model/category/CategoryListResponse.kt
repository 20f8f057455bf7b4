/*
 * Holds the list of categories from one response.
 */
package com.oblera.publishing.stream.client.model.category

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryListResponse(
    val categories: List<CategoryEntity>,
)
