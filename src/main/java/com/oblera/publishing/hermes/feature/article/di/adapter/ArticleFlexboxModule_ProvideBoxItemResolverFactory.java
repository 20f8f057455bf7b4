/*
 * Supplies the BoxItemResolver that the article's GenericAdapter receives, built by
 * ArticleFlexboxModule's provideBoxItemResolver from a Flexboxer and a box click listener. The two
 * providers are stored at construction. They are read only when get runs, each once per call.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFlexboxModule_ProvideBoxItemResolverFactory implements Factory<BoxItemResolver> {
  private final Provider<Flexboxer> flexboxerProvider;

  /**
   * Receives box clicks; this factory never calls it and passes it straight to the module along
   * with the Flexboxer.
   */
  private final Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider;

  public ArticleFlexboxModule_ProvideBoxItemResolverFactory(Provider<Flexboxer> flexboxerProvider, Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.onBoxClickedListenerProvider = onBoxClickedListenerProvider;
  }

  @Override
  public BoxItemResolver get() {
    // Arguments go in module order: Flexboxer first, then the click listener.
    return provideBoxItemResolver(flexboxerProvider.get(), onBoxClickedListenerProvider.get());
  }

  public static ArticleFlexboxModule_ProvideBoxItemResolverFactory create(Provider<Flexboxer> flexboxerProvider, Provider<BoxItemResolver.OnBoxClickedListener> onBoxClickedListenerProvider) {
    return new ArticleFlexboxModule_ProvideBoxItemResolverFactory(flexboxerProvider, onBoxClickedListenerProvider);
  }

  public static BoxItemResolver provideBoxItemResolver(Flexboxer flexboxer, BoxItemResolver.OnBoxClickedListener onBoxClickedListener) {
    // Throws instead of returning a null resolver.
    return Preconditions.checkNotNullFromProvides(ArticleFlexboxModule.INSTANCE.provideBoxItemResolver(flexboxer, onBoxClickedListener));
  }
}
