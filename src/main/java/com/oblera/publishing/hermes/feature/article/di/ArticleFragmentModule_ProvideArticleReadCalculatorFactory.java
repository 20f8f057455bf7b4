/*
 * Supplies a DefaultArticleReadCalculator to Dagger by asking the ArticleFragmentModule singleton
 * for one. The provider method needs no inputs, so a single shared factory serves every caller.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.tracking.DefaultArticleReadCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragmentModule_ProvideArticleReadCalculatorFactory implements Factory<DefaultArticleReadCalculator> {
  @Override
  public DefaultArticleReadCalculator get() {
    return provideArticleReadCalculator();
  }

  public static ArticleFragmentModule_ProvideArticleReadCalculatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultArticleReadCalculator provideArticleReadCalculator() {
    // Runs on every get() with no caching here. A null from the module fails fast with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleReadCalculator());
  }

  private static final class InstanceHolder {
    private static final ArticleFragmentModule_ProvideArticleReadCalculatorFactory INSTANCE = new ArticleFragmentModule_ProvideArticleReadCalculatorFactory();
  }
}
