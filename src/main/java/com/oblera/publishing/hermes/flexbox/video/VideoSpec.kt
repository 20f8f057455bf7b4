/*
 * Renders a video box as a Litho mount component that shows one of three modes in a single
 * inflated layout: a teaser image, a muted looping preview, or a full player bound to a shared
 * controller. onMount picks the mode from the overlay flag and the playback status, and each mode
 * switches videoContainer and teaserContainer visibility before wiring its views. In the playing
 * mode, coroutine jobs are kept in a weak map keyed by the player view so that onUnmount can
 * cancel them. onUnmount and onUnbind release the player only when the looped mode built it.
 */
package com.oblera.publishing.hermes.flexbox.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Size
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMeasure
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.OnUnbind
import com.facebook.litho.annotations.OnUnmount
import com.facebook.litho.annotations.Prop
import com.facebook.litho.utils.MeasureUtils
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.common.fixRelativeProtocol
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.extensions.pickBest
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.flexbox.VideoBox
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * poolSize = 0 turns off Litho's pooling of this mount content. Each mount re-runs the full setup,
 * so nothing from an earlier mode is assumed to be reset.
 */
@MountSpec(poolSize = 0)
object VideoSpec {
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): View {
        // The layout is inflated without a parent, so the XML root's layout params are ignored;
        // Litho sizes the view from the measured bounds instead.
        return context.layoutInflater().inflate(R.layout.component_video_box, null)
    }

    @OnMeasure
    fun onMeasureLayout(
        context: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        @Prop flexVideo: VideoBox
    ) {
        // Falls back to 16:9 when the asset has no ratio. For example, an exact width of 320 with
        // an unspecified height measures to 320 / (16 / 9) = 180.
        val aspectRatio = flexVideo.videoAsset.getAspectRatio() ?: 16f / 9f
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, aspectRatio, size)
    }

    @OnMount
    fun onMount(
        componentContext: ComponentContext,
        view: View,
        @Prop flexVideo: VideoBox,
        @Prop isInMiniPlayer: Boolean,
        @Prop videoOverlayVisible: Boolean,
        @Prop videoPlaybackStatus: VideoPlaybackStatus,
        @Prop mediaManager: MediaManager,
        @Prop pipController: PipController,
        @Prop pipViewHelper: PipViewHelper,
        @Prop adViewGroupProvider: AdViewGroupProvider,
        @Prop adEventProvider: AdEventProvider,
        @Prop imageLoader: ImageLoaderGlide,
        @Prop lifecycle: Lifecycle,
        @Prop cacheDataSource: LoopedMediaCacheDataSource,
        @Prop playerCreator: PlayerCreator,
        @Prop mediaControllerProvider: MediaControllerProvider,
        @Prop ageLimitViewConfiguration: AgeLimitViewConfiguration,
        @Prop mediaClickListener: MediaClickListener,
        @Prop videoLifecycleObserver: VideoLifecycleObserver
    ) {
        // A visible overlay takes priority over any playback status. Any player already on the
        // view is released first, and setupTeaser then detaches it from the view.
        if (videoOverlayVisible) {
            val playerView = view.findViewById<PlayerView>(R.id.playerView)
            playerView.player?.release()
            setupTeaser(view, flexVideo, imageLoader, mediaClickListener, adViewGroupProvider, lifecycle)
        } else {
            // LOOPED gives the silent looping preview and PLAYING gives the controller-bound
            // player. Every other status falls back to the teaser.
            when (videoPlaybackStatus) {
                VideoPlaybackStatus.LOOPED -> {
                    setupLoopedVideo(view, flexVideo, cacheDataSource)
                }
                VideoPlaybackStatus.PLAYING -> {
                    setupPlayingVideo(
                        view,
                        mediaManager,
                        pipController,
                        pipViewHelper,
                        adViewGroupProvider,
                        adEventProvider,
                        lifecycle,
                        isInMiniPlayer,
                        playerCreator,
                        mediaControllerProvider,
                        ageLimitViewConfiguration,
                        videoLifecycleObserver
                    )
                }
                else -> {
                    setupTeaser(view, flexVideo, imageLoader, mediaClickListener, adViewGroupProvider, lifecycle)
                }
            }
        }
    }

    @OnUnmount
    fun onUnmount(
        componentContext: ComponentContext,
        view: View,
        @Prop videoPlaybackStatus: VideoPlaybackStatus
    ) {
        // Unmount also cancels the playing-mode coroutines. Unbind only releases a looped player,
        // so the tracked jobs survive an unbind that is not followed by an unmount.
        releaseLoopedPlayer(view, videoPlaybackStatus)
        cancelPlayingJobs(view)
    }

    @OnUnbind
    fun onUnbind(
        componentContext: ComponentContext,
        view: View,
        @Prop videoPlaybackStatus: VideoPlaybackStatus
    ) {
        releaseLoopedPlayer(view, videoPlaybackStatus)
    }

    private fun releaseLoopedPlayer(
        view: View,
        videoPlaybackStatus: VideoPlaybackStatus
    ) {
        // Only the looped mode builds its own ExoPlayer here. In PLAYING mode the player arrives
        // through the controller flow, so it is left alone.
        if (videoPlaybackStatus == VideoPlaybackStatus.LOOPED) {
            view.findViewById<PlayerView>(R.id.playerView)?.player?.release()
        }
    }

    /**
     * Keys are player views held weakly, so entries for collected views drop out on their own.
     * Each playing-mode mount adds three or four jobs, which stay until cancelPlayingJobs removes
     * the list.
     */
    private val playingJobs = WeakHashMap<View, MutableList<Job>>()

    private fun trackJob(playerView: View, job: Job) {
        // The list is created on the first job tracked for a view and then appended to on later
        // calls.
        playingJobs.getOrPut(playerView) { mutableListOf() }.add(job)
    }

    private fun cancelPlayingJobs(view: View) {
        // Looks up the same R.id.playerView that setupPlayingVideo passed to trackJob, so the map
        // key matches. If no such view exists, nothing is cancelled.
        view.findViewById<View>(R.id.playerView)?.let { playerView ->
            playingJobs.remove(playerView)?.forEach { it.cancel() }
        }
    }

    private fun setupLoopedVideo(
        view: View,
        flexVideo: VideoBox,
        cacheDataSource: LoopedMediaCacheDataSource
    ) {
        enableVideoViews(view)
        val playerView = view.findViewById<PlayerView>(R.id.playerView)
        // Any failure while building the item, including a null streamUrls hitting !! or a bad
        // URI, becomes null. The method then returns with the video views already shown but no
        // player attached.
        val mediaItem = try {
            MediaItem.Builder()
                .setMediaId(flexVideo.videoAsset.id.toString())
                .setUri(Uri.parse(flexVideo.videoAsset.streamUrls!!.hls.fixRelativeProtocol().fixHttp()))
                .build()
        } catch (e: Exception) {
            null
        }
        if (mediaItem == null) {
            return
        }
        // Media is loaded through cacheDataSource as the data-source factory. Repeat-one mode with
        // zero volume makes a silent endless loop, and the item must be set before prepare() and
        // play().
        val player = ExoPlayer.Builder(view.context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(view.context)
                    .setDataSourceFactory(cacheDataSource)
            ).build()
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.volume = 0f
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
        (view as? AspectRatioFrameLayout)?.setAspectRatio(flexVideo.videoAsset.getAspectRatio() ?: 16f / 9f)
        playerView.player = player
        // Hides the playback controls so the preview cannot be interacted with.
        playerView.useController = false
        val pauseAd = view.findViewById<View>(R.id.pauseAd)
        pauseAd.isGone = true
    }

    private fun enableVideoViews(view: View) {
        val videoContainer = view.findViewById<View>(R.id.videoContainer)
        videoContainer.isVisible = true
        val teaserContainer = view.findViewById<View>(R.id.teaserContainer)
        teaserContainer.isGone = true
    }

    private fun setupPlayingVideo(
        view: View,
        mediaManager: MediaManager,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean,
        playerCreator: PlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        videoLifecycleObserver: VideoLifecycleObserver
    ) {
        enableVideoViews(view)
        val pauseAd = view.findViewById<View>(R.id.pauseAd)
        pauseAd.isGone = true
        val playerView = view.findViewById<HermesStyledPlayerView>(R.id.playerView)
        val miniPlayerCover = view.findViewById<FrameLayout>(R.id.miniPlayerCover)
        // The check only confirms that a player view was found. When it was, the PiP and both
        // ad-event collectors are tracked, and then the player and mini-player cover are set up.
        if (isPlayerNotFullscreenDuringMount(playerView)) {
            trackJob(playerView, setupPip(pipController, pipViewHelper, playerView, lifecycle, isInMiniPlayer))
            trackJob(playerView, setupAdEventsProvider(adEventProvider, playerView, lifecycle))
            trackJob(playerView, setupOnAdEvent(adEventProvider, playerView, lifecycle))
            setupPlayer(
                playerView,
                mediaManager,
                adViewGroupProvider,
                lifecycle,
                isInMiniPlayer,
                playerCreator,
                mediaControllerProvider,
                ageLimitViewConfiguration
            )
            setupMiniPlayerCover(miniPlayerCover, isInMiniPlayer)
        }
        // The observer is added on every playing-mode mount, even when no player view was found.
        lifecycle.addObserver(videoLifecycleObserver)
    }

    /**
     * launchWhenCreated suspends the collection while the lifecycle is below CREATED.
     * collectLatest drops an unfinished handler when a newer PiP value arrives.
     */
    private fun setupPip(
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean
    ) = lifecycle.coroutineScope.launchWhenCreated {
        // Mini-player instances ignore PiP changes. When entering PiP, the helper is told whether
        // a player is currently attached.
        pipController.inPipFlow.collectLatest { inPip ->
            if (!isInMiniPlayer) {
                if (inPip) {
                    pipViewHelper.onEnterPip(playerView, playerView.player != null)
                } else {
                    pipViewHelper.onExitPip(playerView)
                }
            }
        }
    }
    /**
     * Runs the collector from adEventsProviderBlock in the lifecycle scope. The returned Job is
     * what trackJob stores.
     */
    private fun setupAdEventsProvider(
        adEventProvider: AdEventProvider,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle
    ) = lifecycle.coroutineScope.launchWhenCreated(adEventsProviderBlock(adEventProvider, playerView))

    /**
     * Runs the collector from onAdEventBlock in the same way. It also returns its Job for
     * tracking.
     */
    private fun setupOnAdEvent(
        adEventProvider: AdEventProvider,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle
    ) = lifecycle.coroutineScope.launchWhenCreated(onAdEventBlock(adEventProvider, playerView))

    private fun setupPlayer(
        playerView: HermesStyledPlayerView,
        mediaManager: MediaManager,
        adViewGroupProvider: AdViewGroupProvider,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean,
        playerCreator: PlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration
    ) {
        // When show is true, controls are enabled and the ad view group is removed. When show is
        // false, controls stay off while ads play and the ad view group is re-added. For example,
        // show = false with areAdsPlaying = true gives useController = false.
        playerView.updateAgeLimitConfiguration(ageLimitViewConfiguration)
        playerView.deviceInfoChangedListener = { show ->
            playerView.useController = show || !playerView.areAdsPlaying
            if (show) {
                adViewGroupProvider.removeAdViewGroupFrom(playerView.adViewGroup)
            } else {
                adViewGroupProvider.addAdViewGroupTo(playerView.adViewGroup)
            }
        }
        // A null URL is ignored. Otherwise the URL is opened with an ACTION_VIEW intent.
        playerView.sponsorLabelClickListener = {
            if (it != null) {
                playerView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
        playerView.setAdViewGroupProvider(adViewGroupProvider)
        playerView.setAdOverlayStateUi(AdOverlayStateUi.NotSupported)
        // The view's ad status is cleared right away, before any ad event arrives, and playback
        // resumes on whatever player is attached.
        playerView.setOnAdOverlaySkipAdButtonClick {
            mediaManager.skipAds()
            playerView.onAdsStatusChanged(isAdPlaying = false)
            playerView.player?.play()
        }
        // The view is bound to the shared controller only outside fullscreen and the mini player.
        // Otherwise disablePlayer detaches any player and the ad view group.
        if (!MediaFullscreenStateProvider.isFullscreen() && !isInMiniPlayer) {
            trackJob(playerView, lifecycle.coroutineScope.launchWhenStarted {
                // transformLatest switches to playerCreator.controllerFlow whenever the provider
                // emits true, and to a single null when it emits false, cancelling the previous
                // inner flow each time. launchWhenStarted pauses this while the lifecycle is below
                // STARTED.
                mediaControllerProvider.mediaControllerFlow()
                    .transformLatest {
                        emitAll(
                            if (it) {
                                playerCreator.controllerFlow
                            } else {
                                flowOf(null)
                            }
                        )
                    }
                    .collect(PlayerViewCollector(playerView))
            })
            // Attaches the ad view group to this view's adViewGroup, which the device-info
            // listener can later remove and re-add.
            adViewGroupProvider.addAdViewGroupTo(playerView.adViewGroup)
        } else {
            disablePlayer(playerView, adViewGroupProvider)
        }
    }

    /**
     * Removes the ad view group and detaches the player without releasing it, so a shared player
     * stays usable elsewhere.
     */
    private fun disablePlayer(playerView: PlayerView, adViewGroupProvider: AdViewGroupProvider) {
        adViewGroupProvider.removeAdViewGroupFrom(playerView.adViewGroup)
        playerView.player = null
    }

    private fun setupMiniPlayerCover(
        miniPlayerCover: View,
        isInMiniPlayer: Boolean
    ) {
        // The cover is visible only inside the mini player and gone in every other case.
        if (isInMiniPlayer) {
            miniPlayerCover.visibility = View.VISIBLE
        } else {
            miniPlayerCover.visibility = View.GONE
        }
    }

    private fun setupTeaser(
        view: View,
        flexVideo: VideoBox,
        imageLoader: ImageLoaderGlide,
        mediaClickListener: MediaClickListener,
        adViewGroupProvider: AdViewGroupProvider,
        lifecycle: Lifecycle
    ) {
        enableTeaserViews(view)
        val playerView = view.findViewById<PlayerView>(R.id.playerView)
        disablePlayer(playerView, adViewGroupProvider)
        // The image is loaded only when the box has an image asset and pickBest yields a URL.
        flexVideo.imageAsset?.getImageUrl()?.let { imageUrl ->
            imageLoader
                .load(imageUrl)
                .into(view.findViewById<ImageView>(R.id.image))
        }
        // The restriction label is always hidden in teaser mode.
        view.findViewById<TextView>(R.id.restriction).isGone = true
        // The click listener is replaced on each teaser mount. Every tap launches a coroutine that
        // waits for STARTED and then runs teaserClickBlock.
        view.setOnClickListener {
            lifecycle.coroutineScope.launchWhenStarted(teaserClickBlock(mediaClickListener, flexVideo))
        }
    }

    private fun enableTeaserViews(view: View) {
        val videoContainer = view.findViewById<View>(R.id.videoContainer)
        videoContainer.isGone = true
        val teaserContainer = view.findViewById<View>(R.id.teaserContainer)
        teaserContainer.isVisible = true
    }

    /**
     * Each URL entry is turned into a (url, width, height) triple so that pickBest can choose one.
     * The result may be null.
     */
    private fun ImageAsset.getImageUrl(): String? =
        urls
            .map { Triple(it.url, it.width, it.height) }
            .pickBest()

    /**
     * Returns true exactly when a player view was found; the fullscreen state is not read here.
     */
    private fun isPlayerNotFullscreenDuringMount(playerView: PlayerView?) =
        playerView != null
}

/**
 * Tells the player view whenever an ad break starts or ends, so it hides its controls for the ad.
 */
fun adEventsProviderBlock(
    adEventProvider: AdEventProvider,
    playerView: HermesStyledPlayerView,
): suspend CoroutineScope.() -> Unit = {
    adEventProvider.isAdPlayingFlow.collect { playerView.onAdsStatusChanged(it) }
}

/**
 * Hands each ad event to the player view.
 */
fun onAdEventBlock(
    adEventProvider: AdEventProvider,
    playerView: HermesStyledPlayerView,
): suspend CoroutineScope.() -> Unit = {
    adEventProvider.adEventFlow.collect { playerView.onAdEvent(it) }
}

/**
 * A tap on the teaser plays the box's video.
 */
fun teaserClickBlock(
    mediaClickListener: MediaClickListener,
    flexVideo: VideoBox,
): suspend CoroutineScope.() -> Unit = {
    mediaClickListener.onPlayPauseClick(flexVideo.videoAsset.id, MediaRootContext.UnknownButVideo)
}

/**
 * Attaches each player that the flow gives to the view; null detaches it.
 */
class PlayerViewCollector(private val playerView: PlayerView) : FlowCollector<Player?> {
    /**
     * Collection runs in the lifecycle's coroutine scope, which dispatches on the main thread, so
     * the view's player is set on that thread.
     */
    override suspend fun emit(value: Player?) {
        playerView.player = value
    }
}
