/*
 * Fills the seven dependency fields of a MegaPlayerDialogFragment from Dagger providers. The
 * constructor or create stores one Provider per dependency without calling it. injectMembers later
 * calls get() on each provider and passes the value to a static setter that assigns the fragment's
 * field directly. The static setters take plain values, so code that already holds a dependency
 * can set one field without a provider.
 */
package com.oblera.publishing.hermes.mini_player.megaplayer;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerManager;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MegaPlayerDialogFragment_MembersInjector implements MembersInjector<MegaPlayerDialogFragment> {
    /**
     * Each provider is called once per injectMembers call. Whether two injections receive the same
     * object depends on how the binding is scoped, not on this class.
     */
    private final Provider<PlayerManager> playerManagerProvider;

    private final Provider<PodcastSpeedManager> podcastSpeedManagerProvider;

    private final Provider<MediaManager> mediaManagerProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider;

    private final Provider<AdEventProvider> adEventProvider;

    private final Provider<PlaybackStateProvider> playbackStateProvider;

    /**
     * Only stores the providers, so no dependency is built until a fragment is injected.
     */
    public MegaPlayerDialogFragment_MembersInjector(Provider<PlayerManager> playerManagerProvider,
                                                    Provider<PodcastSpeedManager> podcastSpeedManagerProvider,
                                                    Provider<MediaManager> mediaManagerProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
                                                    Provider<AdEventProvider> adEventProvider,
                                                    Provider<PlaybackStateProvider> playbackStateProvider) {
        this.playerManagerProvider = playerManagerProvider;
        this.podcastSpeedManagerProvider = podcastSpeedManagerProvider;
        this.mediaManagerProvider = mediaManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
        this.adEventProvider = adEventProvider;
        this.playbackStateProvider = playbackStateProvider;
    }

    /**
     * Same as the constructor, but typed as MembersInjector so callers need only the interface.
     */
    public static MembersInjector<MegaPlayerDialogFragment> create(Provider<PlayerManager> playerManagerProvider,
                                                                   Provider<PodcastSpeedManager> podcastSpeedManagerProvider,
                                                                   Provider<MediaManager> mediaManagerProvider,
                                                                   Provider<ImageLoader> imageLoaderProvider,
                                                                   Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
                                                                   Provider<AdEventProvider> adEventProvider,
                                                                   Provider<PlaybackStateProvider> playbackStateProvider) {
        return new MegaPlayerDialogFragment_MembersInjector(playerManagerProvider, podcastSpeedManagerProvider, mediaManagerProvider, imageLoaderProvider, podcastEpisodeShareUrlProvider, adEventProvider, playbackStateProvider);
    }

    /**
     * Resolves and assigns in a fixed order, playerManager first and playbackStateProvider last.
     * If a provider throws, the later fields stay unset. For example, a failure from
     * imageLoaderProvider leaves imageLoader, the share URL provider, the ad events and the
     * playback state unassigned, while the first three fields are already written.
     */
    @Override
    public void injectMembers(MegaPlayerDialogFragment instance) {
        injectPlayerManager(instance, this.playerManagerProvider.get());
        injectPodcastSpeedManager(instance, this.podcastSpeedManagerProvider.get());
        injectMediaManager(instance, this.mediaManagerProvider.get());
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectPodcastEpisodeShareUrlProvider(instance, this.podcastEpisodeShareUrlProvider.get());
        injectAdEventProvider(instance, this.adEventProvider.get());
        injectPlaybackStateProvider(instance, this.playbackStateProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's field must be non-private and reachable from
     * this package. The value is stored as given, with no null check.
     */
    public static void injectPlayerManager(MegaPlayerDialogFragment instance, PlayerManager playerManager) {
        instance.playerManager = playerManager;
    }

    public static void injectPodcastSpeedManager(MegaPlayerDialogFragment instance,
                                                 PodcastSpeedManager podcastSpeedManager) {
        instance.podcastSpeedManager = podcastSpeedManager;
    }

    public static void injectMediaManager(MegaPlayerDialogFragment instance, MediaManager mediaManager) {
        instance.mediaManager = mediaManager;
    }

    public static void injectImageLoader(MegaPlayerDialogFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The parameter is the provided PodcastEpisodeShareUrlProvider object itself, not a javax
     * Provider wrapping it.
     */
    public static void injectPodcastEpisodeShareUrlProvider(MegaPlayerDialogFragment instance,
                                                            PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider) {
        instance.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
    }

    public static void injectAdEventProvider(MegaPlayerDialogFragment instance, AdEventProvider adEventProvider) {
        instance.adEventProvider = adEventProvider;
    }

    /**
     * This is the last field injectMembers writes, so once it is set the whole injection finished
     * without an exception.
     */
    public static void injectPlaybackStateProvider(MegaPlayerDialogFragment instance,
                                                   PlaybackStateProvider playbackStateProvider) {
        instance.playbackStateProvider = playbackStateProvider;
    }
}
