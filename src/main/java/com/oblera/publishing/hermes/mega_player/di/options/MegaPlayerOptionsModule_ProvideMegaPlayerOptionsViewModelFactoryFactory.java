/*
 * Supplies a MegaPlayerOptionsViewModelFactory for injection. It pulls a PodcastOfflineController,
 * a PlaybackStateProvider, an ExperimentManager and a DownloadMediaFlowProvider from their
 * providers and hands them to the MegaPlayerOptionsModule.INSTANCE singleton. The four providers
 * are fixed at construction, and get() resolves all of them on each call. The static provide
 * method does the actual build and the non-null check, so a caller that already holds the four
 * dependencies can skip the providers.
 */
package com.oblera.publishing.hermes.mega_player.di.options;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelFactory;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MegaPlayerOptionsModule_ProvideMegaPlayerOptionsViewModelFactoryFactory implements Factory<MegaPlayerOptionsViewModelFactory> {
    /**
     * Providers are stored instead of their values, so each get() asks them again. Whether that
     * yields a new object depends on how each binding is scoped.
     */
    private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

    private final Provider<PlaybackStateProvider> playbackStateProvider;

    private final Provider<ExperimentManager> experimentManagerProvider;

    private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    /**
     * Only stores the providers and resolves nothing, so building this factory cannot fail because
     * of a dependency.
     */
    public MegaPlayerOptionsModule_ProvideMegaPlayerOptionsViewModelFactoryFactory(
            Provider<PodcastOfflineController> podcastOfflineControllerProvider,
            Provider<PlaybackStateProvider> playbackStateProvider,
            Provider<ExperimentManager> experimentManagerProvider,
            Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
        this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.experimentManagerProvider = experimentManagerProvider;
        this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    }

    @Override
    public MegaPlayerOptionsViewModelFactory get() {
        // Arguments are resolved left to right, so an exception from an earlier provider stops the
        // later ones from being asked.
        return provideMegaPlayerOptionsViewModelFactory(podcastOfflineControllerProvider.get(), playbackStateProvider.get(), experimentManagerProvider.get(), downloadMediaFlowProvider.get());
    }

    /**
     * Static entry point that only wraps the four providers. No dependency is obtained until get()
     * runs.
     */
    public static MegaPlayerOptionsModule_ProvideMegaPlayerOptionsViewModelFactoryFactory create(
            Provider<PodcastOfflineController> podcastOfflineControllerProvider,
            Provider<PlaybackStateProvider> playbackStateProvider,
            Provider<ExperimentManager> experimentManagerProvider,
            Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
        return new MegaPlayerOptionsModule_ProvideMegaPlayerOptionsViewModelFactoryFactory(podcastOfflineControllerProvider, playbackStateProvider, experimentManagerProvider, downloadMediaFlowProvider);
    }

    public static MegaPlayerOptionsViewModelFactory provideMegaPlayerOptionsViewModelFactory(
            PodcastOfflineController podcastOfflineController, PlaybackStateProvider playbackStateProvider,
            ExperimentManager experimentManager,
            DownloadMediaFlowProvider downloadMediaFlowProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never hands out null.
        return Preconditions.checkNotNullFromProvides(MegaPlayerOptionsModule.INSTANCE.provideMegaPlayerOptionsViewModelFactory(podcastOfflineController, playbackStateProvider, experimentManager, downloadMediaFlowProvider));
    }
}
