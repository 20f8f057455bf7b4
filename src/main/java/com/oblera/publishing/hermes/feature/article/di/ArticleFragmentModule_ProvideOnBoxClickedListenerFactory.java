/*
 * Supplies BoxItemResolver's nested OnBoxClickedListener by giving the Router to
 * ArticleFragmentModule's provideOnBoxClickedListener. Like the component-listener factory, it
 * depends only on the Router, which is resolved per get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideOnBoxClickedListenerFactory implements Factory<BoxItemResolver.OnBoxClickedListener> {
  private final Provider<Router> routerProvider;

  public ArticleFragmentModule_ProvideOnBoxClickedListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BoxItemResolver.OnBoxClickedListener get() {
    // Nothing is cached, so each request yields whatever the module returns for a freshly resolved
    // router.
    return provideOnBoxClickedListener(routerProvider.get());
  }

  public static ArticleFragmentModule_ProvideOnBoxClickedListenerFactory create(Provider<Router> routerProvider) {
    return new ArticleFragmentModule_ProvideOnBoxClickedListenerFactory(routerProvider);
  }

  public static BoxItemResolver.OnBoxClickedListener provideOnBoxClickedListener(Router router) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideOnBoxClickedListener(router));
  }
}
