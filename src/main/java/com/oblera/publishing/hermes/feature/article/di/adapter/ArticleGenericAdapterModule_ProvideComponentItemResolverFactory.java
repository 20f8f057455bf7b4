/*
 * Supplies the ArticleComponentItemResolver, combining the page theme, an ArticleThemeRegister and
 * two renderer maps keyed by component class. ArticleGenericAdapterModule's
 * provideComponentItemResolver does the combining. This factory only gathers the four inputs from
 * providers on each get and null-checks the result. The resolver is then one of the two inputs of
 * the item resolvers binding.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import java.util.Map;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleGenericAdapterModule_ProvideComponentItemResolverFactory implements Factory<ArticleComponentItemResolver> {
  /**
   * Inside ArticleGenericAdapterComponent this is the theme bound through its builder's pageTheme
   * call, so each built component can carry a different theme.
   */
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<ArticleThemeRegister> registerProvider;

  /**
   * Optional map of extra renderers keyed by component class; it may be empty, and it is passed to
   * the module as is in both cases.
   */
  private final Provider<Optional<Map<Class<?>,ComponentRenderer<?>>>> customArticleRenderersProvider;

  /**
   * Base renderer map keyed by component class; how it is combined with the optional map is
   * decided by the module method, not here.
   */
  private final Provider<Map<Class<?>,ComponentRenderer<?>>> articleRenderersProvider;

  public ArticleGenericAdapterModule_ProvideComponentItemResolverFactory(Provider<PageTheme> pageThemeProvider, Provider<ArticleThemeRegister> registerProvider, Provider<Optional<Map<Class<?>,ComponentRenderer<?>>>> customArticleRenderersProvider, Provider<Map<Class<?>,ComponentRenderer<?>>> articleRenderersProvider) {
    this.pageThemeProvider = pageThemeProvider;
    this.registerProvider = registerProvider;
    this.customArticleRenderersProvider = customArticleRenderersProvider;
    this.articleRenderersProvider = articleRenderersProvider;
  }

  @Override
  public ArticleComponentItemResolver get() {
    // Arguments follow the module method's order: theme, register, optional map, base map.
    return provideComponentItemResolver(pageThemeProvider.get(), registerProvider.get(), customArticleRenderersProvider.get(), articleRenderersProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideComponentItemResolverFactory create(Provider<PageTheme> pageThemeProvider, Provider<ArticleThemeRegister> registerProvider, Provider<Optional<Map<Class<?>,ComponentRenderer<?>>>> customArticleRenderersProvider, Provider<Map<Class<?>,ComponentRenderer<?>>> articleRenderersProvider) {
    return new ArticleGenericAdapterModule_ProvideComponentItemResolverFactory(pageThemeProvider, registerProvider, customArticleRenderersProvider, articleRenderersProvider);
  }

  public static ArticleComponentItemResolver provideComponentItemResolver(PageTheme pageTheme, ArticleThemeRegister register, Optional<Map<Class<?>,ComponentRenderer<?>>> customArticleRenderers, Map<Class<?>,ComponentRenderer<?>> articleRenderers) {
    // A null resolver from the module throws here.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideComponentItemResolver(pageTheme, register, customArticleRenderers, articleRenderers));
  }
}
