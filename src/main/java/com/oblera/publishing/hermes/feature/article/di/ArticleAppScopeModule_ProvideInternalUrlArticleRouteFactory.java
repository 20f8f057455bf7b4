/*
 * Supplies the RouteResolver returned by the module's provideInternalUrlArticleRoute, which needs
 * an Android Context, a MainActivityIntentProvider and a PublisherSchemaRemover. The factory keeps
 * one provider per dependency. Each get() resolves all three in that order, passes them with the
 * module instance to the static helper, and returns the checked, non-null result. The static
 * create and provideInternalUrlArticleRoute let other code build the factory, or call the module
 * directly with values it already has.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.ui.common.MainActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory implements Factory<RouteResolver> {
  private final ArticleAppScopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  private final Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider;

  public ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory(ArticleAppScopeModule module,
      Provider<Context> contextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.publisherSchemaRemoverProvider = publisherSchemaRemoverProvider;
  }

  @Override
  public RouteResolver get() {
    // Java evaluates arguments left to right, so if contextProvider throws, the other two
    // providers are never asked.
    return provideInternalUrlArticleRoute(module, contextProvider.get(), mainActivityIntentProvider.get(), publisherSchemaRemoverProvider.get());
  }

  public static ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory create(
      ArticleAppScopeModule module, Provider<Context> contextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    return new ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory(module, contextProvider, mainActivityIntentProvider, publisherSchemaRemoverProvider);
  }

  public static RouteResolver provideInternalUrlArticleRoute(ArticleAppScopeModule module,
      Context context, MainActivityIntentProvider mainActivityIntentProvider,
      PublisherSchemaRemover publisherSchemaRemover) {
    // A null from the module method ends in NullPointerException instead of a null RouteResolver.
    return Preconditions.checkNotNullFromProvides(module.provideInternalUrlArticleRoute(context, mainActivityIntentProvider, publisherSchemaRemover));
  }
}
