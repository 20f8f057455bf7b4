/*
 * Declares the Retrofit endpoint that lists the assets related to one asset of a provider.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RelatedApi {
    /**
     * If additional is null, Retrofit leaves that query parameter out entirely.
     */
    @GET("{provider}/{assetId}")
    suspend fun related(
        @Path("provider") provider: String,
        @Path("assetId") assetId: Long,
        @Query("additional") additional: Additional? = null
    ) : List<AssetEntity>
}
