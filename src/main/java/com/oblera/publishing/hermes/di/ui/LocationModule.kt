/*
 * Dagger module for location support that builds one shared LocationProvider from the application
 * context, a shared LocationEnabled and a fused location client. The Bindings module then exposes
 * that same LocationProvider under the permission-reading and permission-update types. UiModule
 * includes this module, so these bindings join the UI graph.
 */
package com.oblera.publishing.hermes.di.ui

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [LocationModule.Bindings::class])
object LocationModule {

    /**
     * No scope is set, so every injection gets a new PermissionsHandler.
     */
    @Provides
    fun providePermissionsHandler(hermesPreferences: HermesPreferences) = PermissionsHandler()

    @Singleton
    @Provides
    fun provideLocationProvider(
        @ApplicationContext context: Context,
        locationEnabled: LocationEnabled,
        fusedLocationProviderClient: FusedLocationProviderClient,
    ): LocationProvider =
        LocationProvider(context, locationEnabled, fusedLocationProviderClient)

    /**
     * Receives the application-wide coroutine scope taken from ApplicationScopeProvider, not the
     * provider itself.
     */
    @Singleton
    @Provides
    fun provideLocationEnabled(
        @ApplicationContext context: Context,
        locationManager: LocationManager,
        applicationScopeProvider: ApplicationScopeProvider,
    ): LocationEnabled =
        LocationEnabled(
            context,
            locationManager,
            applicationScopeProvider.applicationScope,
        )

    /**
     * No scope is set, so each request calls the Play Services factory again.
     */
    @Provides
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindLocationPermissionProvider(locationProvider: LocationProvider): LocationPermissionProvider

        /**
         * Resolves UpdateLocationPermission to the same singleton LocationProvider, so permission
         * updates and reads go through one instance.
         */
        @Binds
        abstract fun bindLocationPermissionUpdates(locationProvider: LocationProvider): UpdateLocationPermission

    }
}
