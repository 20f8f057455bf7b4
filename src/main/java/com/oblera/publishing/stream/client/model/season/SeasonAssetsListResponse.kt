/*
 * Wraps the list of seasons returned as the top-level JSON object.
 */
package com.oblera.publishing.stream.client.model.season

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonAssetsListResponse(
    val seasons: List<SeasonAssetsEntity>
)
