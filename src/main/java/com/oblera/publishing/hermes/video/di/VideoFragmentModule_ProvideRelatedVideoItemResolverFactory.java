/*
 * Dagger factory for the related-video item resolver. It holds providers for the image loader, the
 * configuration and the click listener, resolves each one on every get call, and passes them to
 * the VideoFragmentModule singleton's provide method. Each get asks the providers again and calls
 * the module again, so whether instances are shared depends on how those providers are scoped.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.video.adapter.RelatedVideoItemResolver;
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoFragmentModule_ProvideRelatedVideoItemResolverFactory implements Factory<RelatedVideoItemResolver> {
  // Kept as an unresolved provider, so the image loader is looked up only when get runs, like the
  // other two fields.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider;

  public VideoFragmentModule_ProvideRelatedVideoItemResolverFactory(
      Provider<ImageLoader> imageLoaderProvider, Provider<Configuration> configurationProvider,
      Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.relatedVideoClickListenerProvider = relatedVideoClickListenerProvider;
  }

  @Override
  public RelatedVideoItemResolver get() {
    // Providers are resolved in the module method's parameter order: image loader, configuration,
    // then click listener.
    return provideRelatedVideoItemResolver(imageLoaderProvider.get(), configurationProvider.get(), relatedVideoClickListenerProvider.get());
  }

  public static VideoFragmentModule_ProvideRelatedVideoItemResolverFactory create(
      Provider<ImageLoader> imageLoaderProvider, Provider<Configuration> configurationProvider,
      Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider) {
    return new VideoFragmentModule_ProvideRelatedVideoItemResolverFactory(imageLoaderProvider, configurationProvider, relatedVideoClickListenerProvider);
  }

  // Static, so it can be called with already-resolved arguments and no factory instance. A null
  // result from the module becomes a NullPointerException through checkNotNullFromProvides.
  public static RelatedVideoItemResolver provideRelatedVideoItemResolver(ImageLoader imageLoader,
      Configuration configuration, RelatedVideoClickListener relatedVideoClickListener) {
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideRelatedVideoItemResolver(imageLoader, configuration, relatedVideoClickListener));
  }
}
