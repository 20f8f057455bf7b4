/*
 * Backs the remote-config and device-token interfaces with Firebase-based implementations. It also
 * adds FirebaseRemoteConfig's defaults to the RemoteConfigRecord set multibinding, and includes
 * RemoteConfigModule alongside it. The repository is a singleton built from the injected
 * RemoteConfigClient and Json. The token provider is rebuilt on each injection.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.persistance.device.FirebaseDeviceTokenProvider
import com.oblera.publishing.hermes.persistance.remote.firebase.FirebaseRemoteConfig
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module(includes = [RemoteConfigModule::class])
object FirebaseModule {
    /**
     * Each key/value pair of the defaults map becomes one RemoteConfigRecord. For example, a map
     * with two entries yields two records added to the set.
     */
    @Provides
    @ElementsIntoSet
    fun provideRemoteConfigRecords(): Set<RemoteConfigRecord> =
        FirebaseRemoteConfig.createDefaults().entries.map { RemoteConfigRecord(it.key, it.value) }.toSet()

    /**
     * Scoped, so every RemoteConfig consumer shares one FirebaseRemoteConfig over the same client.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(
        remoteConfigClient: RemoteConfigClient,
        json: Json,
    ): RemoteConfig =
        FirebaseRemoteConfig(remoteConfigClient, json)

    /**
     * Unscoped, so each consumer gets its own FirebaseDeviceTokenProvider built with the shared
     * DispatcherProvider.
     */
    @Provides
    fun provideDeviceTokenProvider(dispatcherProvider: DispatcherProvider): DeviceTokenProvider =
        FirebaseDeviceTokenProvider(dispatcherProvider)
}
