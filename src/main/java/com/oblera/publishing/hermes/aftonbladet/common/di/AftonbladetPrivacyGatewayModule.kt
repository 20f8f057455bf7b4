/*
 * Provides PrivacyGatewayApi by building a Retrofit client from the injected builder, pointed at
 * the user-permissions service.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object AftonbladetPrivacyGatewayModule {
    @Provides
    fun providePrivacyGatewayApi(builder: Retrofit.Builder): PrivacyGatewayApi {
        // Retrofit resolves the interface's relative endpoint paths against this base URL, which
        // must end in "/".
        return builder
            .baseUrl("https://user-permissions.service.example/")
            .build()
            .create(PrivacyGatewayApi::class.java)
    }
}
