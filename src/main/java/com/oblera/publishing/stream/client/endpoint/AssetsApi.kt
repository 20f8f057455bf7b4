/*
 * Declares the Retrofit endpoints that fetch a single asset by id, or a paged list of assets, for
 * one provider. Every call is suspending, and Retrofit builds the implementation at runtime.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.EmbeddedResponse
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetsListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AssetsApi {
    /**
     * Retrofit sends the Additional through its toString, so Additional(URL, ACCESS) becomes
     * additional=url|access.
     */
    @GET("{provider}/assets/{id}")
    suspend fun asset(
        @Path("provider") provider: String,
        @Path("id") id: Long,
        @Query("additional") additional: Additional
    ): AssetEntity

    /**
     * Each entry of queryMap becomes its own query parameter.
     */
    @GET("{provider}/assets")
    suspend fun suspendAssets(
        @Path("provider") provider: String,
        @QueryMap queryMap: AssetsParams
    ): EmbeddedResponse<AssetsListResponse>
}
