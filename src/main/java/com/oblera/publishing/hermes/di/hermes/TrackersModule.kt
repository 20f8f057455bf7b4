/*
 * Wires the launch and start-app tracking objects. It contributes an empty set to the Tracker
 * multibinding and builds a LaunchEventController from the LaunchEventStorage that
 * PreferenceModule binds. It passes that controller to ReportLaunchTrackingManager.
 * StartAppTrackingManager gets every StartAppEventDataProvider contribution and the application
 * coroutine scope. No provider here is scoped, so each injection creates fresh objects.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager
import com.oblera.publishing.hermes.tracking.LaunchEventController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
object TrackersModule {
    /**
     * The empty contribution keeps Set<Tracker> declared even when no other module contributes
     * trackers.
     */
    @Provides
    @ElementsIntoSet
    fun activityTrackers(): Set<Tracker> = setOf()

    /**
     * The return type is inferred from the constructor. Because the binding is unscoped, separate
     * consumers get separate controllers over the same storage.
     */
    @Provides
    fun provideLaunchEventController(
        launchEventStorage: LaunchEventStorage,
        hermesInfoProvider: HermesInfoProvider,
    ) = LaunchEventController(
        launchEventStorage = launchEventStorage,
        hermesInfoProvider = hermesInfoProvider,
    )

    @Provides
    fun provideEventDataLaunchTrackingManager(
        startAppEventDataProviders: @JvmSuppressWildcards Set<StartAppEventDataProvider>,
        applicationScopeProvider: ApplicationScopeProvider,
    ) = StartAppTrackingManager(
        startAppEventDataProviders = startAppEventDataProviders,
        applicationScope = applicationScopeProvider.applicationScope,
    )

    /**
     * Each manager is built with a newly created LaunchEventController, not one shared with other
     * consumers.
     */
    @Provides
    fun provideReportLaunchTrackingManager(
        launchEventController: LaunchEventController,
    ) = ReportLaunchTrackingManager(
        launchEventController = launchEventController,
    )
}
