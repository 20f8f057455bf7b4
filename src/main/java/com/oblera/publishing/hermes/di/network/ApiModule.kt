/*
 * Builds the network API clients for the dependency graph. Most Retrofit-based clients start from
 * one shared Retrofit.Builder, set their own base URL on it and build. User-authenticated clients
 * go through UserAuthenticableApiProvider.Factory, which is given an interface class and a base
 * URL. The stream-related APIs are not built with Retrofit here; they are read off an
 * OkHttpStreamClient, which is assembled from the stream configuration, the shared Json and a
 * qualified set of interceptor wrappers.
 */
package com.oblera.publishing.hermes.di.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.paywall.PaywallContentApi
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.token.SvpTokenApiClient
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object ApiModule {

    const val INTERCEPTORS = "interceptors"
    const val STREAM_INTERCEPTORS = "stream_interceptors"

    @Provides
    @Reusable
    fun provideRetrofitBuilder(
        okHttpClient: OkHttpClient,
        json: Json,
    ): Retrofit.Builder {
        // The builder carries only the OkHttp client and a JSON converter backed by the graph's
        // Json. Base URLs are left to each consumer, which sets one just before build(). Because
        // the binding is @Reusable, Dagger may hand the same builder instance to several
        // providers.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(
                json.asConverterFactory("application/json".toMediaType()),
            )
    }

    @Provides
    fun provideAccessServiceApiProvider(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<AccessServiceApiClient> {
        // The factory receives only the service interface and its base URL; how the returned
        // provider authenticates requests is decided by the factory.
        return factory.createProvider(
            AccessServiceApiClient::class.java,
            "https://access.example/",
        )
    }

    @Provides
    fun provideIrisApi(
        configuration: IrisConfiguration,
        builder: Retrofit.Builder,
    ): IrisApi {
        // The base URL is IrisConfiguration.irisEndpoint, the same value that JwtInterceptorModule
        // and NetworkModule use to key their Iris-specific interceptors.
        val retrofit = builder
            .baseUrl(configuration.irisEndpoint)
            .build()

        return retrofit.create(IrisApi::class.java)
    }

    @Provides
    fun providePushApiClient(
        configuration: Configuration,
        builder: Retrofit.Builder
    ): PushApiClient {
        return builder
            .baseUrl(configuration.pushApiUrl)
            .build()
            .create(PushApiClient::class.java)
    }

    @Provides
    fun provideCoreCommentsApiClient(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<CoreCommentsApi> {
        return factory.createProvider(
            CoreCommentsApi::class.java,
            "https://comments-api.example/v1/publications/",
        )
    }

    @Provides
    fun providePaywallApi(
        builder: Retrofit.Builder,
    ): PaywallContentApi {
        return builder
            .baseUrl("https://paywall.example")
            .build()
            .create(PaywallContentApi::class.java)
    }

    @Provides
    fun provideSvpTokenApiClient(
        streamConfig: StreamConfig,
        builder: Retrofit.Builder
    ): SvpTokenApiClient {
        // svpTokenApiBaseUrl is also the key that JwtInterceptorModule maps to
        // SvpServiceJwtHeader, so both read the same configuration field.
        return builder
            .baseUrl(streamConfig.svpTokenApiBaseUrl)
            .build()
            .create(SvpTokenApiClient::class.java)
    }

    @Provides
    fun provideOkHttpStreamClient(
        configuration: Configuration,
        json: Json,
        @Named(STREAM_INTERCEPTORS)
        interceptorWrappers: Set<@JvmSuppressWildcards InterceptorWrapper>,
    ): OkHttpStreamClient {
        // The client is built from the stream provider and the newspaper id. This provider is not
        // scoped, so each request for RelatedApi, RelatedBffApi or AssetsApi runs it again.
        return OkHttpStreamClient.Builder(
            configuration.streamConfig.provider,
            configuration.newspaperId,
        ).apply {
            setJson(json)
            // Each wrapper is destructured into its interceptor and a network flag. Any wrapper
            // whose flag is false makes this provision throw, so only network interceptors may be
            // contributed to the STREAM_INTERCEPTORS set.
            interceptorWrappers.forEach { (interceptor, isNetwork) ->
                if (isNetwork) {
                    addNetworkInterceptor(interceptor)
                } else {
                    throw UnsupportedOperationException("Only network interceptors are supported")
                }
            }
        }.build()
    }

    @Provides
    fun provideRelatedApiClient(
        okHttpStreamClient: OkHttpStreamClient
    ): RelatedApi {
        return okHttpStreamClient.relatedApi
    }

    @Provides
    fun provideRelatedBffApiClient(
        okHttpStreamClient: OkHttpStreamClient
    ): RelatedBffApi {
        return okHttpStreamClient.relatedBffApi
    }

    @Provides
    fun provideSessionServiceApi(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<SessionServiceApi> {
        return factory.createProvider(
            SessionServiceApi::class.java,
            "https://session-service.example",
        )
    }

    @Provides
    fun provideAssetsApiClient(
        okHttpStreamClient: OkHttpStreamClient
    ): AssetsApi {
        return okHttpStreamClient.assetsApi
    }
}
