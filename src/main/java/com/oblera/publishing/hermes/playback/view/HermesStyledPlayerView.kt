/*
 * Extends the Media3 player view with mute, mini-player, fullscreen, close and cast buttons,
 * sponsor labels, and age-limit, play-next and ad overlays on top of the stock controls.
 * Construction builds the helper controllers and inserts extra overlay views into
 * overlayFrameLayout. setPlayer attaches one Player.Listener that reacts to the first frame, play
 * state, metadata and device changes. Remote playback counts as casting: it hides the video
 * surface and extra buttons and shows a cast overlay. Ad state comes in through onAdsStatusChanged
 * and onAdEvent and gates the controller and the sponsor views.
 */
package com.oblera.publishing.hermes.playback.view

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.media3.common.DeviceInfo
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.extensions.sendShowInMiniPlayerCommand
import com.oblera.publishing.hermes.playback.extensions.ageLimit
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.hasSubtitles
import com.oblera.publishing.hermes.playback.extensions.isPodcast
import com.oblera.publishing.hermes.playback.extensions.mediaAdvertData
import com.oblera.publishing.hermes.playback.extensions.mediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextViewController
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayViewController
import com.oblera.publishing.hermes.playback.view.agelimit.AgeLimitViewController
import com.oblera.publishing.hermes.playback.DialogFullscreenHandler
import com.oblera.publishing.hermes.playback.view.fullscreen.VideoFullscreenViewController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SponsorUrlLabelClickEvent
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent

class HermesStyledPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PlayerView(context, attrs, defStyleAttr) {

    /**
     * Lives as long as the view and is never cleared by release, unlike the nullable controllers
     * below, which release sets to null so that later calls through them do nothing.
     */
    private val videoPlayNextViewController = VideoPlayNextViewController()
    private var ageLimitViewController: AgeLimitViewController? = null
    private var videoFullscreenViewController: VideoFullscreenViewController? = null
    private var adOverlayViewController: AdOverlayViewController? = null

    private var fullscreenCallback: (() -> Unit)? = null
    private var miniPlayerButtonCustomCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null

    /**
     * A click asks the player to show the mini player only when it is a MediaController, then runs
     * the custom callback; with a plain Player only the callback runs.
     */
    private val miniPlayerButton: View = findViewById<View>(R.id.exo_mini_player).apply {
        setOnClickListener {
            (player as? MediaController)?.sendShowInMiniPlayerCommand(show = true)
            miniPlayerButtonCustomCallback?.invoke()
        }
    }
    private val fullscreenButton: View = findViewById(R.id.exo_fullscreen)
    private val closeButton: View = findViewById(R.id.exo_close)
    private val muteButton: ImageView = findViewById(R.id.muteButton)
    /**
     * Inflated with overlayFrameLayout only as the layout-params parent and not attached;
     * setupSponsorViews and clearSponsorViews add and remove both labels.
     */
    private val sponsorLabelText: TextView = LayoutInflater.from(context)
        .inflate(R.layout.sponsor_label_text_view, overlayFrameLayout, false) as TextView
    private val sponsorLabelUrl: TextView = LayoutInflater.from(context)
        .inflate(R.layout.sponsor_label_url_view, overlayFrameLayout, false) as TextView
    /**
     * Kept as a field so that clearSponsorViews can cancel this exact instance through
     * removeCallbacks.
     */
    private val showSponsorLabelUrl = Runnable { sponsorLabelUrl.isVisible = true }

    private var adViewGroupProvider: AdViewGroupProvider? = null

    /**
     * Set only by onAdsStatusChanged; fullscreen handling and handleSponsorViews read it alongside
     * the player's own isPlayingAd.
     */
    var areAdsPlaying: Boolean = false
        private set

    /**
     * Only shows the controller, when content that is not an ad starts playing; pausing never
     * hides it here.
     */
    private fun handleControllerViews(isPlaying: Boolean, isPlayingAd: Boolean) {
        if (isPlaying && isPlayingAd.not()) showController()
    }

