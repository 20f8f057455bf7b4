package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter
import dagger.Module
import dagger.Subcomponent

/**
 * Builds a GenericAdapter for the screen whose graph installs it: the screen supplies the
 * lifecycle and the item resolvers, RenderingModule puts them together.
 */
@Subcomponent(modules = [RenderingModule::class])
interface GenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun renderingModule(module: RenderingModule): Builder

        abstract fun build(): GenericAdapterComponent
    }

    /**
     * Installing this module in a screen's graph lets the screen create adapter components.
     */
    @Module(subcomponents = [GenericAdapterComponent::class])
    interface InstallationModule
}
