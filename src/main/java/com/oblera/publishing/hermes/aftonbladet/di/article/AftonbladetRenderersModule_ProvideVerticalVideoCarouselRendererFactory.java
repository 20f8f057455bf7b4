/*
 * Builds a ComponentRenderer for Dagger by passing a NavigationClickListener to
 * AftonbladetRenderersModule.INSTANCE.provideVerticalVideoCarouselRenderer. The listener comes
 * from a Provider held since construction and is resolved only when get runs. The static create
 * overloads accept either Provider type, and the static provide method can be called without a
 * factory instance.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Held unresolved so that no listener is obtained until a renderer is requested.
   */
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Each call resolves the listener again and calls the module again; nothing is cached here.
    return provideVerticalVideoCarouselRenderer(navigationClickListenerProvider.get());
  }

  /**
   * Wraps the javax.inject Provider with Providers.asDaggerProvider, then uses the same
   * constructor as the other overload.
   */
  public static AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory create(
      javax.inject.Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory(Providers.asDaggerProvider(navigationClickListenerProvider));
  }

  public static AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory(navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> provideVerticalVideoCarouselRenderer(
      NavigationClickListener navigationClickListener) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AftonbladetRenderersModule.INSTANCE.provideVerticalVideoCarouselRenderer(navigationClickListener));
  }
}
