/*
 * Supplies the teaser ComponentRenderer to Dagger. get pulls a NavigationClickListener from its
 * provider and hands it to RenderersModule.INSTANCE.provideTeaserRenderer, and the result is
 * null-checked.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideTeaserRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public RenderersModule_ProvideTeaserRendererFactory(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The provider is asked for a listener on each call, so whether renderers share one listener
    // depends on how that provider is scoped.
    return provideTeaserRenderer(navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvideTeaserRendererFactory create(
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvideTeaserRendererFactory(navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> provideTeaserRenderer(
      NavigationClickListener navigationClickListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the renderer unchanged.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTeaserRenderer(navigationClickListener));
  }
}
