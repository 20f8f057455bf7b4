/*
 * Gathers the API, OkHttp, JWT and parser modules into one network module. It also adds an
 * EnvironmentIdInterceptor built from the environment id provider and the Iris endpoint.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.di.OkHttpModule
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ApiModule::class,
        OkHttpModule::class,
        JwtInterceptorModule::class,
        ParserModule::class,
    ]
)
object NetworkModule {

    /**
     * This binding is unscoped, so each injection site gets a new interceptor holding the current
     * irisEndpoint value.
     */
    @Provides
    fun provideEnvironmentIdInterceptor(
        environmentIdProvider: EnvironmentIdProvider,
        configuration: IrisConfiguration,
    ) = EnvironmentIdInterceptor(environmentIdProvider, configuration.irisEndpoint)
}
