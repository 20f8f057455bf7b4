package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.series.Sort
import com.oblera.publishing.stream.client.model.EmbeddedResponse
import com.oblera.publishing.stream.client.model.category.CategoryListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Represents API kit for doing series operations.
 */
interface SeriesApi {

    /**
     * Get all series available.
     *
     * Endpoint: GET /series
     */
    @GET("series")
    fun series(): Single<EmbeddedResponse<CategoryListResponse>>

    /**
     * Both values are sent as the query parameters sort and additional, so neither can be left
     * out; series() sends no parameters.
     */
    @GET("series")
    fun series(@Query("sort") seriesSort: Sort, @Query("additional") additional: Boolean): Single<EmbeddedResponse<CategoryListResponse>>

}
