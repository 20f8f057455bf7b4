/*
 * Creates the RegionLocationApiClient by giving the injected Retrofit.Builder a fixed base URL,
 * building Retrofit and generating the interface implementation. Retrofit requires base URLs to
 * end with "/", as this one does.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.ui.swedish.regionlocation.api.RegionLocationApiClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AftonbladetRegionLocationModule {
    @Provides
    fun provideRegionLocationApiClient(builder: Retrofit.Builder): RegionLocationApiClient {
        return builder
            .baseUrl("https://region-api.example/")
            .build()
            .create(RegionLocationApiClient::class.java)
    }
}
