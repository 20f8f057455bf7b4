/*
 * Declares the Retrofit endpoint that loads every category for one provider.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.category.CategoriesCollection
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoriesApi {
    /**
     * The default applies only to Kotlin callers, and Retrofit always sends the value it is given.
     */
    @GET("{provider}/categories")
    suspend fun categories(
        @Path("provider") provider: String,
        @Query("additional") additional: Boolean = true
    ): CategoriesCollection
}
