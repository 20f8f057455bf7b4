package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.EmbeddedResponse
import com.oblera.publishing.stream.client.model.asset.AssetsListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Represents API kit for doing search operations.
 */
interface SearchApi {

    /**
     * Fetches a list of [com.oblera.publishing.stream.client.model.asset.PublisherAsset]s
     * containing a certain query [CharSequence].
     *
     * @param query is the term you're looking for in [com.oblera.publishing.stream.client.model.asset.PublisherAsset]'s title
     *
     * Endpoint: GET /search
     */
    @GET("search")
    fun search(@Query("query") query: CharSequence): Single<EmbeddedResponse<AssetsListResponse>>

    /**
     * Fetches a list of [com.oblera.publishing.stream.client.model.asset.PublisherAsset]s
     * containing a certain query [CharSequence].
     *
     * @param query  the term you're looking for in [com.oblera.publishing.stream.client.model.asset.PublisherAsset]'s title
     * @param assetsParams params to filter result.
     *
     * Endpoint: GET /search
     */
    @GET("search")
    fun search(@Query("query") query: CharSequence, @QueryMap assetsParams: AssetsParams): Single<EmbeddedResponse<AssetsListResponse>>

    /**
     * Fetches a list of [com.oblera.publishing.stream.client.model.asset.PublisherAsset]s
     * containing a certain query [CharSequence].
     *
     * @param query  the term you're looking for in [com.oblera.publishing.stream.client.model.asset.PublisherAsset]'s title
     * @param assetsParams params to filter result.
     *
     * Endpoint: GET /search
     */
    @GET("search")
    suspend fun suspendSearch(@Query("query") query: CharSequence, @QueryMap assetsParams: AssetsParams): EmbeddedResponse<AssetsListResponse>

}
