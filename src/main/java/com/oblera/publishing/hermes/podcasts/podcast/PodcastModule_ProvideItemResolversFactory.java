/*
 * Dagger factory for the podcast page's list of ItemResolver. It holds one provider per parameter
 * of PodcastModule.provideItemResolvers. Each get resolves all nine providers and calls the static
 * provideItemResolvers, which component code can also call when it already holds the values. The
 * module result passes through checkNotNullFromProvides, so a null list would fail at injection
 * time with a NullPointerException.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.component.podcast.PodcastClickListener;
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import java.util.List;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Typed as Factory<List<ItemResolver>>, so the component binds the whole list as a single value.
 */
@DaggerGenerated
public final class PodcastModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * All nine providers are held unresolved, and nothing is built when the factory is created.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastClickListener> podcastClickListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  /**
   * Supplies whichever MediaClickListener the graph binds. The list's rows receive it through the
   * category module.
   */
  private final Provider<MediaClickListener> mediaClickListenerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Arguments are stored positionally, and create mirrors this exact order.
   */
  public PodcastModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MediaClickListener> mediaClickListenerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerProvider = podcastClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Argument order follows the module signature. Java checks each argument's type, and all nine
    // types differ, so swapping two arguments fails to compile.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), mediaClickListenerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Component code uses this to get a factory instance. It does nothing beyond calling the
   * constructor.
   */
  public static PodcastModule_ProvideItemResolversFactory create(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MediaClickListener> mediaClickListenerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerProvider, podcastEpisodeClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, mediaClickListenerProvider, imageLoaderProvider);
  }

  /**
   * Static so the values can be passed without providers. PodcastModule is a Kotlin object, so its
   * methods are reached through INSTANCE instead of statically.
   */
  public static List<ItemResolver> provideItemResolvers(Typography typography, LoginClickListener loginClickListener, PodcastClickListener podcastClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener, FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, Optional<PodcastsThemeConfig> podcastsThemeConfig, MediaClickListener mediaClickListener, ImageLoader imageLoader) {
    // Rejects a null return with a NullPointerException at the provision site.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListener, podcastEpisodeClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, mediaClickListener, imageLoader));
  }
}
