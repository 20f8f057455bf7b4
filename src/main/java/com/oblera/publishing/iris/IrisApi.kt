/*
 * Retrofit interface for the Iris service, with suspend calls that look up a URL and fetch the
 * menu, a video, popular topics or a page. Each call suspends until its response is converted to
 * the model type.
 */
package com.oblera.publishing.iris

import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.follow.PopularTopics
import com.oblera.publishing.iris.model.lookup.LookupUrl
import com.oblera.publishing.iris.model.menu.MenuSectionsIris
import com.oblera.publishing.iris.model.page.Page
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface IrisApi {
    @GET("v1/hermes/lookup")
    suspend fun url(@Query("url") url: String): LookupUrl

    /**
     * useRequires=true is fixed in the path, so every menu request sends it.
     */
    @GET("v1/hermes/menu?useRequires=true")
    suspend fun menu(): MenuSectionsIris

    @GET("v1/videos/{newspaperId}/{videoId}")
    suspend fun video(
        @Path("newspaperId") newspaperId: String,
        @Path("videoId") videoId: String
    ): VideoObject

    @GET("v1/popular-topics")
    suspend fun popularTopics(
        @Query("limit") limit: Int? = null
    ): PopularTopics

    @GET
    suspend fun page(@Url url: String): Page
}
