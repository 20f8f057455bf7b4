/*
 * Holds one season's title, number and asset list read from JSON, with the optional HAL _links
 * object defaulting to null when absent.
 */
package com.oblera.publishing.stream.client.model.season

import com.oblera.publishing.stream.client.model.HalLinks
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonAssetsEntity(
    val title: String,
    val seasonNumber: Int,
    val assets: List<AssetEntity>,
    @Json(name = "_links")
    val links: HalLinks? = null
)
