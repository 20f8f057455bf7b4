/*
 * Video is a Litho view component for a VideoBox. Its Builder copies each prop into the new
 * Video's fields, and every lifecycle step forwards to VideoSpec. Measuring reads only the
 * VideoBox. Mounting hands every prop to the spec. Unbinding and unmounting hand over just the
 * view and the playback status. A pool size of zero means Litho keeps no spare views, so each
 * mount gets content freshly made by VideoSpec.onCreateMountContent. The component keeps no Litho
 * state, so changing how a video shows means building it again with new props.
 */
package com.oblera.publishing.hermes.flexbox.video

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.InterStagePropsContainer
import com.facebook.litho.Size
import com.facebook.litho.SpecGeneratedComponent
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
import com.oblera.publishing.iris.model.flexbox.VideoBox

/**
 * The mount component that Litho generates from [VideoSpec]: the spec's props, and its create,
 * measure, mount, unbind and unmount steps on a view that is never pooled.
 */
class Video private constructor() : SpecGeneratedComponent("Video") {
    /**
     * Props are set only through Builder; a lateinit one left unset throws
     * UninitializedPropertyAccessException the first time a lifecycle step reads it, onMeasure in
     * the case of flexVideo.
     */
    private lateinit var flexVideo: VideoBox
    /**
     * The two Boolean props default to false when the builder leaves them out.
     */
    private var isInMiniPlayer: Boolean = false
    private var videoOverlayVisible: Boolean = false
    /**
     * Read by onMount, onUnbind and onUnmount, so it must be set even if only unmounting follows.
     */
    private lateinit var videoPlaybackStatus: VideoPlaybackStatus
    private lateinit var mediaManager: MediaManager
    private lateinit var pipController: PipController
    private lateinit var pipViewHelper: PipViewHelper
    private lateinit var adViewGroupProvider: AdViewGroupProvider
    private lateinit var adEventProvider: AdEventProvider
    private lateinit var imageLoader: ImageLoaderGlide
    private lateinit var lifecycle: Lifecycle
    private lateinit var cacheDataSource: LoopedMediaCacheDataSource
    private lateinit var playerCreator: PlayerCreator
    private lateinit var mediaControllerProvider: MediaControllerProvider
    private lateinit var ageLimitViewConfiguration: AgeLimitViewConfiguration
    private lateinit var mediaClickListener: MediaClickListener
    private lateinit var videoLifecycleObserver: VideoLifecycleObserver

    /**
     * Mount content is an Android View, which is why each mount step casts content to View.
     */
    override fun getMountType(): MountType = MountType.VIEW

    /**
     * Zero pooled views: a view unmounted from one video box is never handed to another; each
     * mount creates its own.
     */
    override fun poolSize(): Int = 0

    /**
     * Lets Litho ask this component for its size instead of taking it from the layout alone.
     */
    override fun canMeasure(): Boolean = true

    override fun onCreateMountContent(c: Context): Any = VideoSpec.onCreateMountContent(c)

    /**
     * The size is worked out from the VideoBox only; no other prop takes part in measuring.
     */
    override fun onMeasure(
        c: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        interStagePropsContainer: InterStagePropsContainer?,
    ) = VideoSpec.onMeasureLayout(c, layout, widthSpec, heightSpec, size, flexVideo)

    /**
     * Forwards the view and all seventeen other props, so the spec receives the values set on the
     * builder.
     */
    override fun onMount(c: ComponentContext, content: Any, interStagePropsContainer: InterStagePropsContainer?) =
        VideoSpec.onMount(
            c, content as View, flexVideo, isInMiniPlayer, videoOverlayVisible, videoPlaybackStatus,
            mediaManager, pipController, pipViewHelper, adViewGroupProvider, adEventProvider, imageLoader,
            lifecycle, cacheDataSource, playerCreator, mediaControllerProvider, ageLimitViewConfiguration,
            mediaClickListener, videoLifecycleObserver,
        )

    /**
     * Unbind and unmount each get only the view and the playback status; no other prop reaches
     * these two steps.
     */
    override fun onUnbind(c: ComponentContext, content: Any, interStagePropsContainer: InterStagePropsContainer?) =
        VideoSpec.onUnbind(c, content as View, videoPlaybackStatus)

    override fun onUnmount(c: ComponentContext, content: Any, interStagePropsContainer: InterStagePropsContainer?) =
        VideoSpec.onUnmount(c, content as View, videoPlaybackStatus)

    /**
     * Setters write into the Video passed in, so build() returns that same object with the props
     * set so far.
     */
    class Builder internal constructor(
        context: ComponentContext,
        private var component: Video,
    ) : Component.Builder<Builder>(context, 0, 0, component) {

        fun flexVideo(flexVideo: VideoBox): Builder = apply { component.flexVideo = flexVideo }

        fun isInMiniPlayer(isInMiniPlayer: Boolean): Builder = apply { component.isInMiniPlayer = isInMiniPlayer }

        fun videoOverlayVisible(videoOverlayVisible: Boolean): Builder =
            apply { component.videoOverlayVisible = videoOverlayVisible }

        fun videoPlaybackStatus(videoPlaybackStatus: VideoPlaybackStatus): Builder =
            apply { component.videoPlaybackStatus = videoPlaybackStatus }

        fun mediaManager(mediaManager: MediaManager): Builder = apply { component.mediaManager = mediaManager }

        fun pipController(pipController: PipController): Builder = apply { component.pipController = pipController }

        fun pipViewHelper(pipViewHelper: PipViewHelper): Builder = apply { component.pipViewHelper = pipViewHelper }

        fun adViewGroupProvider(adViewGroupProvider: AdViewGroupProvider): Builder =
            apply { component.adViewGroupProvider = adViewGroupProvider }

        fun adEventProvider(adEventProvider: AdEventProvider): Builder =
            apply { component.adEventProvider = adEventProvider }

        fun imageLoader(imageLoader: ImageLoaderGlide): Builder = apply { component.imageLoader = imageLoader }

        fun lifecycle(lifecycle: Lifecycle): Builder = apply { component.lifecycle = lifecycle }

        fun cacheDataSource(cacheDataSource: LoopedMediaCacheDataSource): Builder =
            apply { component.cacheDataSource = cacheDataSource }

        fun playerCreator(playerCreator: PlayerCreator): Builder = apply { component.playerCreator = playerCreator }

        fun mediaControllerProvider(mediaControllerProvider: MediaControllerProvider): Builder =
            apply { component.mediaControllerProvider = mediaControllerProvider }

        fun ageLimitViewConfiguration(ageLimitViewConfiguration: AgeLimitViewConfiguration): Builder =
            apply { component.ageLimitViewConfiguration = ageLimitViewConfiguration }

        fun mediaClickListener(mediaClickListener: MediaClickListener): Builder =
            apply { component.mediaClickListener = mediaClickListener }

        fun videoLifecycleObserver(videoLifecycleObserver: VideoLifecycleObserver): Builder =
            apply { component.videoLifecycleObserver = videoLifecycleObserver }

        // Points later setter calls at the given component.
        override fun setComponent(component: Component) {
            this.component = component as Video
        }

        override fun getThis(): Builder = this

        // Returns the component without checking that the lateinit props were set.
        override fun build(): Video = component
    }

    companion object {
        /**
         * Each call starts a fresh Video with no props set.
         */
        fun create(context: ComponentContext): Builder = Builder(context, Video())
    }
}
