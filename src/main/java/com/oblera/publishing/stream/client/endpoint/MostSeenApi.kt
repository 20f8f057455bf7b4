package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.EmbeddedResponse
import com.oblera.publishing.stream.client.model.asset.AssetsListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Represents API kit for fetching the most seen assets.
 */
interface MostSeenApi {
    /**
     * Fetches a list of the most seen [com.oblera.publishing.stream.client.model.asset.PublisherAsset]s.
     *
     * Endpoint: GET /assets/most-seen
     */
    @GET("assets/most-seen")
    fun mostSeen(): Single<EmbeddedResponse<AssetsListResponse>>

    /**
     * Fetches a list of the most seen [com.oblera.publishing.stream.client.model.asset.PublisherAsset]s.
     * @param assetsParams params to filter result.
     *
     * Endpoint: GET /assets/most-seen
     */
    @GET("assets/most-seen")
    fun mostSeen(@QueryMap assetsParams: AssetsParams): Single<EmbeddedResponse<AssetsListResponse>>
}
