/*
 * Supplies the list of ItemResolver objects for the newsfeed fragment. It gets one ItemResolver
 * from the injected provider and passes it to provideAppSpecificResolvers on the module's static
 * INSTANCE, which builds the list. Each get() repeats both steps.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.adapter.ItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

public final class AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * The provider is typed only as ItemResolver; which resolver it yields is fixed by the graph
   * binding, not by this field's name.
   */
  private final Provider<ItemResolver> verticalVideoCarouselItemResolverProvider;

  public AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory(
      Provider<ItemResolver> verticalVideoCarouselItemResolverProvider) {
    this.verticalVideoCarouselItemResolverProvider = verticalVideoCarouselItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Fetches the resolver at each call and delegates, with no caching here.
    return provideAppSpecificResolvers(verticalVideoCarouselItemResolverProvider.get());
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory create(
      javax.inject.Provider<ItemResolver> verticalVideoCarouselItemResolverProvider) {
    // Wraps the javax.inject provider so that it fits the constructor.
    return new AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory(Providers.asDaggerProvider(verticalVideoCarouselItemResolverProvider));
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory create(
      Provider<ItemResolver> verticalVideoCarouselItemResolverProvider) {
    return new AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory(verticalVideoCarouselItemResolverProvider);
  }

  public static List<ItemResolver> provideAppSpecificResolvers(
      ItemResolver verticalVideoCarouselItemResolver) {
    // A null list from the module throws NullPointerException; an empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideAppSpecificResolvers(verticalVideoCarouselItemResolver));
  }
}
