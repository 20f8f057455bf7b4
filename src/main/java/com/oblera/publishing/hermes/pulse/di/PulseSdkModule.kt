/*
 * Builds the one PulseEnvironment used for Pulse tracking and derives the JSON object factory and
 * trackers from it. The environment starts from the client id, user agent and a fixed advertising
 * vendor, then adds optional interceptors and options, and requires advertising opt-in when
 * consent is enabled. The environment, JSON factory and global tracker are singletons, so they
 * share one environment instance. The @NewPulseTracker binding is unscoped, so every injection
 * site gets its own tracker built from that same environment.
 */
package com.oblera.publishing.hermes.pulse.di

import android.content.Context

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration
import com.oblera.publishing.hermes.pulse.PulseSdkJsonObjectFactory
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.PulseTrackerFactory
import com.oblera.pulse.tracker.advertising.vendors.AdvertisingVendors
import com.oblera.pulse.tracker.environment.PulseEnvironment

import dagger.Module
import dagger.Provides

import java.util.Optional

import javax.inject.Singleton

@Module
internal object PulseSdkModule {
    @Singleton
    @Provides
    @JvmStatic
    fun providePulseEnvironment(
        @ApplicationContext context: Context,
        pulseConfig: PulseConfiguration,
        configuration: Configuration,
        additionalPulseEnvironmentConfiguration: Optional<PulseEnvironmentConfiguration>,
        flipperInterceptorProvider: Optional<FlipperInterceptorProvider>,
        consentEnableState: ConsentEnableState,
    ): PulseEnvironment {
        // The user agent comes from the common API configuration, and the advertising vendor list
        // is fixed to XANDR alone.
        val builder =
            PulseEnvironment.Builder(context, pulseConfig.clientId)
                .additionalUserAgentTokens(configuration.commonApiConfig.getUserAgent())
                .advertisingVendors(listOf(AdvertisingVendors.XANDR))

        // When no extra configuration is supplied, the Optional is empty and this step is skipped.
        if (additionalPulseEnvironmentConfiguration.isPresent) {
            additionalPulseEnvironmentConfiguration.get().apply {
                // Interceptors are added in list order, before the Flipper interceptor below.
                interceptors.forEach {
                    builder.addInterceptor(it)
                }
                // Each map entry becomes one configuration option, keyed and valued exactly as
                // given.
                configurationOption.forEach {
                    builder.setConfigurationOption(it.key, it.value)
                }
            }
        }
        // Added last, after any interceptors from the additional configuration.
        if (flipperInterceptorProvider.isPresent) {
            builder.addInterceptor(flipperInterceptorProvider.get().provide())
        }
        // When consent is not enabled, the builder keeps its own default for advertising opt-in.
        if (consentEnableState.isEnable()) {
            builder.requireAdvertisingOptIn(true)
        }
        // Runs once per graph because of @Singleton.
        return builder.build()
    }

    /**
     * Uses the same singleton environment as the trackers.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideJsonObjectFactory(pulseEnvironment: PulseEnvironment): JsonObjectFactory = PulseSdkJsonObjectFactory(pulseEnvironment)

    /**
     * The factory creates a tracker and keeps only its global() view, which is cached as a
     * singleton.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideGlobalPulseTracker(pulseEnvironment: PulseEnvironment): GlobalPulseTracker =
        PulseTrackerFactory.create(pulseEnvironment).global()

    /**
     * Unscoped, so each injection calls PulseTrackerFactory.create again and returns a separate
     * tracker instance.
     */
    @NewPulseTracker
    @Provides
    @JvmStatic
    fun provideNewPulseTracker(pulseEnvironment: PulseEnvironment): PulseTracker = PulseTrackerFactory.create(pulseEnvironment)
}
