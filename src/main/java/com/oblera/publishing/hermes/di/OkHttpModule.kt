package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.IrisSegmentInterceptor
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.InterceptorWrapper
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.interceptors.applyNetworkRequestErrorTracking
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The app's one OkHttp client, which the Retrofit services and the other clients of the graph
 * share.
 */
@Module
object OkHttpModule {

    /**
     * The app's own interceptors come first, so they see each request at the address the code
     * gave it; the interceptors that other modules contribute run after them.
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        environmentIdInterceptor: EnvironmentIdInterceptor,
        idJwtInterceptor: IdJwtInterceptor,
        configuration: Configuration,
        irisConfiguration: IrisConfiguration,
        hermesPreferences: HermesPreferences,
        @Named(ApiModule.INTERCEPTORS)
        interceptorWrappers: Set<@JvmSuppressWildcards InterceptorWrapper>,
        consentFlowProvider: ConsentFlowProvider,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(environmentIdInterceptor)
        .addInterceptor(idJwtInterceptor)
        .addInterceptor(IrisSegmentInterceptor(irisConfiguration.irisEndpoint, hermesPreferences))
        .apply {
            interceptorWrappers.forEach { (interceptor, isNetwork) ->
                if (isNetwork) addNetworkInterceptor(interceptor) else addInterceptor(interceptor)
            }
            applyAppVersionHeaders(configuration.commonApiConfig)
            applyNetworkRequestErrorTracking()
        }
        .build()
}
