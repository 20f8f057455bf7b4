package com.oblera.publishing.stream.client.model.editorial

import com.oblera.publishing.stream.client.model.HalLinks
import com.oblera.publishing.stream.client.model.asset.AssetsListResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Editorial entity including the appropriate _embedded assets list.
 */
@JsonClass(generateAdapter = true)
data class EditorialAssetsEntity(
    @Json(name = "_embedded")
    val embedded: AssetsListResponse,
    val assetsIds: List<Long> = emptyList(),
    val key: String? = null,
    @Json(name = "_links")
    val links: HalLinks? = null,
)
