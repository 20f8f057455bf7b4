package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.EmbeddedResponse
import com.oblera.publishing.stream.client.model.season.SeasonAssetsEntity
import com.oblera.publishing.stream.client.model.season.SeasonListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Represents API kit for doing season operations.
 */
interface SeasonsApi {

    /**
     * Fetch a list of seasons in a series (category).
     *
     * @param categoryId category id
     *
     * Endpoint: GET /categories/{categoryId}/seasons
     */
    @GET("categories/{categoryId}/seasons")
    fun seasons(@Path("categoryId") categoryId: Long): Single<EmbeddedResponse<SeasonListResponse>>

    /**
     * Fetch a season in a series with the assets in that season.
     *
     * @param categoryId category id
     * @param seasonNumber number of the season
     *
     * Endpoint: GET /categories/{categoryId}/seasons/{number}/assets
     */
    @GET("categories/{categoryId}/seasons/{number}/assets")
    fun seasonWithAssets(@Path("categoryId") categoryId: Long, @Path("number") seasonNumber: Int): Single<SeasonAssetsEntity>

}
