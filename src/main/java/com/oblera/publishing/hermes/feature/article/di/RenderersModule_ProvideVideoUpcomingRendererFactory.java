/*
 * Supplies the upcoming-video renderer, which needs only an ImageLoader. Each get() resolves the
 * ImageLoader Provider and passes the value through the static provideVideoUpcomingRenderer to
 * RenderersModule.INSTANCE. If the module returns null, a NullPointerException is thrown.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideVideoUpcomingRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public RenderersModule_ProvideVideoUpcomingRendererFactory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The ImageLoader is fetched anew on each call. Whether it is the same instance each time
    // depends on how its Provider is bound.
    return provideVideoUpcomingRenderer(imageLoaderProvider.get());
  }

  public static RenderersModule_ProvideVideoUpcomingRendererFactory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new RenderersModule_ProvideVideoUpcomingRendererFactory(imageLoaderProvider);
  }

  /**
   * Usable directly with an ImageLoader in hand. The result is returned unchanged when non-null.
   */
  public static ComponentRenderer<?> provideVideoUpcomingRenderer(ImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoUpcomingRenderer(imageLoader));
  }
}
