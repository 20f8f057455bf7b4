/*
 * Response body holding a list of seasons, with a Moshi adapter enabled.
 */
package com.oblera.publishing.stream.client.model.season

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonListResponse(
        val seasons: List<SeasonEntity>
)
