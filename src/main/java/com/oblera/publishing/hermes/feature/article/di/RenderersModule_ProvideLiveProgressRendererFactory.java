/*
 * Builds the live progress ComponentRenderer from an optional LiveThemeConfig, calling
 * RenderersModule.provideLiveProgressRenderer on every get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideLiveProgressRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * An empty Optional is passed through as is; this factory does not inspect or unwrap it.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public RenderersModule_ProvideLiveProgressRendererFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Resolves the Optional again on each call because the factory keeps no state.
    return provideLiveProgressRenderer(liveThemeConfigProvider.get());
  }

  public static RenderersModule_ProvideLiveProgressRendererFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new RenderersModule_ProvideLiveProgressRendererFactory(liveThemeConfigProvider);
  }

  /**
   * Only the result is checked: a null renderer throws NullPointerException, while an empty
   * Optional argument is accepted.
   */
  public static ComponentRenderer<?> provideLiveProgressRenderer(Optional<LiveThemeConfig> liveThemeConfig) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveProgressRenderer(liveThemeConfig));
  }
}
