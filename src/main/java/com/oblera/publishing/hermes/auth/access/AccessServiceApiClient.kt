/*
 * Declares the Retrofit endpoint that asks the access service which of the given products the user
 * may use. The product ids, instance and source are sent as query parameters on one GET call.
 */
package com.oblera.publishing.hermes.auth.access

import com.oblera.publishing.hermes.auth.access.model.AccessInfoEntity
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AccessServiceApiClient {

    /**
     * The path has no leading slash, so it is resolved under BASE_URL. Returning Response means an
     * error status does not throw, and the caller must check it. The pids value is written with
     * ProductIds.toString.
     */
    @GET("v1/access")
    suspend fun getProductsAccess(
        @Query("pids") productIds: ProductIds, // pids can contain multiple product ids delimited by ,
        @Query("spid_instance") spidInstance: String,
        @Query("source") source: String,
    ): Response<AccessInfoEntity>

    companion object {
        const val BASE_URL = "https://access.newsapi.example/"
    }
}
