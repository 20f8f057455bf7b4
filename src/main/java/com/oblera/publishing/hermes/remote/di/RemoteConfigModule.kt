/*
 * Builds a single RemoteConfigClient for the singleton component. Debug mode comes from
 * Configuration.isDebug, and the client receives the multibound set of RemoteConfigRecord
 * defaults.
 */
package com.oblera.publishing.hermes.remote.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The remote configuration client, with the defaults that every module contributes.
 */
@Module
object RemoteConfigModule {

    @Provides
    @Singleton
    fun provideRemoteConfigClient(
        configuration: Configuration,
        defaults: Set<@JvmSuppressWildcards RemoteConfigRecord>,
    ): RemoteConfigClient = RemoteConfigClient(
        debugMode = configuration.isDebug,
        defaults = defaults,
    )
}
