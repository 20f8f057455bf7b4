package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * Builds the details converter of an article screen: the screen supplies the markup module of the
 * article's theme and the flavour's own converters, which go on top of the default ones.
 */
@Subcomponent(modules = [ArticleConverterModule::class, ThemedMarkupProcessorModule::class])
interface ArticleConverterComponent {

    fun detailsConverter(): ArticleDetailsConverter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun markupModule(markupProcessorModule: ThemedMarkupProcessorModule): Builder

        @BindsInstance
        abstract fun customConverters(@CustomDependency converters: Converters): Builder

        abstract fun build(): ArticleConverterComponent
    }

    /**
     * Installing this module in a screen's graph lets the screen create converter components.
     */
    @Module(subcomponents = [ArticleConverterComponent::class])
    interface InstallationModule
}
