/*
 * Provides a List of ItemResolver objects to the Dagger graph. The list is built by
 * PodcastsCategoryModule.INSTANCE from typography, several click listeners, a follow login dialog
 * factory, an optional theme config and an image loader. This factory holds no module field,
 * because the module is reached through its static INSTANCE, so only the eight providers are
 * stored. get resolves them and delegates to the static provideItemResolvers, which rejects a null
 * list.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * The eight provider fields match the module method's parameters one for one and are resolved
   * only inside get.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * Supplies an Optional, so an absent theme config arrives as an empty Optional and goes to the
   * module unchanged; this factory never unwraps it.
   */
  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers. Nothing is resolved at construction, so a dependency that cannot
   * yet be built does not fail here.
   */
  public PodcastsCategoryModule_ProvideItemResolversFactory(
      Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Each call resolves every provider in parameter order, typography first and image loader
    // last, and asks the module for the list again. The list is not cached here, so whether
    // callers share one instance depends on the module and on any scoping of this binding.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), mediaClickListenerProvider.get(), imageLoaderProvider.get());
  }

  public static PodcastsCategoryModule_ProvideItemResolversFactory create(
      Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider,
      Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider,
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MediaClickListener> mediaClickListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastsCategoryModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, mediaClickListenerProvider, imageLoaderProvider);
  }

  public static List<ItemResolver> provideItemResolvers(Typography typography,
      LoginClickListener loginClickListener,
      PodcastEpisodeClickListener podcastEpisodeClickListener,
      FollowClickListener followClickListener,
      FollowLoginDialogFactory followLoginDialogFactory,
      Optional<PodcastsThemeConfig> podcastsThemeConfig,
      MediaClickListener mediaClickListener, ImageLoader imageLoader) {
    // INSTANCE is the module's single shared object, so no module has to be passed in. A null list
    // from the module becomes a NullPointerException, while an empty list is not null and passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, mediaClickListener, imageLoader));
  }
}