    /**
     * Only an exact 0 counts as muted, so a volume of 0.5 is set to 0 on click; unmuting always
     * restores 1, not the earlier level, and the icon is updated to match.
     */
    private fun setMuteButton() {
        muteButton.setOnClickListener {
            player?.let {
                if (it.volume == 0F) {
                    it.volume = 1F
                    muteButton.setImageResource(R.drawable.exo_styled_controls_mute_off)
                } else {
                    it.volume = 0F
                    muteButton.setImageResource(R.drawable.exo_styled_controls_mute_on)
                }
            }
        }
    }

    /**
     * The three buttons change together; they are hidden while casting, as decided in
     * onDeviceInfoChanged and setPlayer.
     */
    private fun setAdditionalButtonsVisibility(visible: Boolean) {
        if (visible) {
            muteButton.visibility = VISIBLE
            miniPlayerButton.visibility = VISIBLE
            fullscreenButton.visibility = VISIBLE
        } else {
            muteButton.visibility = GONE
            miniPlayerButton.visibility = GONE
            fullscreenButton.visibility = GONE
        }
    }

    private fun setCastOverlayVisibility(visible: Boolean) {
        castInfoOverlay.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * A cause message ending in "403" maps to the geoblock string; otherwise errorCode 2004 with
     * cause "Response code: 500" gives "2004, Response code: 500", and a missing cause puts "null"
     * into the text.
     */
    private fun createErrorMessage(playbackException: PlaybackException): String {
        return when {
            playbackException.cause?.message?.endsWith("403") == true -> {
                context.getString(R.string.video_geoblocked)
            }

            else -> {
                "${playbackException.errorCode}, ${playbackException.cause?.message}"
            }
        }
    }

    /**
     * Registered in setPlayer and removed there or in release, so only the current player drives
     * these callbacks.
     */
    private val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // Re-evaluates the sponsor labels once the first frame of the current item is on
            // screen.
            handleSponsorViews()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // The callback reports only isPlaying, so the ad flag is read from the player; a null
            // player counts as no ad.
            val isAds = player?.isPlayingAd ?: false
            ageLimitViewController?.onIsPlayingChanged(isPlaying, isPlayingAd = isAds)
            handleControllerViews(isPlaying, isPlayingAd = isAds)
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            super.onMediaMetadataChanged(mediaMetadata)
            val shouldShowMiniPlayerButton =
                !mediaMetadata.isPodcast && player?.deviceInfo?.isCasting != true
            miniPlayerButton.isVisible = shouldShowMiniPlayerButton
            if (mediaMetadata.isPodcast) {
                player?.volume = 1f // podcasts always play unmuted
            }
            // Age limit and subtitle availability are refreshed from each new metadata.
            ageLimitViewController?.onMediaMetadataChanged(mediaMetadata.ageLimit())
            setShowSubtitleButton(mediaMetadata.hasSubtitles())
        }

