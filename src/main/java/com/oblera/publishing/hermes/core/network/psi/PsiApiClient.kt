/*
 * Declares a Retrofit suspend GET on api/v1/privacy/notification that sends appId as the app_id
 * query and decodes the response into PsiModel.
 */
package com.oblera.publishing.hermes.core.network.psi

import com.oblera.publishing.hermes.core.network.psi.model.PsiModel
import retrofit2.http.GET
import retrofit2.http.Query

interface PsiApiClient {

    @GET("api/v1/privacy/notification")
    suspend fun psiRequest(
        @Query("app_id") appId: String
    ): PsiModel

    companion object {
        const val BASE_URL = "https://privacy-service.example/"
    }
}
