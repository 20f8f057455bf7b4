/*
 * Shows one video inside a full-screen bottom-sheet dialog. A Compose root draws an error text, a
 * spinner or the scrolling video page from VideoViewModel state, and hosts the inflated player and
 * companion-ad view bindings. onViewCreated connects view-model and playback flows to the player
 * view: ads, play-next, picture-in-picture, pause ad, companion ad and controller switching. After
 * that it asks the view model for the video named in the navigation args. The sheet setup and the
 * ad view group are applied in onStart and on fullscreen or configuration changes, and undone in
 * onStop; the bindings are usable only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.video

import android.app.Dialog
import android.content.Intent
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.session.MediaController
import androidx.navigation.fragment.navArgs
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState
import com.oblera.publishing.hermes.core.playback.model.UserBlockedState
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdStatus
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.VideoLifecycleObserver
import com.oblera.publishing.hermes.playback.extensions.sendShowInMiniPlayerCommand
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.BankIdBlockedButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.VideoEvent
import com.oblera.publishing.hermes.tracking.model.VideoOverlayDismissEvent
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.video.ads.PauseAdState
import com.oblera.publishing.hermes.video.databinding.LayoutCompanionAdBinding
import com.oblera.publishing.hermes.video.databinding.LayoutVideoBinding
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.model.toEventData
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener
import com.oblera.publishing.hermes.video.ui.ScrollingVideo
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Acting as RelatedVideoClickListener means a tapped related video is loaded into this same dialog
 * through selectVideo, not into a new screen.
 */
class VideoFragment : BottomSheetDialogFragment(), RelatedVideoClickListener {

    /**
     * Assigned in setupBottomSheetBehavior. The sheet callback and onStop read it, so they rely on
     * onStart having run at least once.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Backing field for videoBinding. It is set in onCreateView and nulled in onDestroyView.
     */
    private var _videoBinding: LayoutVideoBinding? = null
    private var _companionAdBinding: LayoutCompanionAdBinding? = null
    /**
     * The last offset reported by onSlide. It stays null until the sheet first slides, and
     * onStateChanged reads it when the sheet starts settling.
     */
    private var bottomSheetSwipeOffset: Float? = null
    /**
     * Random per fragment instance and sent as screenId with every view event, so all views
     * tracked by one instance share it. A recreated fragment gets a new id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    @Inject
    lateinit var videoViewModelFactory: VideoViewModelFactory
    /**
     * The factory is injected in onCreate before super.onCreate, so it is set before anything
     * first reads this delegate.
     */
    val videoViewModel: VideoViewModel by viewModels { videoViewModelFactory }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var streamConfig: StreamConfig

    @Inject
    lateinit var playerCreator: PlayerCreator

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var pipViewHelper: PipViewHelper

    @Inject
    lateinit var videoOverlayVisibilityManager: VideoOverlayVisibilityManager

    @Inject
    lateinit var adConfigurationProvider: AdConfigurationProvider

    @Inject
    lateinit var companionAdConfigurationProvider: CompanionAdConfigurationProvider

    @Inject
    lateinit var cogwheelClickListener: CogwheelClickListener

    @Inject
    lateinit var playbackStateProvider: PlaybackStateProvider

    @Inject
    lateinit var mediaControllerProvider: MediaControllerProvider

    @Inject
    lateinit var adViewGroupProvider: AdViewGroupProvider

    @Inject
    lateinit var videoLifecycleObserver: VideoLifecycleObserver

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var ageLimitViewConfiguration: AgeLimitViewConfiguration

    /**
     * Supplies videoId, provider and timeStart for the first selectVideo call, and
     * isFromMiniPlayer for onDismiss.
     */
    private val args: VideoFragmentArgs by navArgs()

