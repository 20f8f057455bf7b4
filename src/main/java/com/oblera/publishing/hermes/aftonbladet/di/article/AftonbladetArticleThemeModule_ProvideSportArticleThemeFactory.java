/*
 * Builds the sport article theme from a base ArticleTheme through the module object. get() fetches
 * the base from its provider on each call, and no theme is kept here.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  public AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory(Provider<ArticleTheme> baseArticleThemeProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
  }

  @Override
  public ArticleTheme get() {
    return provideSportArticleTheme(baseArticleThemeProvider.get());
  }

  public static AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory create(Provider<ArticleTheme> baseArticleThemeProvider) {
    // create() only wraps the provider, and no theme is built until get().
    return new AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory(baseArticleThemeProvider);
  }

  public static ArticleTheme provideSportArticleTheme(ArticleTheme baseArticleTheme) {
    // Null from the module throws NullPointerException, and a base theme passed straight in
    // bypasses the provider.
    return Preconditions.checkNotNullFromProvides(AftonbladetArticleThemeModule.INSTANCE.provideSportArticleTheme(baseArticleTheme));
  }
}
