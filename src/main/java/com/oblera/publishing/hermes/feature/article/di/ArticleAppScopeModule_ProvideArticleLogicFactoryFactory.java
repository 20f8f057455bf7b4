/*
 * Supplies a ScreenLogicFactory to Dagger. On each get() it takes an optional ActivityViewBinder
 * and a Router from their providers and hands them to
 * ArticleAppScopeModule.provideArticleLogicFactory. The static create and
 * provideArticleLogicFactory methods let a component either hold this factory or call the module
 * method directly with values it already has.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.configuration.ActivityViewBinder;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideArticleLogicFactoryFactory implements Factory<ScreenLogicFactory> {
  private final ArticleAppScopeModule module;

  private final Provider<Optional<ActivityViewBinder>> activityViewBinderProvider;

  private final Provider<Router> routerProvider;

  public ArticleAppScopeModule_ProvideArticleLogicFactoryFactory(ArticleAppScopeModule module,
      Provider<Optional<ActivityViewBinder>> activityViewBinderProvider,
      Provider<Router> routerProvider) {
    this.module = module;
    this.activityViewBinderProvider = activityViewBinderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ScreenLogicFactory get() {
    // Both providers are queried and the module method runs on every call, so nothing is cached
    // here; any reuse of one ScreenLogicFactory has to come from whoever wraps this factory.
    return provideArticleLogicFactory(module, activityViewBinderProvider.get(), routerProvider.get());
  }

  public static ArticleAppScopeModule_ProvideArticleLogicFactoryFactory create(
      ArticleAppScopeModule module,
      Provider<Optional<ActivityViewBinder>> activityViewBinderProvider,
      Provider<Router> routerProvider) {
    return new ArticleAppScopeModule_ProvideArticleLogicFactoryFactory(module, activityViewBinderProvider, routerProvider);
  }

  @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
  public static ScreenLogicFactory provideArticleLogicFactory(ArticleAppScopeModule instance,
      Optional<ActivityViewBinder> activityViewBinder, Router router) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so a null ScreenLogicFactory never reaches the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleLogicFactory(activityViewBinder, router));
  }
}
