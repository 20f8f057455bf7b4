package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * Builds the newsfeed's adapter for one page theme: the boxes are drawn in the colours of the
 * page they come from.
 */
@Subcomponent(modules = [NewsfeedGenericAdapterModule::class, NewsfeedFlexboxModule::class])
interface NewsfeedGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun pageTheme(pageTheme: PageTheme): Builder

        abstract fun build(): NewsfeedGenericAdapterComponent
    }

    @Module(subcomponents = [NewsfeedGenericAdapterComponent::class])
    interface InstallationModule
}
