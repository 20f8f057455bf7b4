package com.oblera.publishing.feature_debug.di

import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/**
 * Dagger module related to debug mode of the application.
 */
@Module
object DebugModule {

    /** This build adds no debug article transformers. */
    @Provides
    @ElementsIntoSet
    fun provideEmptyDebugArticleTransformers(): Set<DebugArticleTransformer> = emptySet()
}
