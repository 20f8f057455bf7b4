/*
 * Supplies the user block renderer from an ImageLoader and a LoginClickListener. get() resolves
 * both Providers on every call and passes them to the static provideUserBlockRendered. That method
 * asks RenderersModule.INSTANCE for the renderer and throws a NullPointerException if it gets
 * null. No renderer is stored between calls.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideUserBlockRenderedFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  public RenderersModule_ProvideUserBlockRenderedFactory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The ImageLoader is resolved before the LoginClickListener, so a failure in the first
    // Provider means the second is never asked.
    return provideUserBlockRendered(imageLoaderProvider.get(), loginClickListenerProvider.get());
  }

  public static RenderersModule_ProvideUserBlockRenderedFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    return new RenderersModule_ProvideUserBlockRenderedFactory(imageLoaderProvider, loginClickListenerProvider);
  }

  /**
   * Named provideUserBlockRendered to match the module method it calls. Renaming only one side
   * breaks this call.
   */
  public static ComponentRenderer<?> provideUserBlockRendered(ImageLoader imageLoader,
      LoginClickListener loginClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideUserBlockRendered(imageLoader, loginClickListener));
  }
}
