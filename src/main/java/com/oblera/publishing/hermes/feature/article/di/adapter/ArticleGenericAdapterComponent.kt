package com.oblera.publishing.hermes.feature.article.di.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.feature.article.di.RenderersModule
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * Builds the adapter of one article screen, rendering its components, live blog and boxes in the
 * page theme the builder is given; its bindings are those of ArticleGenericAdapterModule,
 * ArticleFlexboxModule and RenderersModule.
 */
@Subcomponent(modules = [ArticleGenericAdapterModule::class, ArticleFlexboxModule::class, RenderersModule::class])
interface ArticleGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun pageTheme(theme: PageTheme): Builder

        abstract fun build(): ArticleGenericAdapterComponent
    }

    @Module(subcomponents = [ArticleGenericAdapterComponent::class])
    interface InstallationModule
}
