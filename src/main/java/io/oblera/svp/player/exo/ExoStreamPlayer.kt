/*
 * Binds a media Session to a PlayerView and manages the overlays drawn above the video: a preview
 * image, an age-limit badge and a geo-block message. The constructor builds those overlay views
 * and registers itself as a lifecycle observer, so Android lifecycle events pause or resume the
 * view and the session's player. attachSession swaps in a new session, applies its controls
 * configuration, loads its preview image and starts observing its player. detachSession undoes
 * that work and also runs on destroy. Player.Listener callbacks react to errors and track changes
 * while the session is attached.
 */
package io.oblera.svp.player.exo

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.oblera.publishing.logger.Logger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.oblera.svp.player.exo.manager.Mute
import io.oblera.svp.player.exo.manager.Session
import io.oblera.svp.player.model.ControlsConfiguration
import io.oblera.svp.player.model.ControlsConfiguration.Visibility
import io.oblera.svp.player.model.isPodcast

import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ExoStreamPlayer(
    private val lifecycle: Lifecycle,
    private val playerView: PlayerView,
    private val fullscreenHandler: FullscreenHandler = FullscreenHandler.None,
    private val controlsConfiguration: ControlsConfiguration = ControlsConfiguration.default,
    private val adEventListener: AdEvent.AdEventListener? = null,
    hasPreview: Boolean = true
) : Player.Listener, DefaultLifecycleObserver {

    /**
     * Set the first time the age-limit badge is shown by onTracksChanged and not reset anywhere in
     * this class, so the badge appears at most once per instance.
     */
    private var ageLimitShown = false

    internal val context: Context = playerView.context

    /**
     * With hasPreview false there is no preview view, and later preview-image loading is skipped
     * entirely.
     */
    private val previewImageView: ImageView? = if (hasPreview) {
        ImageView(context).apply { visibility = View.VISIBLE }
    } else {
        null
    }

    private val ageLimitImageView = ImageView(context).apply {
        visibility = View.GONE
        adjustViewBounds = false
    }

    private val overlayView = View(context).apply { visibility = View.GONE }

    private val adsOverlay = playerView.findViewById<ViewGroup>(R.id.exo_ad_overlay)
    private val positionView = playerView.findViewById<View>(R.id.exo_position)
    private val splitView = playerView.findViewById<View>(R.id.exo_split)
    private val durationView = playerView.findViewById<View>(R.id.exo_duration)
    private val buttonFullscreen = playerView.findViewById<ImageButton>(R.id.exo_fullscreen)
    /**
     * Declared nullable because the layout may lack exo_mute; every use goes through ?. and the
     * first init block logs a warning for that case.
     */
    private val muteSwitchView = playerView.findViewById<ToggleButton?>(R.id.exo_mute)

    private val goeBlockView = TextView(context).apply {
        setText(R.string.video_geoblocked)
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        background = ColorDrawable(Color.parseColor("#66000000"))
        setTextColor(Color.WHITE)
        visibility = View.GONE
    }

    init {
        if (muteSwitchView == null) {
            Logger.w(
                TAG,
                metaData = {
                    """Cannot find mute switch view (based on found resource id = ${R.id.exo_mute}).
                    |Ensure that the mute switch view has id exo_mute.""".trimMargin()
                }
            )
        }
    }

    /**
     * Child order matters: the preview, the age-limit badge and the geo-block text are added in
     * that order, so in the FrameLayout each later view draws over the earlier ones.
     */
    init {
        playerView.setBackgroundColor(ContextCompat.getColor(playerView.context, android.R.color.black))
        playerView.overlayFrameLayout?.let { overlayFrameLayout ->
            val transition = LayoutTransition()
            // Only the DISAPPEARING transition is turned on, so overlay children animate out when
            // they leave.
            transition.enableTransitionType(LayoutTransition.DISAPPEARING)
            overlayFrameLayout.layoutTransition = transition
            previewImageView?.let { image ->
                overlayFrameLayout.addView(image, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
            overlayFrameLayout.addView(ageLimitImageView)
            // Assigned after addView, replacing the default params, to pin the badge to the
            // bottom-right corner with margins taken from dimension resources.
            ageLimitImageView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.RIGHT
                bottomMargin = overlayFrameLayout.context.resources.getDimension(R.dimen.age_restriction_bottom_margin).toInt()
                rightMargin = overlayFrameLayout.context.resources.getDimension(R.dimen.age_restriction_right_margin).toInt()
            }
            overlayFrameLayout.addView(goeBlockView)
            // Goes on the PlayerView itself, not the overlay frame, and is only added when the
            // overlay frame exists.
            playerView.addView(overlayView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        buttonFullscreen.setOnClickListener {
            if (fullscreenHandler.isFullscreen()) {
                fullscreenHandler.closeFullscreen()
            } else {
                fullscreenHandler.openFullscreen()
            }
            // Runs after the toggle, so the tracker gets the new fullscreen state; with no session
            // attached nothing is reported.
            session?.trackingHandler?.fullscreenStateChange(fullscreenHandler.isFullscreen())
        }
        playerView.adViewGroup.visibility = View.GONE
        // Registered last, so lifecycle callbacks only run once the views above are fully set up.
        lifecycle.addObserver(this)
    }

    /**
     * On API levels above 23 the view is resumed and paused in onStart and onStop; on 23 and below
     * the same calls happen in onResume and onPause instead.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT > 23) {
            playerView.onResume()
        }
        session?.let {
            // Only looped media restarts by itself when the screen comes back; other media stay as
            // onStop left them.
            if (it.media.looped) {
                it.player.value.playWhenReady = true
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT <= 23) {
            playerView.onResume()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT <= 23) {
            playerView.onPause()
        }
    }

    override fun onStop(owner: LifecycleOwner) {

        if (Build.VERSION.SDK_INT > 23) {
            playerView.onPause()
        }

        session?.let {
            it.trackingHandler.activityStop()

            // playWhenReady is kept only for a global session whose manager offers global playback
            // control. For example, a global podcast session with that control keeps playing in
            // the background.
            if (!it.isGlobal || !it.playerManager.isGlobalPlaybackControlAvailable) {
                it.player.value.playWhenReady = false
            }

            // A separate pause that skips podcasts and cast players, so a cast session keeps
            // running on the remote device.
            if (!it.media.isPodcast && it.player.value !is CastPlayer) {
                it.player.value.pause()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        detachSession()
    }

    private var session: Session? = null

    private var previewImageDisposable: Disposable? = null

    /**
     * Starts as an empty Job so detachSession can cancel it before any session has been attached.
     */
    private var onPlayerUpdateJob: Job = Job()

    /**
     * Returns the error flow right away. Because the work is launched on Dispatchers.Main, the
     * flow can reach the caller before the launched block runs, and it stays null until
     * session.observePlayer writes into it.
     */
    suspend fun attachSession(session: Session): StateFlow<Start?> {
        val onError = MutableStateFlow<Start?>(null)
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
                // Detaching first removes the listener, player and ads player of any previous
                // session, so two sessions never drive this view at once.
                detachSession()

                this@ExoStreamPlayer.session = session

                val config =
                    session.media.controlsConfiguration
                        ?: controlsConfiguration // fall back on default controls config if media doesn't contain anything
                playerView.apply {
                    overlayFrameLayout?.visibility = View.VISIBLE
                    showController()
                    useController = true
                    controllerAutoShow = true
                }
                goeBlockView.visibility = View.GONE

                // Each branch changes only some controller flags on top of the defaults set just
                // above; VISIBLE_AT_START keeps those defaults as they are.
                when (config.visibility) {
                    Visibility.VISIBLE_AT_START -> {
                    }

                    Visibility.NOT_VISIBLE_AT_START -> {
                        playerView.controllerHideOnTouch = true
                        playerView.controllerAutoShow = true
                        playerView.hideController()
                    }

                    Visibility.ALWAYS_VISIBLE -> {
                        playerView.controllerAutoShow = false
                        playerView.controllerHideOnTouch = false
                        playerView.showController()
                    }

                    Visibility.NEVER_VISIBLE -> {
                        // Turning useController off hides the controls completely, so the later
                        // showController calls have no effect.
                        playerView.useController = false
                    }

                    else -> {
                        Logger.w(
                            TAG,
                            metaData = { "Unsupported controls visibility ${config.visibility}" }
                        )
                    }
                }

                // When the factory returns null, the previous drawable is left as it was.
                AgeLimitIconFactory.create(session.media.ageLimit)?.let {
                    ageLimitImageView.setImageResource(it)
                }

                // The Disposable is kept so that detachSession can cancel a download that is still
                // in flight.
                session.media.imageUrl?.let { imageUrl ->
                    previewImageView?.let { previewImageView ->
                        previewImageDisposable = previewImageView.loadImageFromUrl(imageUrl)
                    }
                }

                updateMuteButton(session.mute.value)

                // Replaces any click listener left from an earlier session, so a tap only toggles
                // the mute of the current session.
                muteSwitchView?.setOnClickListener {
                    session.switchMute()
                }

                // Launched as a child of the outer coroutine, and therefore bound to the lifecycle
                // scope; detachSession cancels it directly.
                onPlayerUpdateJob = launch {
                    session.observePlayer(this@ExoStreamPlayer, onError)
                }
        }
        return onError
    }

    /**
     * Safe to call more than once: each step either tolerates null or works on state that has
     * already been cleared.
     */
    fun detachSession() {
        onPlayerUpdateJob.cancel()
        previewImageDisposable?.dispose()
        previewImageDisposable = null
        playerView.player?.removeListener(this)
        playerView.player = null
        // Reads this.session before it is cleared on the next line, so the old session's ads
        // loader is released.
        this.session?.adsLoader?.setPlayer(null)
        this.session = null
    }

    private fun updateMuteButton(mute: Mute) {
        muteSwitchView?.isChecked = when (mute) {
            Mute.ON -> true
            Mute.OFF -> false
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        (error.cause as? HttpDataSource.InvalidResponseCodeException)?.run {
            // Only an HTTP 403 from the data source is treated as a geo block; every other
            // playback error is ignored here.
            if (this.responseCode == 403) {
                geoLockPlayerView()
            }
        }
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        // The badge appears once real content tracks are playing, not during an ad, and only if it
        // has not been shown before.
        if (session?.player?.value?.isPlaying == true && !ageLimitShown && session?.player?.value?.isPlayingAd == false) {
            ageLimitImageView.visibility = View.VISIBLE
            ageLimitShown = true
            // Hidden again 3000 ms later through the view's own message queue, whatever happens to
            // playback in between.
            ageLimitImageView.postDelayed({ ageLimitImageView.visibility = View.GONE }, 3_000)
        }
    }

    private fun hideDurationViews() {
        positionView.visibility = View.INVISIBLE
        splitView?.visibility = View.INVISIBLE
        durationView.visibility = View.INVISIBLE
    }

    private fun showDurationViews() {
        positionView.visibility = View.VISIBLE
        splitView?.visibility = View.VISIBLE
        durationView.visibility = View.VISIBLE
    }

    /**
     * Shows the overlay frame and the block message and turns the controller off, so the user
     * cannot restart playback from the UI; attachSession resets the block text and controller
     * settings.
     */
    private fun geoLockPlayerView() {
        playerView.overlayFrameLayout?.visibility = View.VISIBLE
        overlayView.setOnClickListener(null)
        playerView.hideController()
        playerView.useController = false
        playerView.controllerAutoShow = false
        goeBlockView.visibility = View.VISIBLE
    }

    companion object {

        private const val USER_AGENT = "Some user agent TODO"

        internal val TAG = "ExoStreamPlayer"

        /**
         * Decoding runs on the io scheduler and the bitmap is set on the main thread. A failure,
         * including a null result from decodeStream, which RxJava rejects, ends in the logged
         * warning, and the preview is left unchanged.
         */
        private fun ImageView.loadImageFromUrl(url: String): Disposable =
            this@Companion.loadImageFromUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmap ->
                    setImageBitmap(bitmap)
                }, { error ->
                    Logger.w(TAG, error) { "Unable to load preview image $url" }
                })

        // Downloads and decodes the image, closing the stream afterwards
        private fun loadImageFromUrl(urlString: String): Single<Bitmap> =
            Single.just(urlString)
                .map { URL(it) }
                .map { url -> url.openStream() }
                .map { stream -> stream.use { BitmapFactory.decodeStream(it) } }

    }
}