    /**
     * Keeps the sheet either fully expanded or hidden. Collapsed is never allowed to stay. When a
     * drag is released, the last slide offset decides which of the two states the sheet goes to.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // A collapse, from a drag or from the behavior itself, is turned straight back into an
            // expanded sheet.
            if (newState == STATE_COLLAPSED) {
                bottomSheetBehavior.state = STATE_EXPANDED
            } else if (bottomSheetSwipeOffset != null && newState == STATE_SETTLING) {
                // Slide offsets run from 0 at the collapsed position up to 1 when expanded, and
                // below 0 toward hidden. A release at 0.4 therefore re-expands the sheet, and a
                // release at -0.2 hides it, which dismisses the dialog.
                if (bottomSheetSwipeOffset!! > BOTTOM_SHEET_DISMISS_OFFSET) {
                    bottomSheetBehavior.state = STATE_EXPANDED
                } else {
                    bottomSheetBehavior.state = STATE_HIDDEN
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Every slide is recorded, including slides the behavior makes by itself, so the value
            // is whatever was reported last.
            bottomSheetSwipeOffset = slideOffset
        }
    }

    /**
     * checkNotNull throws IllegalStateException when this is read before onCreateView or after
     * onDestroyView.
     */
    internal val videoBinding get() = checkNotNull(_videoBinding)
    internal val companionAdBinding get() = checkNotNull(_companionAdBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that every injected field is set before any
        // later lifecycle method reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getTheme(): Int = R.style.VideoFragmentStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // If the dialog has no window yet, the safe calls skip this step and the default animation
        // stays.
        window?.attributes?.windowAnimations = R.style.VideoDialogFragmentAnimations
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both bindings are inflated without being attached. Their views are handed to
        // ScrollingVideo instead of being returned as the fragment root.
        _videoBinding = LayoutVideoBinding.inflate(inflater, container, false)
        _companionAdBinding = LayoutCompanionAdBinding.inflate(inflater, container, false)
        // Drops null states and ratios of 0 or below, and any ratio equal to the previous one. A
        // 0f ratio reported before the video size is known is skipped, so the 16:9 default below
        // holds until a real ratio arrives.
        val aspectRatio = playbackStateProvider.playbackState.filterNotNull().map { it.aspectRatio }.filter { it > 0f }
            .distinctUntilChanged()

        // The fragment's root view is this ComposeView. The player and ad layouts only appear once
        // ScrollingVideo places them.
        return ComposeView(requireContext()).apply {
            setContent {
                val videoError by videoViewModel.videoErrorState.collectAsStateWithLifecycle()
                val videoLoadingState by videoViewModel.videoLoadingState.collectAsStateWithLifecycle()
                val videoDataState by videoViewModel.videoDataState.collectAsStateWithLifecycle()
                val companionAdUiState by videoViewModel.companionAdState.collectAsStateWithLifecycle()
                // defaults to 16:9 until the player reports a ratio
                val pipAspectRatio by aspectRatio.collectAsStateWithLifecycle(initialValue = 16f / 9f)
                Box(
                    modifier = Modifier
                        .nestedScroll(rememberNestedScrollInteropConnection())
                        .background(colorResource(id = R.color.video_fragment_background)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The order sets priority: an error wins over loading, and loading wins over
                    // data. If there is no error, no loading and no data, the box stays empty.
                    if (videoError != null) {
                        Text(
                            text = stringResource(id = videoError!!),
                            modifier = Modifier.align(Alignment.Center),
                            color = colorResource(id = R.color.white),
                        )
                    } else if (videoLoadingState) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center)
                        )
                    } else {
                        // Here `it` is the current VideoDetailsUiState. The share lambda reads the
                        // URL and id from it when clicked.
                        videoDataState?.let {
                            // Reading LocalConfiguration makes the screen size passed below update
                            // on recomposition after a rotation.
                            val configuration = LocalConfiguration.current
                            ScrollingVideo(
                                aspectRatio = pipAspectRatio,
                                videoDataState = it, companionAdUiState = companionAdUiState, imageLoader, streamConfig,
                                videoBinding, companionAdBinding, { share(it.videoShareUrl, it.videoId) },
                                this@VideoFragment::onClick, configuration.screenWidthDp.dp, configuration.screenHeightDp.dp
                            )
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called with no argument here. It is paired with toggleVideoOverlay(false) in
        // onDestroyView.
        videoOverlayVisibilityManager.toggleVideoOverlay()
        // Hides the mini player while this dialog is showing.
        miniPlayerVisibilityManager.toggleMiniPlayer(false)
        // Runs before the collectors below start, so the player view already has its listeners
        // when the first states arrive.
        setupPlayer()

        // Collectors launched in the view lifecycle scope are cancelled when the view lifecycle is
        // destroyed. After that, none of them reads the nulled bindings.
        videoViewModel.videoDataState.onEach(::renderData).launchIn(viewLifecycleOwner.lifecycleScope)
        // combine emits nothing until both flows have emitted once. After that, it emits on a
        // change to either flow, and the Pair is destructured for renderPlayNext.
        videoViewModel.videoPlayNextDataState.combine(videoViewModel.videoLoadingState, ::Pair)
            .onEach { (playNextData, isPlayNextVideoLoading) ->
                renderPlayNext(
                    playNextData,
                    isPlayNextVideoLoading
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each emission of the PiP flag is forwarded to handlePip.
        videoViewModel.inPip.onEach {
            handlePip(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Every pause-ad state, Load or not, goes to handleAdLoading.
        videoViewModel.loadPauseAdState.onEach { loadPauseAdState ->
            handleAdLoading(loadPauseAdState)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The coroutine belongs to the fragment scope, but repeatOnLifecycle stops the collection
        // on each pause and starts it again on each resume. Because videoDataState holds a current
        // value, every resume tracks one view event for it again.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                trackViewEvent()
            }
        }
        // A true value switches to the player creator's controller flow. A false value maps to
        // null, which filterNotNull drops, so the current player stays. Each controller is
        // attached again on every emission of adEventPlayer for it. A newer controller cancels the
        // inner flow of the previous one.
        mediaControllerProvider.mediaControllerFlow(isFullDuration = true)
            .flatMapLatest { if (it) playerCreator.controllerFlow else flowOf(null) }
            .filterNotNull()
            .flatMapLatest { mediaController ->
                videoViewModel.adEventPlayer(mediaController)
                    .map { mediaController }
            }
            .onEach { mediaController -> switchPlayer(mediaController) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each of these four helpers launches its own collector in the view lifecycle scope.
        handleImaAdPlayingStateChanges()
        onAdEvent()
        pausePlayPlayerOnAdTapped()
        initCompanionAdStateStream()
        // Called after every collector above is running, so the states this selection produces
        // reach them. timeStart comes only from the navigation args.
        videoViewModel.selectVideo(
            assetId = args.videoId,
            provider = args.provider,
            timeStart = args.timeStart
        )
        // withStarted runs the block once, as soon as the fragment is at least STARTED. If the
        // dialog opens in landscape, the player goes fullscreen at that point and the ad view
        // group is bound to it.
        lifecycleScope.launch {
            withStarted {
                if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                    videoBinding.playerView.toggleFullscreen()
                    bindAdViewToPlayerView()
                }
            }
        }

        // Both the mini-player button and the close button dismiss the dialog. A fullscreen change
        // runs the sheet setup again so the sheet is resized and re-expanded.
        videoBinding.playerView.setCustomMiniPlayerButtonCustomCallback { dismiss() }
        videoBinding.playerView.setFullscreenCallback { setupBottomSheetBehavior() }
        videoBinding.playerView.setCloseCallback { dismiss() }
    }

    /**
     * A tap on an ad pauses playback if it is playing and resumes it otherwise. Nothing happens
     * while the view has no player.
     */
    private fun pausePlayPlayerOnAdTapped() {
        videoViewModel.adTappedFlow.onEach {
            videoBinding.playerView.player?.let {
                if (it.isPlaying) it.pause() else it.play()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Maps the IMA status onto the player view. None clears the ad state; Visible marks an ad as
     * playing and passes its skippable flag to the overlay.
     */
    private fun handleImaAdPlayingStateChanges() {
        videoViewModel.imaAdsStatus.onEach {
            when (it) {
                ImaAdStatus.None -> {
                    videoBinding.playerView.onAdsStatusChanged(isAdPlaying = false)
                    videoBinding.playerView.setAdOverlayStateUi(AdOverlayStateUi.AdNotPlaying)
                }
                is ImaAdStatus.Visible -> {
                    videoBinding.playerView.onAdsStatusChanged(isAdPlaying = true)
                    videoBinding.playerView.setAdOverlayStateUi(
                        AdOverlayStateUi.AdPlaying(true, skippable = it.skippable)
                    )
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Passes every ad event from the view model straight to the player view.
     */
    private fun onAdEvent() {
        videoViewModel.adEventFlow.onEach { adEvent ->
            videoBinding.playerView.onAdEvent(adEvent)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Runs on every start. After returning from the background, the sheet is expanded again and
     * the ad view group that onStop removed is added back.
     */
    override fun onStart() {
        super.onStart()

        setupBottomSheetBehavior()
        bindAdViewToPlayerView()
        setupWindowInsetsColors()
    }

    /**
     * Does nothing when there is no dialog or window. Both system bars take the background color,
     * and light status-bar appearance is turned off so the bar icons contrast with that dark
     * color.
     */
    private fun setupWindowInsetsColors() = dialog?.window?.let {
        resources.getColor(R.color.video_fragment_background, null).let { color ->
            it.statusBarColor = color
            it.navigationBarColor = color
            WindowInsetsControllerCompat(it, it.decorView).apply {
                isAppearanceLightStatusBars = false
            }
        }
    }

    private fun setupBottomSheetBehavior() {
        // Both casts throw if the dialog is not a BottomSheetDialog or the design_bottom_sheet
        // view is missing.
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
            // Lifts the behavior's width cap so the sheet can fill wide screens.
            maxWidth = Int.MAX_VALUE
            // Removing before adding means that repeated calls from onStart, fullscreen and
            // configuration changes leave exactly one registration of the callback.
            removeBottomSheetCallback(bottomSheetCallback)
            addBottomSheetCallback(bottomSheetCallback)
        }

        bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
            // The size comes from the system Resources display metrics. On a 1080 by 2400 pixel
            // display, the sheet is laid out at 1080 by 2400.
            height = Resources.getSystem().displayMetrics.heightPixels
            width = Resources.getSystem().displayMetrics.widthPixels
        }
        bottomSheetBehavior.state = STATE_EXPANDED
    }

    /**
     * Undoes the callback and ad view group setup done in onStart, so the two stay paired across
     * stop and start.
     */
    override fun onStop() {
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        adViewGroupProvider.removeAdViewGroupFrom(videoBinding.playerView.adViewGroup)
        super.onStop()
    }

    /**
     * Wires the player view's listeners. deviceInfoChangedListener gets a flag. When the flag is
     * true, the controller is enabled and the ad view group is detached. When it is false, the
     * controller is enabled only while no ad plays, and the ad view group is attached again.
     */
    private fun setupPlayer() = videoBinding.playerView.let { playerView ->
        playerView.deviceInfoChangedListener = {
            videoBinding.playerView.setUseController(it || !videoBinding.playerView.areAdsPlaying)
            if (it) {
                adViewGroupProvider.removeAdViewGroupFrom(videoBinding.playerView.adViewGroup)
            } else {
                bindAdViewToPlayerView()
            }
        }

        // A non-null label value is opened as a URI with ACTION_VIEW. A null value is ignored.
        playerView.sponsorLabelClickListener = {
            if (it != null) {
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }

        playerView.setAdViewGroupProvider(adViewGroupProvider)
        // The ad overlay's close button dismisses the whole dialog, not just the ad.
        playerView.setOnAdOverlayCloseButtonClick { dismiss() }
        // The skip button tells the view model to skip, clears the view's ad state and resumes
        // playback at once, without waiting for a new IMA status.
        playerView.setOnAdOverlaySkipAdButtonClick {
            videoViewModel.skipAds()
            playerView.onAdsStatusChanged(isAdPlaying = false)
            playerView.player?.play()
        }
    }

    /**
     * Suspends until cancelled, and tracks one view event per emitted non-null state. The page
     * refresh state is read at the moment of each emission, not when collection starts.
     */
    private suspend fun trackViewEvent() {
        videoViewModel.videoDataState.filterNotNull().collect {
            Tracker.track(
                VideoEvent.View(
                    data = it.toEventData(),
                    screenId = pulseScreenId,
                    refreshState = videoViewModel.getEventPageRefreshState()
                )
            )
            Logger.d(TAG) { "Video view event tracked" }
        }
    }

    /**
     * ReadyToLoad builds and loads the banner. Loaded shows the container and the cogwheel. Every
     * other state clears the ad views and hides both.
     */
    private fun initCompanionAdStateStream() {
        viewLifecycleOwner.lifecycleScope.launch {
            videoViewModel.companionAdState.collect { state ->
                when (state) {
                    is CompanionAdUiState.ReadyToLoad -> setUpCompanionAdUi(state)
                    is CompanionAdUiState.Loaded -> {
                        companionAdBinding.companionAdContainer.visibility = VISIBLE
                        setUpCogWheel(state.videoAdId)
                    }
                    else -> resetCompanionAd()
                }
            }
        }
    }

    /**
     * Nothing happens while the mini player is visible. Otherwise, entering PiP tells the helper
     * whether a player is currently attached, and leaving PiP restores the view.
     */
    private fun handlePip(inPip: Boolean) {
        if (!miniPlayerVisibilityManager.visibility.value) {
            if (inPip) {
                pipViewHelper.onEnterPip(
                    videoBinding.playerView,
                    videoBinding.playerView.player != null
                )
            } else {
                pipViewHelper.onExitPip(videoBinding.playerView)
            }
        }
    }

    /**
     * The player's fullscreen state is toggled only when it disagrees with the new orientation.
     * Landscape while not fullscreen toggles it on, and portrait while fullscreen toggles it off.
     * Landscape while already fullscreen changes nothing. The toggle is skipped in
     * picture-in-picture mode, and a missing activity counts as not in PiP.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isFullScreen = MediaFullscreenStateProvider.isFullscreen()
        // check conditions that require fullscreen toggle
        val isSwitchingToFullscreen =
            newConfig.orientation == ORIENTATION_LANDSCAPE && !isFullScreen
        val isSwitchingToPortrait =
            newConfig.orientation == ORIENTATION_PORTRAIT && isFullScreen
        val toggleFullscreen =
            isSwitchingToFullscreen || isSwitchingToPortrait

        if (this.activity?.isInPictureInPictureMode != true && toggleFullscreen) {
            videoBinding.playerView.toggleFullscreen()
        }
        // The ad view group and the sheet size are refreshed on every configuration change,
        // whether or not fullscreen was toggled.
        bindAdViewToPlayerView()
        setupBottomSheetBehavior()
    }

    /**
     * Called from onStart, from configuration changes, from the landscape start-up path and from
     * the device-info listener.
     */
    internal fun bindAdViewToPlayerView() {
        adViewGroupProvider.addAdViewGroupTo(videoBinding.playerView.adViewGroup)
    }

    /**
     * Listeners are cleared and ad loads cancelled before the player view is released. The bindings
     * are nulled last, after which videoBinding and companionAdBinding throw.
     */
    override fun onDestroyView() {
        videoViewModel.onViewDestroy()
        // Closes the overlay that the no-argument toggle in onViewCreated opened.
        videoOverlayVisibilityManager.toggleVideoOverlay(false)
        videoBinding.pauseAd.cancelAdLoading()
        companionAdBinding.companionAd.cancelAdLoading()
        videoBinding.playerView.deviceInfoChangedListener = null
        videoBinding.playerView.sponsorLabelClickListener = null
        videoBinding.playerView.release()
        _videoBinding = null
        _companionAdBinding = null
        super.onDestroyView()
    }

    /**
     * Only the first child is handled, and only when it is a BannerAdView. Otherwise nothing
     * happens. The listener is cleared before the view is destroyed.
     */
    private fun FrameLayout.cancelAdLoading() = (getChildAt(0) as? BannerAdView)?.let { adView ->
        adView.setAdListener(null)
        adView.activityOnDestroy()
        adView.destroy()
    }

    /**
     * Both branches render the blocked state first, which also hides any overlay left from the
     * previous video. Only an unblocked video starts playback. A null state changes nothing.
     */
    private fun renderData(videoDetailsUiState: VideoDetailsUiState?) {
        videoDetailsUiState?.let {
            if (it.blockedState == BlockedMediaState.NONE) {
                renderVideoBlockedState(it)
                playVideo()
            } else {
                renderVideoBlockedState(it)
            }
        }
    }

    /**
     * A null URL skips sharing. The asset id is converted to a string for the share context.
     */
    internal fun share(shareUrl: String?, assetId: Long) {
        shareUrl?.let {
            shareText(it, ShareContext.Media(assetId.toString()))
        }
    }

    private fun renderVideoBlockedState(videoDetailsUiState: VideoDetailsUiState) {

        // All three overlays are hidden first, so switching to an unblocked video leaves none of
        // them on screen.
        videoBinding.accessRestriction.visibility = GONE
        videoBinding.videoGeoblockView.videoGeoblock.visibility = GONE
        videoBinding.videoUpcomingView.videoUpcoming.visibility = GONE
        val blockedMediaState = videoDetailsUiState.blockedState

        if (blockedMediaState == BlockedMediaState.NONE) {
            return
        }

        // A blocked state may map to a user block, a geoblock or neither. UPCOMING is handled on
        // its own below.
        val userBlockedState = UserBlockedState.fromBlockedState(blockedMediaState)
        val geoblockBlockedState = GeoblockBlockedState.fromBlockedState(blockedMediaState)

        if (blockedMediaState == BlockedMediaState.UPCOMING) {
            videoBinding.videoUpcomingView.videoUpcoming.visibility = VISIBLE
            videoBinding.closeButtonLayout.visibility = VISIBLE
            videoDetailsUiState.imageUrl?.let { imageUrl ->
                imageLoader.loadImage(
                    videoBinding.videoUpcomingView.videoImage,
                    ImageLoaderSource(imageUrl)
                )
            }
            // The upcoming text resource is formatted with the start time as its argument.
            videoBinding.videoUpcomingView.videoUpcomingTime.text =
                resources.getString(
                    videoDetailsUiState.upcomingTextRes,
                    videoDetailsUiState.upcomingStartTime
                )
        }

        // The final visibility of the restriction view comes from the isVisible line: it is shown
        // only for LOGIN or PREMIUM. A click on it starts the login flow.
        userBlockedState?.let {
            videoBinding.closeButtonLayout.visibility = VISIBLE
            videoBinding.accessRestriction.visibility = VISIBLE
            videoBinding.accessRestriction.setOnClickListener {
                directActionHandler.login()
            }
            videoBinding.accessRestriction.isVisible =
                blockedMediaState == BlockedMediaState.LOGIN || blockedMediaState == BlockedMediaState.PREMIUM
            videoBinding.restriction.text = getLabel(userBlockedState)
        }

        geoblockBlockedState?.let {
            videoBinding.closeButtonLayout.visibility = VISIBLE
            videoBinding.videoGeoblockView.videoGeoblock.visibility = VISIBLE
            // EEA_LIMITED and GEOBLOCK show only a title, each with its own string. BANK_ID also
            // shows a description and a button.
            when (it) {
                GeoblockBlockedState.EEA_LIMITED -> {
                    videoBinding.videoGeoblockView.videoGeoblockDescription.visibility = GONE
                    videoBinding.videoGeoblockView.videoGeoblockButton.visibility = GONE
                    videoBinding.videoGeoblockView.videoGeoblockTitle.visibility = VISIBLE
                    videoBinding.videoGeoblockView.videoGeoblockTitle.setText(com.oblera.publishing.article.R.string.video_geoblocked)
                }
                GeoblockBlockedState.GEOBLOCK -> {
                    videoBinding.videoGeoblockView.videoGeoblockDescription.visibility = GONE
                    videoBinding.videoGeoblockView.videoGeoblockButton.visibility = GONE
                    videoBinding.videoGeoblockView.videoGeoblockTitle.visibility = VISIBLE
                    videoBinding.videoGeoblockView.videoGeoblockTitle.setText(com.oblera.publishing.article.R.string.video_geoblocked_world_title)
                }
                GeoblockBlockedState.BANK_ID -> {
                    videoBinding.videoGeoblockView.videoGeoblockDescription.visibility = VISIBLE
                    videoBinding.videoGeoblockView.videoGeoblockButton.visibility = VISIBLE
                    videoBinding.videoGeoblockView.videoGeoblockTitle.visibility = VISIBLE
                    videoBinding.videoGeoblockView.videoGeoblockTitle.setText(com.oblera.publishing.article.R.string.video_geoblocked_eea_title)
                    videoBinding.videoGeoblockView.videoGeoblockDescription.setText(com.oblera.publishing.article.R.string.video_geoblocked_bankid_description)
                    videoBinding.videoGeoblockView.videoGeoblockButton.setText(com.oblera.publishing.article.R.string.video_geoblocked_bankid_button)
                    // The button tracks the click with the video id, starts login with eID
                    // verification and records in the view model that verification was started.
                    // onResume checks that record again.
                    videoBinding.videoGeoblockView.videoGeoblockButton.setOnClickListener {
                        Tracker.track(
                            BankIdBlockedButtonClickEvent(
                                context = BankIdBlockedButtonClickEvent.BankIdContext.VIDEO,
                                itemId = videoDetailsUiState.videoId.toString()
                            )
                        )
                        directActionHandler.loginWithEidVerification()
                        videoViewModel.setEidVerificationStared(true)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the eID login flow started by the
        // geoblock button.
        videoViewModel.checkEidVerificationState()
    }

    /**
     * The when has no else branch, so a new UserBlockedState value will not compile until it gets
     * a label here.
     */
    private fun getLabel(userBlockedState: UserBlockedState) = when (userBlockedState) {
        UserBlockedState.LOGIN -> resources.getString(R.string.video_wall_for_login)
        UserBlockedState.PREMIUM -> resources.getString(R.string.video_wall_for_subscriber)
    }

    /**
     * Runs on every unblocked data emission. LifecycleRegistry ignores an observer that is already
     * registered, so the observer is attached to the fragment lifecycle only once.
     */
    private fun playVideo() {
        videoBinding.playerView.updateAgeLimitConfiguration(ageLimitViewConfiguration)
        videoBinding.playerView.setUseController(true)
        lifecycle.addObserver(videoLifecycleObserver)
    }

    private fun renderPlayNext(
        playNextData: VideoPlayNextData?,
        isPlayNextVideoLoading: Boolean,
    ) {
        // The branches are checked in order. While the next video loads, the play-next views are
        // hidden whatever the data. AutoPlayNext starts the next video at once, the overlay
        // variant asks the user first, and null hides the views. Any other subtype changes
        // nothing.
        when {
            isPlayNextVideoLoading -> videoBinding.playerView.hidePlayNextViews()

            playNextData is VideoPlayNextData.AutoPlayNext -> {
                videoViewModel.playNextVideo(playNextData)
            }

            playNextData is VideoPlayNextData.ShowNextVideoOverlayView -> {
                videoBinding.playerView.showPlayNextViews(
                    data = playNextData,
                    imageLoader = imageLoader,
                    onCancelClick = {
                        videoViewModel.cancelPlayNextVideo()
                    },
                    onPlayClick = {
                        videoViewModel.playNextVideo(playNextData)
                    },
                )
            }

            playNextData == null -> videoBinding.playerView.hidePlayNextViews()
        }
    }

    internal fun resetCompanionAd() {
        // Removing the views means the next ReadyToLoad creates a fresh BannerAdView.
        companionAdBinding.companionAd.removeAllViews()
        companionAdBinding.companionAdContainer.visibility = GONE
        companionAdBinding.cogwheel.visibility = GONE
    }

    internal fun setUpCompanionAdUi(readyToLoad: CompanionAdUiState.ReadyToLoad) {
        // Reuses the banner already in the container when one exists, so a new ReadyToLoad
        // reconfigures and reloads the same view.
        val ad: BannerAdView = findBannerAdViewOrCreateNew()
        companionAdConfigurationProvider.makeCompanionAdConfiguration(
            videoContext = readyToLoad.videoContext,
            videoAdId = readyToLoad.videoAdId
        ).configureAd(ad)
        ad.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded(adView: AdView?) {
                // Reports the loaded ad's id to the view model. The UI reacts only to the states
                // it emits in response.
                videoViewModel.onCompanionAdLoaded(readyToLoad.videoAdId)
            }

            override fun onAdImpression(adView: AdView?) {
                Logger.d(TAG) { "Companion ad impression" }
            }
        })
        ad.loadAd()

        // A reused banner is already a child of the container, so only a newly created one is
        // added.
        if (companionAdBinding.companionAd.childCount == 0) {
            companionAdBinding.companionAd.addView(ad)
        }
    }

    private fun findBannerAdViewOrCreateNew(): BannerAdView {
        return if (companionAdBinding.companionAd.childCount == 0) {
            BannerAdView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        } else {
            // The cast throws if the first child is not a BannerAdView.
            companionAdBinding.companionAd.getChildAt(0) as BannerAdView
        }
    }

    internal fun setUpCogWheel(videoAdId: String) {
        companionAdBinding.cogwheel.visibility = VISIBLE
        // The int id is the string's hashCode, so the same ad id always gives the same int. The
        // view model's hiding stream and the click listener both use it.
        val id = videoAdId.hashCode()
        videoViewModel.initAdHidingStream(id)
        companionAdBinding.cogwheel.setOnClickListener {
            cogwheelClickListener.onCogwheelClick(videoAdId, id)
        }
    }

    private fun handleAdLoading(loadPauseAdState: PauseAdState) {
        // Any listener from an earlier load is cleared first, so a late callback cannot show the
        // ad after the state has changed.
        videoBinding.pauseAd.setAdLoadedListener(null)
        if (loadPauseAdState is PauseAdState.Load) {
            // The ad becomes visible only when it has loaded, and the view model is then notified.
            videoBinding.pauseAd.setAdLoadedListener {
                videoBinding.pauseAd.isVisible = true
                videoViewModel.onPauseAdLoaded()
            }
            videoBinding.pauseAd.loadAd(
                adConfigurationProvider.makePauseAdConfiguration(
                    loadPauseAdState.videoContext
                )
            )
            // Continue resumes playback and close dismisses the whole dialog.
            videoBinding.pauseAd.continueButton.setOnClickListener {
                videoBinding.playerView.player?.play()
            }
            videoBinding.pauseAd.closeButton.setOnClickListener {
                dismiss()
            }
            videoBinding.pauseAd.closeButton.visibility = VISIBLE
        } else {
            // Any state other than Load hides the pause ad.
            videoBinding.pauseAd.isVisible = false
        }
    }

    private fun switchPlayer(mediaController: MediaController) = videoBinding.playerView.let {
        // Clearing first means the view is given a different value before each controller, even
        // when the same controller is emitted again.
        it.setPlayer(null)
        it.setPlayer(mediaController)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This applies only when the dialog was opened from the mini player and the attached
        // player is a MediaController. The controller is then told to show the video in the mini
        // player again.
        if (args.isFromMiniPlayer) {
            (videoBinding.playerView.player as? MediaController)?.sendShowInMiniPlayerCommand(true)
        }
        val videoDetailsUiState = videoViewModel.videoDataState.value
        // With no data loaded, the dismiss event is sent with empty title and id strings.
        val title = videoDetailsUiState?.title ?: ""
        Tracker.track(VideoOverlayDismissEvent(title, videoDetailsUiState?.videoId?.toString() ?: ""))
        super.onDismiss(dialog)
    }

    override fun onClick(relatedVideo: RelatedVideo) {
        // No start time is passed, so a related video uses whatever default selectVideo applies.
        videoViewModel.selectVideo(
            assetId = relatedVideo.assetId,
            provider = relatedVideo.provider
        )
    }

    private companion object {
        /**
         * Compared against the Float slide offset. 0 is the collapsed position in the slide range.
         */
        const val BOTTOM_SHEET_DISMISS_OFFSET = 0

        /**
         * Log tag for the Logger calls in this class.
         */
        val TAG: String = VideoFragment::class.java.simpleName
    }
}
