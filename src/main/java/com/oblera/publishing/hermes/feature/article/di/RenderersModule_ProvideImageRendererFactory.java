/*
 * Produces the image ComponentRenderer from an ImageLoader, the ArticleCustomisation and a
 * ComponentActionListener. get() fetches all three from their providers, passes them to
 * RenderersModule.provideImageRenderer and fails on a null result.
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
public final class RenderersModule_ProvideImageRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  private final Provider<ComponentActionListener> componentActionListenerProvider;

  /**
   * The order here is loader, customisation, listener, unlike the gallery factory, which puts the
   * listener second. Arguments are positional, so any change must keep this order in step with the
   * module method.
   */
  public RenderersModule_ProvideImageRendererFactory(Provider<ImageLoader> imageLoaderProvider, Provider<ArticleCustomisation> articleCustomisationProvider, Provider<ComponentActionListener> componentActionListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
    this.componentActionListenerProvider = componentActionListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Evaluated left to right, so the image loader is resolved first and the listener last; a
    // throwing provider stops the rest.
    return provideImageRenderer(imageLoaderProvider.get(), articleCustomisationProvider.get(), componentActionListenerProvider.get());
  }

  public static RenderersModule_ProvideImageRendererFactory create(Provider<ImageLoader> imageLoaderProvider, Provider<ArticleCustomisation> articleCustomisationProvider, Provider<ComponentActionListener> componentActionListenerProvider) {
    return new RenderersModule_ProvideImageRendererFactory(imageLoaderProvider, articleCustomisationProvider, componentActionListenerProvider);
  }

  /**
   * A null renderer returned by the module becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ComponentRenderer<?> provideImageRenderer(ImageLoader imageLoader, ArticleCustomisation articleCustomisation, ComponentActionListener componentActionListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideImageRenderer(imageLoader, articleCustomisation, componentActionListener));
  }
}
