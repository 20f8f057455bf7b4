/*
 * Creates a TagClickListener from an Android Context and a Router. Each is fetched from its
 * Provider on every get() call, and construction is delegated to ArticleFragmentModule. Unlike the
 * section listener, no fragment is involved, so the result depends only on the context and router
 * it is given.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.article.listener.TagClickListener;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideTagClickListenerFactory implements Factory<TagClickListener> {
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  public ArticleFragmentModule_ProvideTagClickListenerFactory(Provider<Context> contextProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TagClickListener get() {
    // Context is resolved before Router. A provider that throws stops the call before the module
    // is reached.
    return provideTagClickListener(contextProvider.get(), routerProvider.get());
  }

  public static ArticleFragmentModule_ProvideTagClickListenerFactory create(
      Provider<Context> contextProvider, Provider<Router> routerProvider) {
    return new ArticleFragmentModule_ProvideTagClickListenerFactory(contextProvider, routerProvider);
  }

  public static TagClickListener provideTagClickListener(Context context, Router router) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideTagClickListener(context, router));
  }
}