        // Each device change notifies the external listener, switches the surface and cast
        // overlay, and hides the extra buttons while casting.
        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
            super.onDeviceInfoChanged(deviceInfo)
            val isCastingNow = deviceInfo.isCasting
            setupCastingProperties(isCastingNow)
            setAdditionalButtonsVisibility(!isCastingNow)
        }

        private fun setupCastingProperties(isCastingNow: Boolean) {
            deviceInfoChangedListener?.invoke(isCastingNow)
            hideVideoSurfaceOnCasting(isCastingNow)
        }

        private fun hideVideoSurfaceOnCasting(isCastingNow: Boolean) {
            videoSurfaceView?.visibility = if (isCastingNow) GONE else VISIBLE
            // The overlay follows the player's current device info rather than the argument, so
            // both agree only when the player reports the same state.
            setCastOverlayVisibility(player?.deviceInfo?.isCasting ?: false)
        }
    }

    /**
     * Inflated without a parent, so the XML root's layout params are not applied; init inserts it
     * into the overlay at index 0.
     */
    private val castInfoOverlay: View =
        context.layoutInflater().inflate(R.layout.cast_info_layout, null)

    var deviceInfoChangedListener: ((Boolean) -> Unit)? = null
    var sponsorLabelClickListener: ((String) -> Unit)? = null

    /**
     * Runs after the field initializers above, so the buttons, labels and castInfoOverlay already
     * exist when the controllers and listeners are wired here.
     */
    init {
        ageLimitViewController = AgeLimitViewController(context, overlayFrameLayout)
        videoFullscreenViewController =
            VideoFullscreenViewController(
                handler = context.findHostActivity()?.let {
                    DialogFullscreenHandler(it, videoLayout = this) {
                        // Leave fullscreen through the button while still in fullscreen state
                        if (MediaFullscreenStateProvider.isFullscreen()) {
                            fullscreenButton.performClick()
                        }
                    }
                }
                    ?: error("activity is required for player view"),
                setUseController = { useController = it },
                setVisibilityForMiniPlayerButton = { miniPlayerButton.isVisible = it },
            )
        adOverlayViewController = AdOverlayViewController(context)
        // Ad state, controller use and play-next visibility are read at click time, not when the
        // listener is set.
        setFullscreenButtonClickListener { isFullscreen -> // Button for opening the fullscreen
            videoFullscreenViewController?.handleFullscreen(
                isFullscreen = isFullscreen,
                areAdsPlaying = areAdsPlaying,
                useController = useController,
                isPlayNextViewShown = videoPlayNextViewController.isPlayNextViewShown,
                fullscreenCallback = fullscreenCallback,
            )
        }
        // Hides the stock next and previous buttons.
        setShowNextButton(false)
        setShowPreviousButton(false)
        setMuteButton()
        setErrorMessageProvider(object : ErrorMessageProvider<PlaybackException> {
            override fun getErrorMessage(playbackException: PlaybackException): Pair<Int, String> =
                Pair(playbackException.errorCode, createErrorMessage(playbackException))
        })
        // Both views go in at index 0, so the play-next layout added second sits below the cast
        // overlay, and both sit below views already in the frame.
        overlayFrameLayout?.addView(castInfoOverlay, 0)
        overlayFrameLayout?.addView(
            context.layoutInflater().inflate(R.layout.layout_video_play_next, null),
            0,
        )
        // Play-next stays hidden until showPlayNextViews asks the controller to show it.
        overlayFrameLayout?.findViewById<View>(R.id.playNextRoot)?.isVisible = false

        closeButton.apply {
            setOnClickListener {
                // Close leaves fullscreen the same way the fullscreen button does with false, and
                // only then runs the close callback.
                videoFullscreenViewController?.handleFullscreen(
                    isFullscreen = false,
                    areAdsPlaying = areAdsPlaying,
                    useController = useController,
                    isPlayNextViewShown = videoPlayNextViewController.isPlayNextViewShown,
                    fullscreenCallback = fullscreenCallback,
                )
                closeCallback?.invoke()
            }
        }
        // The nullable lookup lets layouts without a cast button skip Cast setup.
        findViewById<MediaRouteButton?>(R.id.exo_cast)?.let { castButton ->
            CastButtonFactory.setUpMediaRouteButton(context, castButton)
        }
    }

    /**
     * The listener comes off the old player before super swaps players; for a non-null player the
     * buttons, cast overlay and mute icon are synced to its casting and volume state at once,
     * since no callback reports the initial state.
     */
    override fun setPlayer(player: Player?) {
        this.player?.removeListener(playerListener)
        if (player != null) {
            player.addListener(playerListener)
            val casting = player.deviceInfo.isCasting
            setAdditionalButtonsVisibility(!casting)
            setCastOverlayVisibility(casting)

            muteButton.setImageResource(
                if (player.volume == 0f) R.drawable.exo_styled_controls_mute_on
                else R.drawable.exo_styled_controls_mute_off,
            )
        }

        super.setPlayer(player)

        // Sponsor labels refresh right away only when a mini-player callback is set; otherwise
        // they wait for onRenderedFirstFrame.
        if (miniPlayerButtonCustomCallback != null) handleSponsorViews()
    }

    /**
     * Labels show only when the metadata carries advert data and neither the player nor
     * areAdsPlaying reports an ad. At position 1200 ms the link is hidden and revealed 5000 ms
     * later, a fixed delay rather than the remaining 3800 ms. At 7000 ms it shows at once.
     */
    fun handleSponsorViews() {
        val mediaAdvertData = player?.mediaMetadata?.mediaAdvertData()

        if (mediaAdvertData != null && player?.isPlayingAd != true && !areAdsPlaying) {
            setupSponsorViews(mediaAdvertData)

            val playerCurrentPosition = player?.currentPosition

            // The sponsor link is delayed while playback is within its first 5 seconds
            val maxDuration = 5000L
            sponsorLabelText.isVisible = true
            if (playerCurrentPosition != null && playerCurrentPosition < maxDuration) {
                sponsorLabelUrl.isVisible = false
                sponsorLabelUrl.postDelayed(showSponsorLabelUrl, 5000L)

                // Moving the link to the end of the frame puts it above sponsorLabelText, which
                // setupSponsorViews added after it.
                sponsorLabelUrl.removeFromParent()
                overlayFrameLayout?.addView(sponsorLabelUrl)
            } else {
                sponsorLabelUrl.isVisible = true
            }
        } else {
            clearSponsorViews()
        }
    }

    /**
     * Tracking values are taken once here, and the click listener reports these copies. A null
     * title or asset id becomes the text "null" through toString.
     */
    private fun setupSponsorViews(mediaAdvertData: MediaAdvertData) {
        val videoEngagementPulseTrackerExtras =
            player?.mediaMetadata?.mediaCustomProperties()?.properties?.get("VideoEngagementPulseTrackerExtras::videoObject") as?
                    Map<*, *>
        val videoUrl = videoEngagementPulseTrackerExtras?.get("url")?.toString()
        val assetTitle = player?.mediaMetadata?.title.toString()
        val assetId = player?.mediaMetadata?.assetId().toString()

        // Detaching first is required because addView throws when a child already has a parent.
        clearSponsorViews() // remove any previous sponsor views before adding them again

        overlayFrameLayout?.addView(sponsorLabelUrl)
        overlayFrameLayout?.addView(sponsorLabelText)

        sponsorLabelText.text =
            context.getString(R.string.sponsor_label_text, mediaAdvertData.sponsorName)

        sponsorLabelUrl.text = mediaAdvertData.sponsoredLinkText

        sponsorLabelUrl.setOnClickListener {
            sponsorLabelClickListener?.invoke(mediaAdvertData.sponsoredLinkUrl)

            Tracker.track(
                SponsorUrlLabelClickEvent(
                    sponsorName = mediaAdvertData.sponsorName,
                    assetId = assetId,
                    assetTitle = assetTitle,
                    videoUrl = videoUrl,
                ),
            )
        }
    }

    /**
     * Cancelling the pending runnable stops a delayed reveal from showing a link that has been
     * cleared.
     */
    private fun clearSponsorViews() {
        sponsorLabelText.apply {
            text = null
            isVisible = false
        }
        sponsorLabelUrl.apply {
            text = null
            isVisible = false
            removeCallbacks(showSponsorLabelUrl)
            setOnClickListener(null)
        }
        overlayFrameLayout?.removeView(sponsorLabelText)
        overlayFrameLayout?.removeView(sponsorLabelUrl)
    }

    /**
     * Marks the change as not closed by the button, then clicks it so the same listener set in
     * init handles the toggle.
     */
    fun toggleFullscreen() {
        videoFullscreenViewController?.setFullscreenClosedByButton(false)
        fullscreenButton.performClick()
    }

    /**
     * The controller is turned off for as long as ads play.
     */
    fun onAdsStatusChanged(isAdPlaying: Boolean) {
        areAdsPlaying = isAdPlaying
        useController = !isAdPlaying
    }

    /**
     * Only ALL_ADS_COMPLETED is handled; all other ad events are ignored.
     */
    fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                // show the controller once all ads are completed
                showController()
            }
            else -> Unit
        }
    }

    fun setCustomMiniPlayerButtonCustomCallback(callback: () -> Unit) {
        miniPlayerButtonCustomCallback = callback
    }

    fun setFullscreenCallback(callback: () -> Unit) {
        fullscreenCallback = callback
    }

    /**
     * The close button appears only once a callback is set.
     */
    fun setCloseCallback(callback: () -> Unit) {
        closeCallback = callback
        closeButton.visibility = VISIBLE
    }

    /**
     * After play-next hides, the cast overlay returns according to the current casting state,
     * since showPlayNextViews hides it.
     */
    fun hidePlayNextViews() {
        videoPlayNextViewController.hidePlayNextViews(playerView = this)
        setCastOverlayVisibility(player?.deviceInfo?.isCasting ?: false)
    }

    fun updateAgeLimitConfiguration(
        configuration: AgeLimitViewConfiguration,
    ) {
        ageLimitViewController?.updateViewConfiguration(configuration)
    }

    fun showPlayNextViews(
        data: VideoPlayNextData.ShowNextVideoOverlayView,
        imageLoader: ImageLoader,
        onCancelClick: () -> Unit,
        onPlayClick: () -> Unit,
    ) {
        videoPlayNextViewController.showPlayNextViews(
            playerView = this,
            data = data,
            imageLoader = imageLoader,
            onCancelClick = onCancelClick,
            onPlayClick = onPlayClick,
        )
        setCastOverlayVisibility(false)
    }

    /**
     * The provider is kept so release can hand it back to the ad overlay controller.
     */
    fun setAdViewGroupProvider(adViewGroupProvider: AdViewGroupProvider) {
        this.adViewGroupProvider = adViewGroupProvider
        adOverlayViewController?.initializeLayoutAndViewGroupProvider(
            overlayFrameLayout,
            adViewGroupProvider,
        )
    }

    fun setAdOverlayStateUi(adOverlayStateUi: AdOverlayStateUi) {
        adOverlayViewController?.updateState(adOverlayStateUi)
    }

    fun setOnAdOverlayCloseButtonClick(onClick: () -> Unit) {
        adOverlayViewController?.onCloseButtonClicked = onClick
    }

    fun setOnAdOverlaySkipAdButtonClick(onClick: () -> Unit) {
        adOverlayViewController?.onSkipAdButtonClicked = onClick
    }

    /**
     * The icon switches to muted even when no player is set.
     */
    fun mutePlayer() {
        player?.let { it.volume = 0F }
        muteButton.setImageResource(com.oblera.publishing.hermes.playback.R.drawable.exo_styled_controls_mute_on)
    }

    /**
     * The fullscreen controller is released before it is nulled, and the ad overlay only when a
     * provider was given. The listener comes off the player, but the player itself stays attached.
     */
    fun release() {
        ageLimitViewController = null
        miniPlayerButtonCustomCallback = null
        videoFullscreenViewController?.release()
        videoFullscreenViewController = null
        val adViewGroupProviderCached = adViewGroupProvider
        if (adViewGroupProviderCached != null) {
            adOverlayViewController?.release(overlayFrameLayout, adViewGroupProviderCached)
        }
        adViewGroupProvider = null
        adOverlayViewController = null
        fullscreenCallback = null
        closeCallback = null
        player?.removeListener(playerListener)
        setFullscreenButtonClickListener(null)
    }

    /**
     * Only remote playback counts as casting; local playback does not.
     */
    private val DeviceInfo.isCasting
        get() = playbackType == DeviceInfo.PLAYBACK_TYPE_REMOTE
}
