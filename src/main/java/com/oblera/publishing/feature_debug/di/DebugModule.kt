package com.oblera.publishing.feature_debug.di

import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/**
 * The debug tools' bindings of this build variant: it adds no debug article transformers.
 */
@Module
object DebugModule {

    @Provides
    @ElementsIntoSet
    fun provideEmptyDebugArticleTransformers(): Set<DebugArticleTransformer> = emptySet()
}
