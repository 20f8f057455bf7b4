/*
 * Subcomponent that yields the flavour's Converters once a theme's markup module has been passed
 * to markupModule before build(). A parent module that includes InstallationModule can hand out
 * this component's Builder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import dagger.Module
import dagger.Subcomponent

/** The flavour's own article converters, built for the theme of one article. */
@Subcomponent(modules = [AftonbladetAppConverterModule::class, ThemedMarkupProcessorModule::class])
interface AftonbladetCustomConverterComponent {

    fun converters(): Converters

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun markupModule(markupProcessorModule: ThemedMarkupProcessorModule): Builder

        abstract fun build(): AftonbladetCustomConverterComponent
    }

    @Module(subcomponents = [AftonbladetCustomConverterComponent::class])
    interface InstallationModule
}
