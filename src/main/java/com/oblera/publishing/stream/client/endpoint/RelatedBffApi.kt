package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.related.Sections
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The related-videos back end for front ends: related videos of an asset, in sections.
 */
interface RelatedBffApi {
    @GET("related/{provider}/{assetId}")
    suspend fun related(
        @Path("provider") provider: String,
        @Path("assetId") assetId: Long,
    ): Sections
}
