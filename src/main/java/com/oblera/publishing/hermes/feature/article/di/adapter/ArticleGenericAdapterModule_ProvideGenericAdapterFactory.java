/*
 * Supplies the GenericAdapter that ArticleGenericAdapterComponent exposes, assembled by
 * ArticleGenericAdapterModule's provideGenericAdapter from a Lifecycle, the list of item resolvers
 * and the box item resolver. Each get resolves all three providers and passes them on. Because
 * ArticleGenericAdapterFactory builds a new subcomponent per createAdapter call, each adapter is
 * wired with that call's page theme.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import java.util.List;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleGenericAdapterModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  /**
   * The androidx Lifecycle handed to the module; which owner it belongs to is set by its binding,
   * not by this factory.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Comes from the item resolvers binding, which the module builds from the component and live
   * item resolvers.
   */
  private final Provider<List<ItemResolver>> itemResolversProvider;

  /**
   * Built from a Flexboxer and a box click listener.
   */
  private final Provider<BoxItemResolver> boxItemResolverProvider;

  public ArticleGenericAdapterModule_ProvideGenericAdapterFactory(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider, Provider<BoxItemResolver> boxItemResolverProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
    this.boxItemResolverProvider = boxItemResolverProvider;
  }

  @Override
  public GenericAdapter get() {
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get(), boxItemResolverProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideGenericAdapterFactory create(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider, Provider<BoxItemResolver> boxItemResolverProvider) {
    return new ArticleGenericAdapterModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider, boxItemResolverProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle, List<ItemResolver> itemResolvers, BoxItemResolver boxItemResolver) {
    // A null adapter from the module throws here.
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers, boxItemResolver));
  }
}
