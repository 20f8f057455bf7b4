/*
 * Supplies the dependency graph with a CurrentRegionProvider assembled from preferences, the
 * regions repository, a location source and the regions API. Dagger resolves each parameter from
 * other bindings, then calls the factory method.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.CurrentRegionProvider
import com.oblera.publishing.hermes.location.permissions.LocationProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal object AbCurrentRegionModule {
    @Provides
    @Singleton
    fun provideCurrentRegionProvider(
        aftonbladetSharedPreferences: AftonbladetSharedPreferences,
        aftonbladetRegionsRepository: AftonbladetRegionsRepository,
        locationProvider: LocationProvider,
        regionsApi: AftonbladetRegionsApi
    ): CurrentRegionProvider {
        return CurrentRegionProvider(
            aftonbladetSharedPreferences = aftonbladetSharedPreferences,
            aftonbladetRegionsRepository = aftonbladetRegionsRepository,
            locationProvider = locationProvider,
            regionsApi = regionsApi
        )
    }
}
