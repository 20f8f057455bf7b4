/*
 * Wires the article podcast ComponentRenderer for Dagger from five dependencies: follow clicks,
 * the follow login dialog factory, login clicks, image loading and media clicks. get() resolves
 * each provider, hands all five to RenderersModule.provideArticlePodcastRenderer and then rejects
 * a null result. The factory keeps only providers, so each get() repeats every lookup and the
 * module call.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class RenderersModule_ProvideArticlePodcastRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Provider fields are stored unresolved, so building the factory does not build its
   * dependencies; they are queried only inside get().
   */
  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  public RenderersModule_ProvideArticlePodcastRendererFactory(Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MediaClickListener> mediaClickListenerProvider) {
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so followClickListenerProvider is queried first
   * and mediaClickListenerProvider last. A provider that throws stops the later ones from running.
   */
  @Override
  public ComponentRenderer<?> get() {
    return provideArticlePodcastRenderer(followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), loginClickListenerProvider.get(), imageLoaderProvider.get(), mediaClickListenerProvider.get());
  }

  /**
   * Static creation point for generated component code; it only stores the five providers.
   */
  public static RenderersModule_ProvideArticlePodcastRendererFactory create(Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MediaClickListener> mediaClickListenerProvider) {
    return new RenderersModule_ProvideArticlePodcastRendererFactory(followClickListenerProvider, followLoginDialogFactoryProvider, loginClickListenerProvider, imageLoaderProvider, mediaClickListenerProvider);
  }

  /**
   * Parameter order mirrors the module method's, so followClickListener goes first and
   * mediaClickListener fifth. A null renderer from the module throws NullPointerException.
   */
  public static ComponentRenderer<?> provideArticlePodcastRenderer(FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, LoginClickListener loginClickListener, ImageLoader imageLoader, MediaClickListener mediaClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideArticlePodcastRenderer(followClickListener, followLoginDialogFactory, loginClickListener, imageLoader, mediaClickListener));
  }
}
