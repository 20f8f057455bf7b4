/*
 * Supplies the video teaser renderer for dependency injection, built from an optional playback
 * theme config and a media click listener. The constructor and create only store the two
 * providers, so nothing is resolved until get runs. Each get then reads both providers afresh and
 * passes the values to RenderersModule's provideVideoTeaserRenderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideVideoTeaserRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * May hold an empty Optional; the value is passed to the module unchanged, so choosing a theme
   * when none is present is left to the module.
   */
  private final Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  public RenderersModule_ProvideVideoTeaserRendererFactory(Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider, Provider<MediaClickListener> mediaClickListenerProvider) {
    this.playbackThemeConfigProvider = playbackThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Both providers are read once per call, theme config first and then the click listener.
    return provideVideoTeaserRenderer(playbackThemeConfigProvider.get(), mediaClickListenerProvider.get());
  }

  public static RenderersModule_ProvideVideoTeaserRendererFactory create(Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider, Provider<MediaClickListener> mediaClickListenerProvider) {
    return new RenderersModule_ProvideVideoTeaserRendererFactory(playbackThemeConfigProvider, mediaClickListenerProvider);
  }

  public static ComponentRenderer<?> provideVideoTeaserRenderer(Optional<PlaybackThemeConfig> playbackThemeConfig, MediaClickListener mediaClickListener) {
    // Throws if the module returns null, so callers never receive a null renderer.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoTeaserRenderer(playbackThemeConfig, mediaClickListener));
  }
}
