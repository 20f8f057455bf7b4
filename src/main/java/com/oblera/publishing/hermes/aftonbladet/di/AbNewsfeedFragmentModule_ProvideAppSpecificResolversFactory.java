/*
 * Produces the list of app-specific ItemResolver instances. It fetches a LocalBoxItemResolver from
 * its Provider on demand and passes it to the newsfeed-fragment module singleton.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.LocalBoxItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AbNewsfeedFragmentModule_ProvideAppSpecificResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<LocalBoxItemResolver> localBoxItemResolverProvider;

  public AbNewsfeedFragmentModule_ProvideAppSpecificResolversFactory(
      Provider<LocalBoxItemResolver> localBoxItemResolverProvider) {
    this.localBoxItemResolverProvider = localBoxItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // The local-box resolver is obtained from its provider on each get(), and the module is asked
    // for the list each time. This class keeps no copy of it.
    return provideAppSpecificResolvers(localBoxItemResolverProvider.get());
  }

  public static AbNewsfeedFragmentModule_ProvideAppSpecificResolversFactory create(
      Provider<LocalBoxItemResolver> localBoxItemResolverProvider) {
    return new AbNewsfeedFragmentModule_ProvideAppSpecificResolversFactory(localBoxItemResolverProvider);
  }

  public static List<ItemResolver> provideAppSpecificResolvers(
      LocalBoxItemResolver localBoxItemResolver) {
    // A null list from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AbNewsfeedFragmentModule.INSTANCE.provideAppSpecificResolvers(localBoxItemResolver));
  }
}
