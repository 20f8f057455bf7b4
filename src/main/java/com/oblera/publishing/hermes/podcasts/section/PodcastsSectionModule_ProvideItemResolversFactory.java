/*
 * Supplies the List<ItemResolver> binding for the podcasts section by asking twelve providers for
 * their values and passing them, in order, to PodcastsSectionModule.provideItemResolvers. The
 * providers are stored when the factory is built and read again on each get(), so every list it
 * returns is built afresh. Whether the values inside are shared between calls depends on each
 * binding. The static provideItemResolvers can also be called directly with ready values,
 * bypassing the providers.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.component.podcast.PodcastClickListener;
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import java.util.List;
import java.util.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastsSectionModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Providers are kept in the same order as the module method's parameters, and get() relies on
   * that order when it forwards their values.
   */
  private final Provider<Typography> typographyProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<PodcastClickListener> podcastClickListenerProvider;

  private final Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider;

  private final Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider;

  /**
   * The value from this provider is the one the module puts into the resolver it builds.
   */
  private final Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider;

  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MediaClickListener> mediaClickListenerProvider;

  /**
   * The fragment is requested here under the name lifecycleFragment. It is the same type that the
   * lifecycle and section click listener bindings read from.
   */
  private final Provider<PodcastsSectionFragment> lifecycleFragmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * All twelve providers are stored as given, and nothing is fetched until get().
   */
  public PodcastsSectionModule_ProvideItemResolversFactory(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider, Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MediaClickListener> mediaClickListenerProvider, Provider<PodcastsSectionFragment> lifecycleFragmentProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.typographyProvider = typographyProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.podcastClickListenerProvider = podcastClickListenerProvider;
    this.podcastEpisodeClickListenerProvider = podcastEpisodeClickListenerProvider;
    this.carouselGenericAdapterFactoryProvider = carouselGenericAdapterFactoryProvider;
    this.podcastSectionClickListenerProvider = podcastSectionClickListenerProvider;
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.mediaClickListenerProvider = mediaClickListenerProvider;
    this.lifecycleFragmentProvider = lifecycleFragmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Every provider's get() runs here, left to right, on every call. If one throws, the later
    // providers are not asked and no list is built.
    return provideItemResolvers(typographyProvider.get(), loginClickListenerProvider.get(), podcastClickListenerProvider.get(), podcastEpisodeClickListenerProvider.get(), carouselGenericAdapterFactoryProvider.get(), podcastSectionClickListenerProvider.get(), followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), podcastsThemeConfigProvider.get(), mediaClickListenerProvider.get(), lifecycleFragmentProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Builds a new factory on each call, unlike the no-argument factories, which share one holder
   * instance.
   */
  public static PodcastsSectionModule_ProvideItemResolversFactory create(Provider<Typography> typographyProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<PodcastClickListener> podcastClickListenerProvider, Provider<PodcastEpisodeClickListener> podcastEpisodeClickListenerProvider, Provider<CarouselGenericAdapterFactory> carouselGenericAdapterFactoryProvider, Provider<PodcastSectionClickListener> podcastSectionClickListenerProvider, Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider, Provider<MediaClickListener> mediaClickListenerProvider, Provider<PodcastsSectionFragment> lifecycleFragmentProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastsSectionModule_ProvideItemResolversFactory(typographyProvider, loginClickListenerProvider, podcastClickListenerProvider, podcastEpisodeClickListenerProvider, carouselGenericAdapterFactoryProvider, podcastSectionClickListenerProvider, followClickListenerProvider, followLoginDialogFactoryProvider, podcastsThemeConfigProvider, mediaClickListenerProvider, lifecycleFragmentProvider, imageLoaderProvider);
  }

  /**
   * The parameter order must match the module method exactly. Several parameters are distinct
   * listener interfaces, so swapping two of them fails to compile.
   */
  public static List<ItemResolver> provideItemResolvers(Typography typography, LoginClickListener loginClickListener, PodcastClickListener podcastClickListener, PodcastEpisodeClickListener podcastEpisodeClickListener, CarouselGenericAdapterFactory carouselGenericAdapterFactory, PodcastSectionClickListener podcastSectionClickListener, FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, Optional<PodcastsThemeConfig> podcastsThemeConfig, MediaClickListener mediaClickListener, PodcastsSectionFragment lifecycleFragment, ImageLoader imageLoader) {
    // The module's Kotlin return type is non-null, so the check guards only the crossing into
    // Java. A null would throw NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.provideItemResolvers(typography, loginClickListener, podcastClickListener, podcastEpisodeClickListener, carouselGenericAdapterFactory, podcastSectionClickListener, followClickListener, followLoginDialogFactory, podcastsThemeConfig, mediaClickListener, lifecycleFragment, imageLoader));
  }
}
