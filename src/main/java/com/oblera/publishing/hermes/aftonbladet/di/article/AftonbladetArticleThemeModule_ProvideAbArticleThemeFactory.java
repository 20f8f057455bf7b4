/*
 * Turns a base ArticleTheme into the Ab article theme through the module object. Each get() reads
 * the base from its provider again and keeps no result.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  public AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory(Provider<ArticleTheme> baseArticleThemeProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
  }

  @Override
  public ArticleTheme get() {
    // The base theme is resolved before the module runs, so a failure there stops this call.
    return provideAbArticleTheme(baseArticleThemeProvider.get());
  }

  public static AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory create(Provider<ArticleTheme> baseArticleThemeProvider) {
    return new AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory(baseArticleThemeProvider);
  }

  public static ArticleTheme provideAbArticleTheme(ArticleTheme baseArticleTheme) {
    // Null from the module becomes NullPointerException, but the base theme itself is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(AftonbladetArticleThemeModule.INSTANCE.provideAbArticleTheme(baseArticleTheme));
  }
}
