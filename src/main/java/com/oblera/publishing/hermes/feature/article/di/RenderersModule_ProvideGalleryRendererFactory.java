/*
 * Creates the gallery ComponentRenderer from an ImageLoader, a ComponentActionListener and the
 * ArticleCustomisation. get() resolves all three and forwards them to
 * RenderersModule.provideGalleryRenderer, which must not return null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideGalleryRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Resolved on each get(), so the renderer receives whichever ComponentActionListener the
   * component binds at that time.
   */
  private final Provider<ComponentActionListener> componentActionListenerProvider;

  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  /**
   * Parameter order is image loader, listener, customisation. The image renderer factory takes the
   * last two the other way round, so keep each call matched to its own module method.
   */
  public RenderersModule_ProvideGalleryRendererFactory(Provider<ImageLoader> imageLoaderProvider, Provider<ComponentActionListener> componentActionListenerProvider, Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.componentActionListenerProvider = componentActionListenerProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Lookups run left to right, image loader first, and repeat on every get() because nothing is
    // cached.
    return provideGalleryRenderer(imageLoaderProvider.get(), componentActionListenerProvider.get(), articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideGalleryRendererFactory create(Provider<ImageLoader> imageLoaderProvider, Provider<ComponentActionListener> componentActionListenerProvider, Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideGalleryRendererFactory(imageLoaderProvider, componentActionListenerProvider, articleCustomisationProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null renderer from the module with a NullPointerException.
   */
  public static ComponentRenderer<?> provideGalleryRenderer(ImageLoader imageLoader, ComponentActionListener componentActionListener, ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideGalleryRenderer(imageLoader, componentActionListener, articleCustomisation));
  }
}
