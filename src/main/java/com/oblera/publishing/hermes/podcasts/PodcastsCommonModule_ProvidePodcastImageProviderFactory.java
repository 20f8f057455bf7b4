/*
 * Creates a PodcastImageProvider by calling providePodcastImageProvider on a PodcastsCommonModule
 * instance held since construction. The ImageLoader it needs is fetched from its provider on every
 * get().
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.podcasts.shared.PodcastImageProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCommonModule_ProvidePodcastImageProviderFactory implements Factory<PodcastImageProvider> {
  /**
   * The module instance is fixed when the factory is created. The static method takes it as an
   * explicit parameter so the same instance can be used without going through a factory.
   */
  private final PodcastsCommonModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PodcastsCommonModule_ProvidePodcastImageProviderFactory(PodcastsCommonModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PodcastImageProvider get() {
    return providePodcastImageProvider(module, imageLoaderProvider.get());
  }

  public static PodcastsCommonModule_ProvidePodcastImageProviderFactory create(
      PodcastsCommonModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastsCommonModule_ProvidePodcastImageProviderFactory(module, imageLoaderProvider);
  }

  public static PodcastImageProvider providePodcastImageProvider(PodcastsCommonModule instance,
      ImageLoader imageLoader) {
    // A null from the module method raises a NullPointerException at this point rather than later
    // in image loading.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastImageProvider(imageLoader));
  }
}
