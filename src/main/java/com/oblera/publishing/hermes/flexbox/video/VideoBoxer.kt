/*
 * Turns a VideoBox into a Litho Video component by handing the box, the injected playback
 * collaborators and three values from the render metadata to the component builder. Nothing is
 * cached between calls, so each repack call configures a new builder.
 */
package com.oblera.publishing.hermes.flexbox.video

import androidx.lifecycle.Lifecycle
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.VideoBox

/**
 * Holds the shared playback, ad, picture-in-picture and image-loading objects once, so that every
 * VideoBox it repacks gets the same instances.
 */
class VideoBoxer(
    private val mediaManager: MediaManager,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adEventProvider: AdEventProvider,
    private val lifecycle: Lifecycle,
    private val imageLoader: ImageLoaderGlide,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val cacheDataSource: LoopedMediaCacheDataSource,
    private val playerCreator: PlayerCreator,
    private val mediaControllerProvider: MediaControllerProvider,
    private val ageLimitViewConfiguration: AgeLimitViewConfiguration,
    private val mediaClickListener: MediaClickListener,
    private val videoLifecycleObserver: VideoLifecycleObserver,
) : Boxer<VideoBox> {
    /**
     * The metadata map must hold a VideoPlaybackStatus under "playbackStatus", because the hard
     * cast throws if that key is missing or holds another type. "isInMiniPlayer" and
     * "videoOverlayVisible" are optional and fall back to false when absent or not Boolean. For
     * example, a map with only "playbackStatus" builds a video that is neither in the mini player
     * nor showing its overlay.
     */
    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: VideoBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction?, String?) -> Unit,
    ): Component.Builder<*> = Video.create(componentContext)
        .flexVideo(input)
        .lifecycle(lifecycle)
        .mediaManager(mediaManager)
        .pipController(pipController)
        .pipViewHelper(pipViewHelper)
        .adViewGroupProvider(adViewGroupProvider)
        .adEventProvider(adEventProvider)
        .imageLoader(imageLoader)
        .isInMiniPlayer(metadata["isInMiniPlayer"] as? Boolean ?: false)
        .videoOverlayVisible(metadata["videoOverlayVisible"] as? Boolean ?: false)
        .videoPlaybackStatus(metadata["playbackStatus"] as VideoPlaybackStatus)
        .cacheDataSource(cacheDataSource)
        .playerCreator(playerCreator)
        .mediaControllerProvider(mediaControllerProvider)
        .ageLimitViewConfiguration(ageLimitViewConfiguration)
        .mediaClickListener(mediaClickListener)
        .videoLifecycleObserver(videoLifecycleObserver)

    companion object {
        // Width-to-height ratio of about 1.778, so a 1920-pixel-wide video is 1080 pixels high.
        const val DEFAULT_ASPECT_RATIO = 16f / 9f
    }
}
