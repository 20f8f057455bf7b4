package com.oblera.publishing.hermes.newsfeed.api

import com.oblera.publishing.iris.model.page.Page
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches a collection page that a feed loads after its first page (a lazily loaded part).
 */
interface LazyCollectionsApi {
    @GET
    suspend fun collection(@Url url: String): Page
}
