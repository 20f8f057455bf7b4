/*
 * Lets Dagger obtain CommonArticleTransformers by calling the module's provides method. The
 * instance form holds the two providers. On each get it asks them for their current values and
 * calls the static provideMainArticleTransformers. The static form can also be called directly
 * with values already in hand. The factory keeps no result, so every get builds a new
 * CommonArticleTransformers.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleTransformersModule_ProvideMainArticleTransformersFactory implements Factory<CommonArticleTransformers> {
  private final Provider<ArticleTransformers> articleTransformersProvider;

  /**
   * The plain Set type here, with no wildcard, matches the Kotlin parameter because that parameter
   * suppresses wildcards.
   */
  private final Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider;

  public ArticleTransformersModule_ProvideMainArticleTransformersFactory(Provider<ArticleTransformers> articleTransformersProvider, Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider) {
    this.articleTransformersProvider = articleTransformersProvider;
    this.debugArticleTransformersProvider = debugArticleTransformersProvider;
  }

  @Override
  public CommonArticleTransformers get() {
    return provideMainArticleTransformers(articleTransformersProvider.get(), debugArticleTransformersProvider.get());
  }

  public static ArticleTransformersModule_ProvideMainArticleTransformersFactory create(Provider<ArticleTransformers> articleTransformersProvider, Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider) {
    return new ArticleTransformersModule_ProvideMainArticleTransformersFactory(articleTransformersProvider, debugArticleTransformersProvider);
  }

  public static CommonArticleTransformers provideMainArticleTransformers(ArticleTransformers articleTransformers, Set<DebugArticleTransformer> debugArticleTransformers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleTransformersModule.INSTANCE.provideMainArticleTransformers(articleTransformers, debugArticleTransformers));
  }
}
