/*
 * Supplies the List<ItemResolver> that the GenericAdapter binding takes, built by
 * ArticleGenericAdapterModule's provideItemResolvers from the article component resolver and the
 * live item resolver. Both providers are read on each get, so the list is assembled anew per call.
 * The order and contents of the list are set by the module method.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Resolver for article components, itself built from the page theme, the theme register and the
   * renderer maps.
   */
  private final Provider<ArticleComponentItemResolver> componentItemResolverProvider;

  /**
   * Resolver for live items, built from navigation and visibility listeners, a live theme config
   * and a LiveVideo.
   */
  private final Provider<LiveItemResolver> liveItemResolverProvider;

  public ArticleGenericAdapterModule_ProvideItemResolversFactory(Provider<ArticleComponentItemResolver> componentItemResolverProvider, Provider<LiveItemResolver> liveItemResolverProvider) {
    this.componentItemResolverProvider = componentItemResolverProvider;
    this.liveItemResolverProvider = liveItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(componentItemResolverProvider.get(), liveItemResolverProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideItemResolversFactory create(Provider<ArticleComponentItemResolver> componentItemResolverProvider, Provider<LiveItemResolver> liveItemResolverProvider) {
    return new ArticleGenericAdapterModule_ProvideItemResolversFactory(componentItemResolverProvider, liveItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(ArticleComponentItemResolver componentItemResolver, LiveItemResolver liveItemResolver) {
    // Only a null list fails this check; an empty list is passed on.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideItemResolvers(componentItemResolver, liveItemResolver));
  }
}
