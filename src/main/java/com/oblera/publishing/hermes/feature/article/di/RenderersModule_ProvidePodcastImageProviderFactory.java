/*
 * Builds a PodcastImageProvider on each get() from an ImageLoader taken from its provider, passing
 * it to the shared RenderersModule instance.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.podcasts.shared.PodcastImageProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvidePodcastImageProviderFactory implements Factory<PodcastImageProvider> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public RenderersModule_ProvidePodcastImageProviderFactory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PodcastImageProvider get() {
    // The ImageLoader provider is asked again on every call, so each result is built from whatever
    // that provider returns at that moment.
    return providePodcastImageProvider(imageLoaderProvider.get());
  }

  public static RenderersModule_ProvidePodcastImageProviderFactory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new RenderersModule_ProvidePodcastImageProviderFactory(imageLoaderProvider);
  }

  public static PodcastImageProvider providePodcastImageProvider(ImageLoader imageLoader) {
    // The module is reached through its static INSTANCE, so this factory holds no module
    // reference. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePodcastImageProvider(imageLoader));
  }
}
