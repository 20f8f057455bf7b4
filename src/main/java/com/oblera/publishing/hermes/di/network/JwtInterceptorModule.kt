/*
 * Maps base URLs to the JWT header type each service needs and feeds that map into one singleton
 * IdJwtInterceptor, which is also exposed as JwtTokenUpdateDelegate. URL-to-header pairs are
 * contributed to a Dagger set, turned into a map and passed to the interceptor's constructor.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.IrisServiceJwtHeader
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.interceptors.jwt.SvpServiceJwtHeader
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [JwtInterceptorModule.Bindings::class])
object JwtInterceptorModule {

    @Provides
    @IntoSet
    fun provideIrisJwtHeader(
        configuration: IrisConfiguration,
    ): Pair<String, JwtHeader> {
        return configuration.irisEndpoint to IrisServiceJwtHeader
    }

    @Provides
    @IntoSet
    fun provideSvpServiceJwtHeader(streamConfig: StreamConfig): Pair<String, JwtHeader> {
        return streamConfig.svpTokenApiBaseUrl to SvpServiceJwtHeader
    }

    @Module
    abstract class Bindings {

        /**
         * Because IdJwtInterceptor is provided as a singleton, code that asks for
         * JwtTokenUpdateDelegate gets that same interceptor instance.
         */
        @Binds
        abstract fun bindJwtTokenUpdateDelegate(
            idJwtInterceptor: IdJwtInterceptor
        ): JwtTokenUpdateDelegate
    }

    /**
     * toMap keeps the last pair for a repeated key. If irisEndpoint and svpTokenApiBaseUrl were
     * equal, the map would hold a single entry and one header type would be dropped.
     */
    @Provides
    fun provideUrlJwtHeaderProjection(
        headerEntries: Set<Pair<String, JwtHeader>>,
    ): Map<String, JwtHeader> = headerEntries.toMap()

    @Provides
    @Singleton
    fun provideJwtInterceptor(
        urlJwtHeaderMap: Map<String, JwtHeader>,
    ) = IdJwtInterceptor(urlJwtHeaderMap)
}
