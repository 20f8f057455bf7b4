/*
 * Supplies the ArticleThemeRegister by pairing a base ArticleTheme with an optional String-keyed
 * map of custom themes and handing both to ArticleFragmentModule's provideArticleThemeRegister.
 * get() resolves the two providers on each call, and the result must pass a not-null check.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import java.util.Map;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideArticleThemeRegisterFactory implements Factory<ArticleThemeRegister> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  /**
   * Forwarded without unwrapping; what an empty Optional or an empty map means is decided by the
   * module.
   */
  private final Provider<Optional<Map<String,ArticleTheme>>> customThemeMapProvider;

  public ArticleFragmentModule_ProvideArticleThemeRegisterFactory(Provider<ArticleTheme> baseArticleThemeProvider, Provider<Optional<Map<String,ArticleTheme>>> customThemeMapProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
    this.customThemeMapProvider = customThemeMapProvider;
  }

  @Override
  public ArticleThemeRegister get() {
    // The base theme is resolved before the custom theme map.
    return provideArticleThemeRegister(baseArticleThemeProvider.get(), customThemeMapProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleThemeRegisterFactory create(Provider<ArticleTheme> baseArticleThemeProvider, Provider<Optional<Map<String,ArticleTheme>>> customThemeMapProvider) {
    return new ArticleFragmentModule_ProvideArticleThemeRegisterFactory(baseArticleThemeProvider, customThemeMapProvider);
  }

  public static ArticleThemeRegister provideArticleThemeRegister(ArticleTheme baseArticleTheme, Optional<Map<String,ArticleTheme>> customThemeMap) {
    // Throws NullPointerException here if the module returns null instead of a register.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleThemeRegister(baseArticleTheme, customThemeMap));
  }
}
