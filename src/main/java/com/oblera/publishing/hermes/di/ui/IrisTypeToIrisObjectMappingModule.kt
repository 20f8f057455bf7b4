/*
 * Gives Dagger an IrisTypeToIrisObjectMapping built from the configuration's custom type
 * components, unscoped, so a new one is made for each injection.
 */
package com.oblera.publishing.hermes.di.ui

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.iris.deserialization.mapping.IrisTypeToIrisObjectMapping

import dagger.Module
import dagger.Provides

@Module
object IrisTypeToIrisObjectMappingModule {

    @Provides
    fun provideIrisTypeToIrisObjectMapping(configuration: Configuration): IrisTypeToIrisObjectMapping {
        return IrisTypeToIrisObjectMapping(configuration.customTypeComponents)
    }
}
