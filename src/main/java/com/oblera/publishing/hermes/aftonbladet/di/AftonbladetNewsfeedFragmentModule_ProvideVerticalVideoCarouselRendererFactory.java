/*
 * Supplies an ItemResolver built by provideVerticalVideoCarouselRenderer on the newsfeed fragment
 * module's static INSTANCE. A NavigationClickListener is fetched from the injected provider at
 * each get() and passed in. The result has the same ItemResolver type that the app-specific
 * resolvers factory takes as its input.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory implements Factory<ItemResolver> {
  /**
   * The listener is held as a provider and is resolved only when get() runs.
   */
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ItemResolver get() {
    // No caching happens here: each call fetches a listener and asks the module again for a
    // resolver.
    return provideVerticalVideoCarouselRenderer(navigationClickListenerProvider.get());
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory create(
      javax.inject.Provider<NavigationClickListener> navigationClickListenerProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type before construction.
    return new AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory(Providers.asDaggerProvider(navigationClickListenerProvider));
  }

  public static AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory(navigationClickListenerProvider);
  }

  public static ItemResolver provideVerticalVideoCarouselRenderer(
      NavigationClickListener navigationClickListener) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetNewsfeedFragmentModule.INSTANCE.provideVerticalVideoCarouselRenderer(navigationClickListener));
  }
}
