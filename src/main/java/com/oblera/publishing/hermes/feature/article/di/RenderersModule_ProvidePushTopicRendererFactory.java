/*
 * Supplies the push-topic renderer from three Providers: image loading, UI configuration and
 * navigation clicks. Each get() resolves all three and passes them through the static
 * providePushTopicRenderer to RenderersModule.INSTANCE. A null result from the module raises a
 * NullPointerException, and nothing is cached between calls.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvidePushTopicRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public RenderersModule_ProvidePushTopicRendererFactory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The Providers are asked in argument order. If the ImageLoader Provider throws, for instance,
    // the UiConfiguration and NavigationClickListener Providers are never called.
    return providePushTopicRenderer(imageLoaderProvider.get(), uiConfigurationProvider.get(), navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvidePushTopicRendererFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvidePushTopicRendererFactory(imageLoaderProvider, uiConfigurationProvider, navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> providePushTopicRenderer(ImageLoader imageLoader,
      UiConfiguration uiConfiguration, NavigationClickListener navigationClickListener) {
    // Throws a NullPointerException if the module returns null, and otherwise hands the renderer
    // back unchanged.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePushTopicRenderer(imageLoader, uiConfiguration, navigationClickListener));
  }
}
