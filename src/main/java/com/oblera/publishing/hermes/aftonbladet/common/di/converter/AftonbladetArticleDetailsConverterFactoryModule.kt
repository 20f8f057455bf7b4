/*
 * For each article theme, builds one ThemedMarkupProcessorModule and gives it to both
 * subcomponents. The custom converters and the common details converter therefore style markup for
 * the same theme. Every call of the returned factory builds new subcomponents.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter

import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * An article's details converter for its theme: the common converters with the flavour's own
 * converters added, both styling markup for that theme.
 */
@Module
object AftonbladetArticleDetailsConverterFactoryModule {

    @Provides
    fun provideAftonbladetArticleDetailsConverterFactory(
        articleConverterComponentBuilder: Provider<ArticleConverterComponent.Builder>,
        customConverterComponentBuilder: Provider<AftonbladetCustomConverterComponent.Builder>,
    ): ArticleDetailsConverterFactory = ArticleDetailsConverterFactory { theme ->
        val markupModule = ThemedMarkupProcessorModule(theme)
        // The custom converters are built first because the article component's builder needs them
        // before build().
        val customConverters = customConverterComponentBuilder.get().markupModule(markupModule).build().converters()
        articleConverterComponentBuilder.get()
            .markupModule(markupModule)
            .customConverters(customConverters)
            .build()
            .detailsConverter()
    }
}
