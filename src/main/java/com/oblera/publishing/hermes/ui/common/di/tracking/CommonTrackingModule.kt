/*
 * Dagger module that supplies tracking helpers: the Pulse ids provider and a headphones connection
 * checker.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CommonTrackingModule {

    /**
     * The Singleton scope means one PulseIdsProvider is built per component and shared by all who
     * inject it.
     */
    @Provides
    @Singleton
    fun provideEnvironmentIdProvider(
        pulseEnvironment: PulseEnvironment,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PulseIdsProvider = PulseIdsProvider(pulseEnvironment, applicationScopeProvider)

    /**
     * Unscoped, so each injection gets a new checker. Each checker is built on the application
     * context.
     */
    @Provides
    fun provideHeadphonesConnectionChecker(@ApplicationContext context: Context): HeadphonesConnectionChecker =
        HeadphonesConnectionChecker(context)
}
