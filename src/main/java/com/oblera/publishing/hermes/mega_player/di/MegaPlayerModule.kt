/*
 * Gives the mega player dialog a MegaPlayerViewModelFactory that builds MegaPlayerViewModel. The
 * factory captures eight playback and app dependencies when it is provided, and each create call
 * passes them to a new view model. None of the dependencies are provided here, so they must come
 * from the enclosing graph.
 */
package com.oblera.publishing.hermes.mega_player.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModel
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import dagger.Module
import dagger.Provides

/**
 * The mega player dialog's view model, built from the app's playback singletons.
 */
@Module
object MegaPlayerModule {

    /**
     * The method has no scope annotation, so each injection creates a new anonymous factory that
     * closes over the dependencies resolved at that moment.
     */
    @Provides
    fun provideMegaPlayerViewModelFactory(
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
        podcastSpeedManager: PodcastSpeedManager,
        adEventProvider: AdEventProvider,
        publishedDateFormatter: MegaPlayerDateFormatter,
        mediaManager: MediaManager,
        experimentManager: ExperimentManager,
    ): MegaPlayerViewModelFactory = object : MegaPlayerViewModelFactory {
        // modelClass is never read, so callers must request MegaPlayerViewModel; any other class
        // gets the same object cast to T and fails with ClassCastException where it is used.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MegaPlayerViewModel(
                playbackStateProvider,
                currentMediaProvider,
                podcastEpisodeShareUrlProvider,
                podcastSpeedManager,
                adEventProvider,
                publishedDateFormatter,
                mediaManager,
                experimentManager,
            ) as T
    }
}
