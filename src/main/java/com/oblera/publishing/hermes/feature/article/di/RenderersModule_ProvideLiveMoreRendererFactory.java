/*
 * Creates the LiveMore ComponentRenderer from an optional LiveThemeConfig, a
 * NextPageRequestListener and a NavigationClickListener. get() resolves the three providers in
 * that order and forwards them to RenderersModule.provideLiveMoreRenderer, rejecting a null
 * renderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideLiveMoreRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Yields a java.util.Optional, which may be empty. This factory passes it on unchanged, so the
   * module method decides how to handle an absent theme.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<NextPageRequestListener> nextPageRequestListenerProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  /**
   * Stores the providers without calling them; lookups happen only in get().
   */
  public RenderersModule_ProvideLiveMoreRendererFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<NextPageRequestListener> nextPageRequestListenerProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.nextPageRequestListenerProvider = nextPageRequestListenerProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Only the returned renderer is null-checked. The three inputs, including the Optional, reach
    // the module exactly as their providers give them.
    return provideLiveMoreRenderer(liveThemeConfigProvider.get(), nextPageRequestListenerProvider.get(), navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvideLiveMoreRendererFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<NextPageRequestListener> nextPageRequestListenerProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvideLiveMoreRendererFactory(liveThemeConfigProvider, nextPageRequestListenerProvider, navigationClickListenerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null; the input
   * parameters are not checked here.
   */
  public static ComponentRenderer<?> provideLiveMoreRenderer(Optional<LiveThemeConfig> liveThemeConfig, NextPageRequestListener nextPageRequestListener, NavigationClickListener navigationClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveMoreRenderer(liveThemeConfig, nextPageRequestListener, navigationClickListener));
  }
}
