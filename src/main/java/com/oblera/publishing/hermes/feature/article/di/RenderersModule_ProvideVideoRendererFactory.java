/*
 * Produces the video ComponentRenderer from four collaborators: a Lifecycle, a PipController, an
 * ImageLoader and a LoginClickListener. Each comes from a provider fixed at construction. get
 * resolves all four in that order, and the static provideVideoRenderer forwards them to
 * RenderersModule.INSTANCE, turning a null renderer into an exception.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.video.pip.PipController;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideVideoRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  public RenderersModule_ProvideVideoRendererFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<PipController> pipControllerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Resolves the providers left to right on every call, so any dependency that is not scoped
    // yields a fresh instance for each renderer. A provider that throws stops the later ones from
    // being asked.
    return provideVideoRenderer(lifecycleProvider.get(), pipControllerProvider.get(), imageLoaderProvider.get(), loginClickListenerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static RenderersModule_ProvideVideoRendererFactory create(
      Provider<Lifecycle> lifecycleProvider, Provider<PipController> pipControllerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    return new RenderersModule_ProvideVideoRendererFactory(lifecycleProvider, pipControllerProvider, imageLoaderProvider, loginClickListenerProvider);
  }

  public static ComponentRenderer<?> provideVideoRenderer(Lifecycle lifecycle,
      PipController pipController, ImageLoader imageLoader, LoginClickListener loginClickListener) {
    // Returns the module's renderer unchanged unless it is null, in which case
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoRenderer(lifecycle, pipController, imageLoader, loginClickListener));
  }
}
