package com.oblera.publishing.stream.client.model.editorial

import com.oblera.publishing.stream.client.model.HalLinks
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Editorial entity.
 */
@JsonClass(generateAdapter = true)
data class EditorialEntity(
    val assetsIds: List<Long> = emptyList(),
    val key: String? = null,
    @Json(name = "_links")
    val links: HalLinks? = null,
)
