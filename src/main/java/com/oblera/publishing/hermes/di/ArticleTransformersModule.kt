/*
 * Gives Dagger a CommonArticleTransformers built by joining two bound collections of transformers.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import dagger.Module
import dagger.Provides

/** The transformers an article screen applies: the flavour's, then the debug ones. */
@Module
object ArticleTransformersModule {

    @Provides
    fun provideMainArticleTransformers(
        articleTransformers: ArticleTransformers,
        debugArticleTransformers: Set<@JvmSuppressWildcards DebugArticleTransformer>,
    ): CommonArticleTransformers =
        CommonArticleTransformers(articleTransformers.articleTransformers + debugArticleTransformers)
}
