/*
 * Supplies the byline renderer from an ImageLoader, the ArticleCustomisation and an
 * AuthorClickListener. It is declared as ComponentRenderer<?>, the same type the label and line
 * renderer factories return. get() resolves the three Providers and hands them to RenderersModule.
 * The AuthorClickListener input is the type produced by the ArticleFragmentModule factory in this
 * package.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.AuthorClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideBylineRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  private final Provider<AuthorClickListener> authorClickListenerProvider;

  /**
   * Providers are stored, not resolved, so the image loader, customisation and listener are
   * obtained only when a renderer is requested.
   */
  public RenderersModule_ProvideBylineRendererFactory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ArticleCustomisation> articleCustomisationProvider,
      Provider<AuthorClickListener> authorClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
    this.authorClickListenerProvider = authorClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Resolution order is image loader, customisation, then author listener, and each get()
    // fetches all three again.
    return provideBylineRenderer(imageLoaderProvider.get(), articleCustomisationProvider.get(), authorClickListenerProvider.get());
  }

  public static RenderersModule_ProvideBylineRendererFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ArticleCustomisation> articleCustomisationProvider,
      Provider<AuthorClickListener> authorClickListenerProvider) {
    return new RenderersModule_ProvideBylineRendererFactory(imageLoaderProvider, articleCustomisationProvider, authorClickListenerProvider);
  }

  public static ComponentRenderer<?> provideBylineRenderer(ImageLoader imageLoader,
      ArticleCustomisation articleCustomisation, AuthorClickListener authorClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideBylineRenderer(imageLoader, articleCustomisation, authorClickListener));
  }
}
