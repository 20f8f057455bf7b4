/*
 * Supplies the Dagger bindings that apply when a VideoFragment is injected. These are a
 * VideoViewModel factory, an empty resolver list, the fragment's lifecycle, a related-video mapper
 * and a click-listener binding. The nested Bindings module is pulled in through includes, so its
 * abstract @Binds method and this object's @Provides methods act as one module. A VideoFragment
 * instance must be in the graph, because both the lifecycle and the click listener come from it.
 */
package com.oblera.publishing.hermes.video.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.VideoFragment
import com.oblera.publishing.hermes.video.VideoViewModel
import com.oblera.publishing.hermes.video.VideoViewModelFactory
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [VideoFragmentModule.Bindings::class])
object VideoFragmentModule {

    /**
     * The thirteen collaborators are captured when the factory is provided. Each create call then
     * builds a new VideoViewModel that shares those same instances.
     */
    @Provides
    fun provideVideoViewModelFactory(
        mediaController: MediaController,
        adHidingRequests: AdHidingRequests,
        pipController: PipController,
        authenticator: Authenticator,
        playbackStateProvider: PlaybackStateProvider,
        adEventProvider: AdEventProvider,
        videoPlayNextController: VideoPlayNextFlowProvider,
        videoDetailsUiStateCreator: MediaToVideoDetailsUiStateMapper,
        upcomingVideoRefresher: UpcomingVideoRefresher,
        canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
        imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
        mediaManager: MediaManager,
        currentMediaProvider: CurrentMediaProvider
    ): VideoViewModelFactory =
        object : VideoViewModelFactory {
            // modelClass is never consulted and the unchecked cast cannot check T, so callers must
            // ask only for VideoViewModel or one of its supertypes.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VideoViewModel(
                    mediaController,
                    adHidingRequests,
                    pipController,
                    authenticator,
                    playbackStateProvider,
                    adEventProvider,
                    videoPlayNextController,
                    videoDetailsUiStateCreator,
                    upcomingVideoRefresher,
                    canDisplayPauseAdProvider,
                    imaAdsVisibilityStatusProvider,
                    mediaManager,
                    currentMediaProvider
                ) as T
        }

    /**
     * Consumers of List<ItemResolver> in this graph receive an empty list, so this screen adds no
     * resolvers of its own.
     */
    @Provides
    fun provideItemResolvers(): List<ItemResolver> = emptyList()

    /**
     * Injected objects that ask for a Lifecycle get the fragment's own, so they follow the
     * fragment's lifecycle.
     */
    @Provides
    fun provideLifecycle(
        fragment: VideoFragment
    ): Lifecycle = fragment.lifecycle

    /**
     * Only the article-friendly formatter is taken from the configuration, so related-video
     * timestamps are rendered in that format.
     */
    @Provides
    fun provideAssetEntityToRelatedVideoMapper(
        timestampFormattersConfiguration: TimestampFormattersConfiguration
    ): RelatedMediaToRelatedVideoMapper =
        RelatedMediaToRelatedVideoMapper(timestampFormattersConfiguration.articleFriendlyTimestampFormatter)

    @Module
    abstract class Bindings {
        // The fragment instance itself serves as the listener, so Dagger needs VideoFragment to be
        // assignable to RelatedVideoClickListener.
        @Binds
        abstract fun bindRelatedVideoClickListener(
            fragment: VideoFragment
        ): RelatedVideoClickListener
    }
}
