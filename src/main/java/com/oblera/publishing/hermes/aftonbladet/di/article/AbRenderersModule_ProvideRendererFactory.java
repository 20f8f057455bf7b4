/*
 * Builds a ComponentRenderer from an ImageLoader and two author listeners by delegating to the
 * renderers module singleton. The listeners are the click listener and the mail click listener.
 * Their types are the ones the AbArticleThemeModule factories produce, so those factories can
 * serve as the two listener providers.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.aftonbladet.article.component.AbAuthorClickListener;
import com.oblera.publishing.hermes.aftonbladet.article.component.byline.AbAuthorMailClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard type leaves the handled component type to the module; callers of get() cannot tell
 * it from here.
 */
public final class AbRenderersModule_ProvideRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AbAuthorClickListener> authorClickListenerProvider;

  private final Provider<AbAuthorMailClickListener> authorMailClickListenerProvider;

  public AbRenderersModule_ProvideRendererFactory(Provider<ImageLoader> imageLoaderProvider,
      Provider<AbAuthorClickListener> authorClickListenerProvider,
      Provider<AbAuthorMailClickListener> authorMailClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.authorClickListenerProvider = authorClickListenerProvider;
    this.authorMailClickListenerProvider = authorMailClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Providers are resolved in this order on every call: image loader, author click listener,
    // author mail click listener. No renderer is cached here.
    return provideRenderer(imageLoaderProvider.get(), authorClickListenerProvider.get(), authorMailClickListenerProvider.get());
  }

  public static AbRenderersModule_ProvideRendererFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AbAuthorClickListener> authorClickListenerProvider,
      Provider<AbAuthorMailClickListener> authorMailClickListenerProvider) {
    return new AbRenderersModule_ProvideRendererFactory(imageLoaderProvider, authorClickListenerProvider, authorMailClickListenerProvider);
  }

  public static ComponentRenderer<?> provideRenderer(ImageLoader imageLoader,
      AbAuthorClickListener authorClickListener,
      AbAuthorMailClickListener authorMailClickListener) {
    // A null renderer from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbRenderersModule.INSTANCE.provideRenderer(imageLoader, authorClickListener, authorMailClickListener));
  }
}
