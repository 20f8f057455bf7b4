/*
 * Assembles the follow-topic ComponentRenderer from an ImageLoader, a FollowListener and a
 * FollowLoginDialogFactory. get() resolves the three providers in that order and passes them to
 * RenderersModule.provideFollowTopicRenderer, rejecting a null result. No value is kept between
 * calls.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideFollowTopicRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This is a FollowListener binding, a type separate from the FollowClickListener that the
   * podcast renderer factory takes.
   */
  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no
   * dependencies.
   */
  public RenderersModule_ProvideFollowTopicRendererFactory(Provider<ImageLoader> imageLoaderProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.followListenerProvider = followListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Arguments are evaluated left to right: the image loader is fetched first and the login
    // dialog factory last.
    return provideFollowTopicRenderer(imageLoaderProvider.get(), followListenerProvider.get(), followLoginDialogFactoryProvider.get());
  }

  public static RenderersModule_ProvideFollowTopicRendererFactory create(Provider<ImageLoader> imageLoaderProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider) {
    return new RenderersModule_ProvideFollowTopicRendererFactory(imageLoaderProvider, followListenerProvider, followLoginDialogFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static ComponentRenderer<?> provideFollowTopicRenderer(ImageLoader imageLoader, FollowListener followListener, FollowLoginDialogFactory followLoginDialogFactory) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFollowTopicRenderer(imageLoader, followListener, followLoginDialogFactory));
  }
}
