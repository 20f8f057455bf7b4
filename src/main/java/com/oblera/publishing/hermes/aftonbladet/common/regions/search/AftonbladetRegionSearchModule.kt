/*
 * Dagger wiring for the region search screen, built around AftonbladetRegionSearchActivity. It
 * supplies a ViewModel factory, a toolbar controller, and the list of two item resolvers that
 * render region rows and the location button. The nested Bindings module is pulled in through
 * includes and routes both click listener types to the activity. Only LocationPermissionRequest is
 * activity-scoped; the other providers here carry no scope annotation.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AftonbladetRegionSearchModule.Bindings::class])
object AftonbladetRegionSearchModule {
    @Provides
    fun provideRegionSearchViewModelFactory(
        regionsRepository: AftonbladetRegionsRepository,
        sharedPreferences: AftonbladetSharedPreferences,
        pushTopicRepository: PushTopicRepository,
        nearbyNameFormatter: NearbyNameFormatter,
        textHighlighter: TextHighlighter,
        applicationScopeProvider: ApplicationScopeProvider
    ): AftonbladetRegionSearchViewModelFactory =
        object : AftonbladetRegionSearchViewModelFactory {
            // modelClass is never consulted: every call builds a new RegionSearchViewModel with
            // the application-wide coroutine scope and casts it unchecked to T, so this factory
            // only serves requests for that class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                //noinspection UnsafeCast
                return RegionSearchViewModel(
                    applicationScopeProvider.applicationScope,
                    regionsRepository,
                    sharedPreferences,
                    pushTopicRepository,
                    nearbyNameFormatter,
                    textHighlighter
                ) as T
            }
        }

    /**
     * UiConfiguration doubles as the toolbar configuration provider for the controller bound to
     * this activity.
     */
    @Provides
    fun provideToolbarController(
        activity: AftonbladetRegionSearchActivity,
        uiConfiguration: UiConfiguration
    ): ActivityToolbarController = ActivityToolbarController(
        activity = activity,
        toolbarConfigurationProvider = uiConfiguration
    )

    @Provides
    fun provideRegionSearchItemResolver(
        regionsClickListener: RegionsClickListener
    ): AftonbladetRegionsSearchItemResolver = AftonbladetRegionsSearchItemResolver(regionsClickListener)

    /**
     * This resolver is given the same activity-scoped LocationPermissionRequest as the rest of
     * this component, plus a permission provider, alongside the activity acting as its click
     * listener.
     */
    @Provides
    fun provideRegionSearchLocationButtonItemResolver(
        regionsClickListener: RegionLocationButtonClickListener,
        locationPermissionRequest: LocationPermissionRequest,
        locationPermissionProvider: LocationPermissionProvider
    ): AftonbladetRegionSearchLocationButtonItemResolver = AftonbladetRegionSearchLocationButtonItemResolver(
        regionsClickListener,
        locationPermissionRequest,
        locationPermissionProvider
    )

    @Provides
    fun provideItemResolverList(
        regionsSearchItemResolver: AftonbladetRegionsSearchItemResolver,
        regionSearchLocationButtonItemResolver: AftonbladetRegionSearchLocationButtonItemResolver
    ): List<ItemResolver> {
        // The list holds exactly these two resolvers, region rows first and the location button
        // second.
        return listOf(regionsSearchItemResolver, regionSearchLocationButtonItemResolver)
    }

    @ActivityScope
    @Provides
    fun provideHasLocationPermission(
        activity: AftonbladetRegionSearchActivity,
        locationEnabled: LocationEnabled,
        updateLocationPermission: UpdateLocationPermission
    ): LocationPermissionRequest = LocationPermissionRequest(
        activity,
        locationEnabled,
        updateLocationPermission
    )

    @Provides
    fun provideNearbyNameFormatter(
        resources: Resources
    ): AftonbladetNearbyNameFormatter = AftonbladetNearbyNameFormatter(resources)

    @Provides
    fun provideResources(
        @ApplicationContext context: Context
    ): Resources = context.resources

    @Provides
    fun provideTextHighlighter(): TextHighlighter =
        TextHighlighter()

    /**
     * Exposes the activity's own Lifecycle so injected objects can observe it without depending on
     * the activity type.
     */
    @Provides
    fun provideLifecycle(activity: AftonbladetRegionSearchActivity): Lifecycle = activity.lifecycle

    /**
     * Both listener interfaces are implemented by AftonbladetRegionSearchActivity, so clicks from either
     * resolver reach the activity itself.
     */
    @Module
    abstract class Bindings {
        /**
         * Both bindings resolve to the same activity instance, so the activity must implement
         * RegionsClickListener and RegionLocationButtonClickListener.
         */
        @Binds
        abstract fun bindRegionClickListener(activity: AftonbladetRegionSearchActivity): RegionsClickListener

        @Binds
        abstract fun bindRegionLocationButtonListener(activity: AftonbladetRegionSearchActivity): RegionLocationButtonClickListener
    }
}
