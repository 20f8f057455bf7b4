/*
 * Supplies the Tts renderer from a MediaManager, a SpotlightManager and a MediaClickListener. The
 * constructor or create only stores the three Providers. Each get() resolves them and passes the
 * values through the static provideTtsRenderer to RenderersModule.INSTANCE. The module's result
 * must be non-null, or a NullPointerException is thrown.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideTtsRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  public RenderersModule_ProvideTtsRendererFactory(Provider<MediaManager> mediaManagerProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // All three Providers are asked on every call, in argument order. Whether the Tts renderer
    // shares a MediaManager with other renderers depends on how that Provider is bound, not on
    // this factory.
    return provideTtsRenderer(mediaManagerProvider.get(), spotlightManagerProvider.get(), mediaClickListenerProvider.get());
  }

  public static RenderersModule_ProvideTtsRendererFactory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<SpotlightManager> spotlightManagerProvider,
      Provider<MediaClickListener> mediaClickListenerProvider) {
    return new RenderersModule_ProvideTtsRendererFactory(mediaManagerProvider, spotlightManagerProvider, mediaClickListenerProvider);
  }

  /**
   * Lets code holding the three objects directly skip the Providers while keeping the same null
   * check that get() relies on.
   */
  public static ComponentRenderer<?> provideTtsRenderer(MediaManager mediaManager,
      SpotlightManager spotlightManager, MediaClickListener mediaClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTtsRenderer(mediaManager, spotlightManager, mediaClickListener));
  }
}
