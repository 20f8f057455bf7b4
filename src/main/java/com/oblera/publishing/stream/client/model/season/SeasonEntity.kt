/*
 * Holds a season's title and number, plus optional HAL _links that default to null when absent
 * from JSON.
 */
package com.oblera.publishing.stream.client.model.season

import com.oblera.publishing.stream.client.model.HalLinks
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonEntity(
    val title: String,
    val seasonNumber: Int,
    @Json(name = "_links")
    val links: HalLinks? = null
)
