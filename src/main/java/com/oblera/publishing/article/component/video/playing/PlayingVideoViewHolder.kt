/*
 * Binds a playing-video article component to a player view that is driven from outside this class.
 * Each bind applies the layout, the pause-ad banner, the player-view listeners, a
 * picture-in-picture collector and the mini-player cover, and the play-next state when the item is
 * not in the mini player. The player itself comes from a collector that sets the view's player to
 * the controller from PlayerCreator, or to null, as MediaControllerProvider reports. Window attach
 * and detach start and stop the ad collectors, the controller collector, the ad view group and the
 * sponsor listener, and recycling stops the PiP collector.
 */
package com.oblera.publishing.article.component.video.playing

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdStatus
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Takes the view binding and the host lifecycle, plus the providers, listeners and managers for
 * ads, playback, PiP, images, age limits and play-next.
 */
class PlayingVideoViewHolder(
    private val viewBinding: ComponentVideoBinding,
    private val lifecycle: Lifecycle,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val mediaManager: MediaManager,
    private val adEventProvider: AdEventProvider,
    private val mediaControllerProvider: MediaControllerProvider,
    private val playerCreator: PlayerCreator,
    private val imageLoader: ImageLoader,
    private val videoPlayNextClickListener: VideoPlayNextClickListener,
    private val ageLimitViewConfiguration: AgeLimitViewConfiguration,
    private val imaAdsPlayingStatusProvider: ImaAdsVisibilityStatusProvider,
    private val videoLifecycleObserver: VideoLifecycleObserver,
    private val mediaClickListener: MediaClickListener,
) : ComponentViewHolder<PlayingVideoComponentState>(viewBinding.root) {

    /**
     * The item is stored first because the PiP filter and play-next callbacks read it later;
     * setupPlayer ends by possibly starting auto-play, so the player-view listeners are set before
     * that.
     */
    override fun bind(item: PlayingVideoComponentState) {
        this.item = item
        setupAspectRatio(item)
        setupMargin(item)
        setupPauseAd(item)
        setupPlayer(item)
        setupPip()
        setupMiniPlayerCover(item)

        if (!item.shouldShowInMiniPlayer) {
            handlePlayNextState(item.playNextData)
        }
    }

    private fun setupAspectRatio(item: PlayingVideoComponentState) {
        viewBinding.root.setAspectRatio(item.aspectRatio)
    }

    /**
     * Holds the last bound state; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: PlayingVideoComponentState
    private var adsPausingJob: Job? = null
    private fun setupImaAdsPausing() {
        // Cancelling the old job first keeps one set of ad collectors when attach runs again; the
        // three launchIn calls below are children of this job, so one cancel stops all three.
        adsPausingJob?.cancel()
        adsPausingJob = coroutineScope.launch {
            adEventProvider.adEventFlow
                .filter { it.type == AdEvent.AdEventType.CLICKED }
                .onEach { viewBinding.playerView.player?.pause() }
                .launchIn(this)

            imaAdsPlayingStatusProvider.status()
                .onEach { status ->
                    when {
                        status == ImaAdStatus.None -> {
                            viewBinding.playerView.onAdsStatusChanged(
                                false,
                            )
                            viewBinding.playerView.setAdOverlayStateUi(AdOverlayStateUi.AdNotPlaying)
                        }

                        status is ImaAdStatus.Visible -> {
                            viewBinding.playerView.onAdsStatusChanged(
                                true,
                            )
                            viewBinding.playerView.setAdOverlayStateUi(
                                AdOverlayStateUi.AdPlaying(
                                    topLabelVisible = false,
                                    skippable = status.skippable,
                                ),
                            )
                        }
                    }
                }
                .launchIn(this)

            // Clears the ads-playing flag once every ad has completed; the overlay state is left
            // for the status collector to update.
            adEventProvider.adEventFlow
                .onEach { adEvent ->
                    if (adEvent.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
                        viewBinding.playerView.onAdsStatusChanged(false)
                    }
                }
                .launchIn(this)
        }
    }

    private fun setupMargin(item: PlayingVideoComponentState) {
        viewBinding.run {
            // Zero when the item opts out of a bottom margin, otherwise 16 dp converted to pixels.
            val bottomMargin = if (item.ignoreBottomMargin) {
                0
            } else {
                16.dpToPx()
            }
            // Throws ClassCastException if the layout params are not MarginLayoutParams; left, top
            // and right margins are kept and only the bottom is replaced.
            val params = videoRootLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
        }
    }

    private fun setupPauseAd(item: PlayingVideoComponentState) {
        with(viewBinding) {
            // Hidden first so a reused view does not keep showing an earlier item's banner.
            this.pauseAd.visibility = View.GONE

            val pauseAdState = item.pauseAdState
            if (pauseAdState is PauseAdState.Load) {
                Logger.d(tag = TAG) {
                    "The video is paused. Loading the pause ad."
                }
                val adConfiguration = adConfigurationProvider.makePauseAdConfiguration(item.videoContext)
                // Banners are cached by media id string; a cached view is shown at once and passed
                // to loadAd, otherwise the banner stays hidden until the loaded listener stores
                // the new view and shows it.
                val adView = adViewCacheContainer.getBannerAdView(item.media.id.toString())
                pauseAd.setAdLoadedListener {
                    pauseAdState.pauseAdLoadedCallback()
                    adViewCacheContainer.setBannerAdView(item.media.id.toString(), it)
                    pauseAd.visibility = View.VISIBLE
                }
                pauseAd.visibility = if (adView != null) View.VISIBLE else View.GONE
                pauseAd.loadAd(adConfiguration, adView)
            } else if (pauseAdState == PauseAdState.Gone) {
                this.pauseAd.visibility = View.GONE
            }

            // Continue hides the banner, drops the cached view so a later pause loads a new one,
            // and resumes playback.
            this.pauseAd.continueButton.setOnClickListener {
                this.pauseAd.visibility = View.GONE
                adViewCacheContainer.removeBannerAdView(item.media.id.toString())
                viewBinding.playerView.player?.play()
            }
        }
    }

    private var mediaControllerJob: Job? = null
    private fun setupPlayer(item: PlayingVideoComponentState) {
        viewBinding.playerView.run {
            updateAgeLimitConfiguration(ageLimitViewConfiguration)

            // The controller is enabled while the age-limit cover is visible or no ads are
            // playing; the ad view group is taken out while the cover shows and put back when it
            // hides.
            deviceInfoChangedListener = { ageLimitCoverVisible ->
                viewBinding.playerView.setUseController(ageLimitCoverVisible || !viewBinding.playerView.areAdsPlaying)

                if (ageLimitCoverVisible) {
                    adViewGroupProvider.removeAdViewGroupFrom(
                        viewBinding.playerView.adViewGroup,
                    )
                } else {
                    bindAdViewToPlayerView()
                }
            }
            setupSponsorLabelClick()

            setAdViewGroupProvider(adViewGroupProvider)

            // Skipping ads clears the ads-playing flag on the view before resuming content.
            setOnAdOverlaySkipAdButtonClick {
                mediaManager.skipAds()
                onAdsStatusChanged(false)

                player?.play()
            }
        }

        // Also restarted on attach; the cancel inside keeps a single collector.
        collectMediaController()

        setAutoPlay(item)

        // Runs on every bind; LifecycleRegistry ignores an observer that is already added.
        lifecycle.addObserver(videoLifecycleObserver)
    }

    private fun setupSponsorLabelClick() {
        viewBinding.playerView.sponsorLabelClickListener = { sponsorUrl ->
            if (sponsorUrl != null) {
                // A null sponsor URL does nothing; otherwise the URL opens in whatever activity
                // handles ACTION_VIEW.
                viewBinding.playerView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sponsorUrl)))
            }
        }
    }

    private fun collectMediaController() {
        mediaControllerJob?.cancel()
        mediaControllerJob = coroutineScope.launch {
            mediaControllerProvider.mediaControllerFlow()
                .flatMapLatest {
                    if (it) {
                        playerCreator.controllerFlow
                    } else {
                        flowOf(null)
                    }
                }
                .collect { controller ->
                    viewBinding.playerView.player = controller
                }
        }
    }

    private fun setAutoPlay(item: PlayingVideoComponentState) {
        // Auto-play is skipped in the mini player, in fullscreen, when auto-play is off, or once
        // the video has played; for example isAutoPlay true and wasEverPlayed false outside both
        // modes sends one play/pause click per bind.
        if (item.shouldShowInMiniPlayer) return
        if (MediaFullscreenStateProvider.isFullscreen()) return

        if (!item.isAutoPlay || item.wasEverPlayed) return

        mediaClickListener.onPlayPauseClick(
            mediaId = item.media.id,
            mediaRootContext = MediaRootContext.ArticleVideo(
                canonicalUrl = item.articleUrl,
            ),
        )
    }

    private var pipJob: Job? = null
    private fun setupPip() = with(viewBinding) {
        pipJob?.cancel()
        // launchWhenCreated waits until the lifecycle is at least CREATED; the launched job is
        // stored so the next bind or a recycle can cancel it.
        lifecycle.coroutineScope.launchWhenCreated {
            pipController.inPipFlow
                // The mini player handles picture-in-picture on its own
                .filter { !item.shouldShowInMiniPlayer }
                .onEach { isInPip ->
                    if (isInPip) {
                        // The second argument tells the helper whether a player is attached to the
                        // view.
                        pipViewHelper.onEnterPip(playerView, playerView.player != null)
                    } else {
                        pipViewHelper.onExitPip(playerView)
                    }
                }
                .launchIn(this)
        }.also { pipJob = it }
    }

    private fun setupMiniPlayerCover(item: PlayingVideoComponentState) = with(viewBinding) {
        if (item.shouldShowInMiniPlayer) {
            // The cover is shown only for mini-player items and hidden otherwise.
            miniPlayerCover.isVisible = true
        } else {
            miniPlayerCover.isGone = true
        }
    }

    private fun handlePlayNextState(data: VideoPlayNextData?) {
        when {
            // No play-next data hides the play-next views; an overlay item shows them over a
            // transparent shutter; an auto item starts the next media at once; any other subtype
            // changes nothing.
            data == null -> viewBinding.playerView.hidePlayNextViews()

            data is VideoPlayNextData.ShowNextVideoOverlayView -> {
                viewBinding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
                viewBinding.playerView.showPlayNextViews(
                    data = data,
                    imageLoader = imageLoader,
                    onCancelClick = { videoPlayNextClickListener.onCancelClick() },
                    onPlayClick = { onPlayNext(data) },
                )
            }

            data is VideoPlayNextData.AutoPlayNext -> {
                onPlayNext(data)
            }
        }
    }

    private fun onPlayNext(data: VideoPlayNextData) {
        // Uses the current item's article URL as the root context for the next media.
        coroutineScope.launch {
            mediaManager.onPlayNext(
                media = data.media,
                mediaRootContext = MediaRootContext.ArticleVideo(
                    canonicalUrl = item.articleUrl,
                ),
            )
        }
    }

    /**
     * Restarts what detach stopped: the ad collectors, the sponsor listener, the controller
     * collector and the ad view group.
     */
    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        setupImaAdsPausing()
        setupSponsorLabelClick()
        collectMediaController()
        bindAdViewToPlayerView()
    }

    private fun bindAdViewToPlayerView() {
        // Pairs with removeAdViewGroupFrom on detach and in the age-limit listener.
        adViewGroupProvider.addAdViewGroupTo(
            viewBinding.playerView.adViewGroup,
        )
    }

    override fun onViewDetachedFromWindow() {
        // Both jobs stop on detach. Attaching again restarts the ad collectors and the
        // controller collector.
        adsPausingJob?.cancel()
        mediaControllerJob?.cancel()

        // Takes the shared ad view group out of this player view while it is off screen.
        adViewGroupProvider.removeAdViewGroupFrom(viewBinding.playerView.adViewGroup)

        // Cleared on detach and set again on the next attach.
        viewBinding.playerView.sponsorLabelClickListener = null
        super.onViewDetachedFromWindow()
    }

    override fun onViewRecycled() {
        // The pip collector runs in the screen's lifecycle scope; the next bind starts it again.
        pipJob?.cancel()
        super.onViewRecycled()
    }

    override fun shouldReuseUpdatedViewHolder(): Boolean {
        // Always returns true.
        return true
    }
}
