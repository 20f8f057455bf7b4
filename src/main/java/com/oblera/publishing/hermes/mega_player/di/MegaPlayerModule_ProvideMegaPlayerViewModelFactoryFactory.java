/*
 * Supplies a MegaPlayerViewModelFactory to Dagger's object graph. Eight dependency providers are
 * stored, and each get() call pulls one value from every provider and passes them to the static
 * provide method. That method delegates to the shared MegaPlayerModule.INSTANCE and rejects a null
 * result. Neither create() nor the constructor resolves anything, so all dependency lookup happens
 * inside get(). Callers that already hold the eight dependencies can call the static provide
 * method directly and skip the providers.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory implements Factory<MegaPlayerViewModelFactory> {
  /**
   * Providers are kept instead of resolved values, so each get() asks them again. Whether that
   * yields fresh or shared objects depends on how each binding is scoped, not on this class.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider;

  private final Provider<PodcastSpeedManager> podcastSpeedManagerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  /**
   * The field is named after the parameter it feeds, publishedDateFormatter, rather than after its
   * type MegaPlayerDateFormatter.
   */
  private final Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * The constructor only stores references and calls no provider. Building this factory therefore
   * cannot fail because a dependency is missing or broken; such a failure shows up at the first
   * get().
   */
  public MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastSpeedManager> podcastSpeedManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
    this.podcastSpeedManagerProvider = podcastSpeedManagerProvider;
    this.adEventProvider = adEventProvider;
    this.publishedDateFormatterProvider = publishedDateFormatterProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public MegaPlayerViewModelFactory get() {
    // Each provider is called exactly once per get(), in parameter order. If any provider throws,
    // the rest are not called and no factory is built.
    return provideMegaPlayerViewModelFactory(playbackStateProvider.get(), currentMediaProvider.get(), podcastEpisodeShareUrlProvider.get(), podcastSpeedManagerProvider.get(), adEventProvider.get(), publishedDateFormatterProvider.get(), mediaManagerProvider.get(), experimentManagerProvider.get());
  }

  /**
   * A static equivalent of the constructor. It takes the same eight providers in the same order
   * and returns a new instance, with no caching.
   */
  public static MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastSpeedManager> podcastSpeedManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory(playbackStateProvider, currentMediaProvider, podcastEpisodeShareUrlProvider, podcastSpeedManagerProvider, adEventProvider, publishedDateFormatterProvider, mediaManagerProvider, experimentManagerProvider);
  }

  public static MegaPlayerViewModelFactory provideMegaPlayerViewModelFactory(
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider,
      PodcastSpeedManager podcastSpeedManager, AdEventProvider adEventProvider,
      MegaPlayerDateFormatter publishedDateFormatter, MediaManager mediaManager,
      ExperimentManager experimentManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. This
    // keeps a null factory from being handed to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(MegaPlayerModule.INSTANCE.provideMegaPlayerViewModelFactory(playbackStateProvider, currentMediaProvider, podcastEpisodeShareUrlProvider, podcastSpeedManager, adEventProvider, publishedDateFormatter, mediaManager, experimentManager));
  }
}
