package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * Builds the search result adapter for one page theme: the boxes are drawn in the colours of the
 * page they come from.
 */
@Subcomponent(modules = [SearchGenericAdapterModule::class, ThemedFlexboxModule::class])
interface SearchGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun pageTheme(pageTheme: PageTheme): Builder

        abstract fun build(): SearchGenericAdapterComponent
    }

    @Module(subcomponents = [SearchGenericAdapterComponent::class])
    interface InstallationModule
}
