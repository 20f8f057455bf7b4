/*
 * Wires the privacy gateway from four parts: an authenticated API provider for PrivacyGatewayApi,
 * stored preferences, a consent cache over those preferences, and the UserPermissionsProvider that
 * combines them with the signed-in user and environment. The preferences, cache and permissions
 * provider are singletons, so one cache and its stored consent are shared across the app. The API
 * provider is unscoped and is rebuilt for each request.
 */
package com.oblera.publishing.hermes.di.gateway

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache
import com.oblera.publishing.hermes.gateway.PrivacyGatewayUserPermissionsProvider
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferencesImpl
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The privacy gateway: whether the reader allows targeted advertising, cached for 12 hours. */
@Module
object PrivacyGatewayModule {

    /**
     * The base address is the fixed PRIVACY_GATEWAY_URL on the API interface, so this endpoint
     * does not vary with Configuration.
     */
    @Provides
    fun providePrivacyGatewayApi(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<PrivacyGatewayApi> =
        factory.createProvider(PrivacyGatewayApi::class.java, PrivacyGatewayApi.PRIVACY_GATEWAY_URL)

    @Provides
    @Singleton
    fun providePrivacyGatewayPreferences(@ApplicationContext context: Context): PrivacyGatewayPreferences =
        PrivacyGatewayPreferencesImpl(context)

    /**
     * The clock is HermesDateTimeProvider, passed in directly rather than taken from the graph.
     * The cache reads its timing from that clock.
     */
    @Provides
    @Singleton
    fun providePrivacyGatewayConsentCache(preferences: PrivacyGatewayPreferences): PrivacyGatewayConsentCache =
        PrivacyGatewayConsentCache(preferences, HermesDateTimeProvider)

    /**
     * Only two values are read from the injected configs: publisherLBMP from Configuration and
     * environment from WebFlowsConfiguration. The constructor takes dispatcherProvider before
     * environmentIdProvider, which is the reverse of their order in this parameter list.
     */
    @Provides
    @Singleton
    fun provideConsentProvider(
        privacyGatewayApiProvider: UserAuthenticableApiProvider<PrivacyGatewayApi>,
        authenticator: Authenticator,
        cache: PrivacyGatewayConsentCache,
        environmentIdProvider: EnvironmentIdProvider,
        dispatcherProvider: DispatcherProvider,
        configuration: Configuration,
        webFlowsConfiguration: WebFlowsConfiguration,
    ): UserPermissionsProvider = PrivacyGatewayUserPermissionsProvider(
        privacyGatewayApiProvider,
        authenticator,
        cache,
        dispatcherProvider,
        configuration.publisherLBMP,
        environmentIdProvider,
        webFlowsConfiguration.environment,
    )
}
