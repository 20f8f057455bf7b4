/*
 * Supplies Dagger bindings for the cogwheel screen: a dialog links factory built from the injected
 * environment id provider, and the company name read from the configuration.
 */
package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.qualifier.CompanyName
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import dagger.Module
import dagger.Provides

@Module
class CogwheelFragmentModule {
    @Provides
    fun provideCogwheelDialogLinksFactory(environmentIdProvider: EnvironmentIdProvider): CogwheelDialogLinksFactory {
        return CogwheelDialogLinksFactory(environmentIdProvider)
    }

    /**
     * The qualifier keeps this String apart from any other String binding in the graph.
     */
    @CompanyName
    @Provides
    fun provideCompanyName(configuration: Configuration): String {
        return configuration.companyName
    }
}
