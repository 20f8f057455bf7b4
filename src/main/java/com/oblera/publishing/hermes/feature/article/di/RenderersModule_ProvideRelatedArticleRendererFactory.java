/*
 * Supplies the related-article renderer as a ComponentRenderer<?>, built from an image loader, a
 * Typography and a navigation click listener. get() resolves the three providers left to right and
 * passes the values to the static provideRelatedArticleRenderer. That method calls
 * RenderersModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.NavigationClickListener;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideRelatedArticleRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public RenderersModule_ProvideRelatedArticleRendererFactory(
      Provider<ImageLoader> imageLoaderProvider, Provider<Typography> typographyProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.typographyProvider = typographyProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // No renderer is cached here; each call fetches all three dependencies and calls the module
    // again.
    return provideRelatedArticleRenderer(imageLoaderProvider.get(), typographyProvider.get(), navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvideRelatedArticleRendererFactory create(
      Provider<ImageLoader> imageLoaderProvider, Provider<Typography> typographyProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvideRelatedArticleRendererFactory(imageLoaderProvider, typographyProvider, navigationClickListenerProvider);
  }

  /**
   * Can be used without providers by passing resolved objects. The arguments are not null-checked
   * here, only the returned renderer.
   */
  public static ComponentRenderer<?> provideRelatedArticleRenderer(ImageLoader imageLoader,
      Typography typography, NavigationClickListener navigationClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideRelatedArticleRenderer(imageLoader, typography, navigationClickListener));
  }
}
