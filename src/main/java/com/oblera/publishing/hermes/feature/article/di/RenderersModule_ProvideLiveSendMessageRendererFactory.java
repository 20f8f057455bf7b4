/*
 * Supplies the live send-message ComponentRenderer from a NavigationClickListener and an optional
 * LiveThemeConfig. Both are passed, in that order, to
 * RenderersModule.provideLiveSendMessageRenderer on every get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideLiveSendMessageRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  /**
   * The Optional may be empty and is handed on unchanged.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  /**
   * Unlike the LiveMore factory, which takes the theme first, this one puts the navigation
   * listener before the theme. Keep the positional order matched to this module method.
   */
  public RenderersModule_ProvideLiveSendMessageRendererFactory(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The navigation listener is resolved before the theme, and both lookups repeat on each call.
    return provideLiveSendMessageRenderer(navigationClickListenerProvider.get(), liveThemeConfigProvider.get());
  }

  public static RenderersModule_ProvideLiveSendMessageRendererFactory create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new RenderersModule_ProvideLiveSendMessageRendererFactory(navigationClickListenerProvider, liveThemeConfigProvider);
  }

  /**
   * A null renderer from the module throws NullPointerException through checkNotNullFromProvides.
   */
  public static ComponentRenderer<?> provideLiveSendMessageRenderer(NavigationClickListener navigationClickListener, Optional<LiveThemeConfig> liveThemeConfig) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveSendMessageRenderer(navigationClickListener, liveThemeConfig));
  }
}
