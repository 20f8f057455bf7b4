package com.oblera.publishing.hermes.di.android.article.markup

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides

/**
 * Gives a converter component the markup processor of one page theme; the theme is handed in
 * when the component is built.
 */
@Module
class ThemedMarkupProcessorModule(private val theme: Any?) {

    @Provides
    @ThemedMarkupProcessor
    fun provideThemedMarkupProcessor(factory: ThemedMarkupProcessorFactory): MarkupProcessor =
        factory.create(theme).markupProcessor()
}
