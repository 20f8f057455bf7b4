/*
 * Dagger module providing a CogwheelDialogLinksFactory built from the Pulse environment, plus the
 * company name string read from the configuration.
 */
package com.oblera.publishing.hermes.di.android.cogwheel

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.qualifier.CompanyName
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Module
import dagger.Provides

@Module
object CogwheelModule {
    @Provides
    fun provideCogwheelDialogLinksFactory(pulseEnvironment: PulseEnvironment): CogwheelDialogLinksFactory =
        CogwheelDialogLinksFactory(pulseEnvironment)

    @Provides
    @CompanyName
    fun provdeCompanyName(configuration: Configuration): String = configuration.companyName
}
