/*
 * Produces ArticleTheme for Dagger by resolving Typography and passing it to ArticleThemeModule's
 * provideArticleTheme, which constructs a new theme from that typography. Nothing is cached, so
 * each get() yields a fresh ArticleTheme.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleThemeModule_ProvideArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<Typography> typographyProvider;

  public ArticleThemeModule_ProvideArticleThemeFactory(Provider<Typography> typographyProvider) {
    this.typographyProvider = typographyProvider;
  }

  @Override
  public ArticleTheme get() {
    return provideArticleTheme(typographyProvider.get());
  }

  public static ArticleThemeModule_ProvideArticleThemeFactory create(Provider<Typography> typographyProvider) {
    return new ArticleThemeModule_ProvideArticleThemeFactory(typographyProvider);
  }

  public static ArticleTheme provideArticleTheme(Typography typography) {
    // ArticleThemeModule is a Kotlin object, so its single INSTANCE is used instead of a module
    // argument. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleThemeModule.INSTANCE.provideArticleTheme(typography));
  }
}
