/*
 * Supplies both helpers, built on the context bound under @ApplicationContext.
 */
package com.oblera.publishing.hermes.pulse.di

import android.content.Context
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides

/**
 * Provides the Pulse helpers that read the device's own state.
 */
@Module
object AndroidPulseModule {
    /**
     * Unscoped, so every injection gets a new helper, which reads the UI mode each time it is
     * asked.
     */
    @Provides
    fun providePulseIsNightModeHelper(@ApplicationContext appContext: Context) = PulseIsNightModeHelper(appContext)

    /**
     * Also unscoped, giving a new helper per injection.
     */
    @Provides
    fun providePulsePermissionHelper(permissionsHandler: PermissionsHandler, @ApplicationContext appContext: Context) =
        PulsePermissionHelper(permissionsHandler, appContext)
}
