/*
 * Binds a podcast episode to a player session obtained from PlayerManager, and shows its title,
 * episode name and artwork both in the regular player view and in an ad overlay. Each bind removes
 * the listeners from the previous session, fetches the new session synchronously, and starts two
 * lifecycle-scoped coroutines. One coroutine swaps between regular and ad controls on ad events.
 * The other attaches the session to the ExoStreamPlayer and starts playback at most once. Player
 * listeners write the playback position back into the bound item and mirror play state on the ad
 * buttons. When notifications are disabled, a snackbar is shown once per holder.
 */
package com.oblera.publishing.article.component.podcast

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope

import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.android.exoplayer2.Player
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.view.SnackbarHelper
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.databinding.ComponentPodcastArticlePlayerBinding
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context

import io.oblera.svp.player.exo.ExoStreamPlayer
import io.oblera.svp.player.exo.FullscreenHandler
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.exo.manager.Session

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PodcastArticlePlayerViewHolder(
    internal val viewBinding: ComponentPodcastArticlePlayerBinding,
    private val typography: Typography,
    private val lifecycle: Lifecycle,
    private val playerManager: PlayerManager,
    private val podcastImageProvider: PodcastImageProvider,
    private val isInCarousel: Boolean = false
) : ComponentViewHolder<PodcastEpisodeComponentState>(viewBinding.root), LifecycleObserver {

    /**
     * These ids belong to the player's control view, which fills in the position and duration
     * text; this holder only styles them in applyTextStyle.
     */
    private val currentTime: TextView = viewBinding.root.findViewById(R.id.exo_position)
    private val totalTime: TextView = viewBinding.root.findViewById(R.id.exo_duration)
    /**
     * Play and pause buttons for the ad overlay: bind hides both, and they are shown only by the
     * ad STARTED handler or by the player listener.
     */
    internal val playerAdViewPlay: View = viewBinding.root.findViewById(R.id.exo_play2)
    internal val playerAdViewPause: View = viewBinding.root.findViewById(R.id.exo_pause2)
    private val title: TextView = viewBinding.root.findViewById(R.id.podcastTitle)
    private val episode: TextView = viewBinding.root.findViewById(R.id.podcastEpisode)
    private val podcastImage: ImageView = viewBinding.root.findViewById(R.id.podcastImage)

    /**
     * Title, episode and image are looked up inside the ad overlay so that it holds its own copies
     * of the podcast details, separate from the regular view.
     */
    private val playerAdView: ViewGroup = viewBinding.root.findViewById(R.id.exo_ad_overlay)
    private val playerAdViewTitle: TextView = playerAdView.findViewById(R.id.podcastTitle)
    private val playerAdViewEpisode: TextView = playerAdView.findViewById(R.id.podcastEpisode)
    private val playerAdViewImage: ImageView = playerAdView.findViewById(R.id.podcastImage)

    internal lateinit var session: Session
    /**
     * Both jobs start as plain Job instances so that the first bind can call cancel() on them
     * without a null check.
     */
    private var attachSessionJob: Job = Job()
    /**
     * Holds the ad-event collection for the current session, replaced on every bind.
     */
    private var adEventJob: Job = Job()
    private var notificationsListener: Player.Listener? = null
    private var item: PodcastEpisodeComponentState? = null
    private var playerEventListener: Player.Listener? = null
    /**
     * Read once when the holder is constructed, so a change in notification settings afterwards is
     * not picked up by this holder.
     */
    private val notificationsDisabled = !NotificationManagerCompat.from(context).areNotificationsEnabled()
    /**
     * Holder-wide rather than per-bind, so rebinding to another episode does not show the snackbar
     * a second time.
     */
    private var disabledNotificationsSnackbarShown = false

    /**
     * Created once per holder and reused across binds; attachSession switches it to each new
     * session.
     */
    private val exoStreamPlayer = ExoStreamPlayer(
        lifecycle,
        viewBinding.playerView,
        FullscreenHandler.None
    )

    override fun bind(item: PodcastEpisodeComponentState) {
        this.item = item
        applyTextStyle()

        // The dominant colour and the bitmap are applied to both the regular overlay and the ad
        // overlay, so the two stay visually matched.
        item.getImageAsset(podcastImageProvider) { asset ->
            viewBinding.root.findViewById<View>(R.id.playerOverlayView).setBackgroundColor(asset.dominantBackgroundColor)
            podcastImage.setImageBitmap(asset.image)
            playerAdView.setBackgroundColor(asset.dominantBackgroundColor)
            playerAdViewImage.setImageBitmap(asset.image)
        }

        // Detach from the previous session's player before `session` is reassigned; otherwise that
        // player would keep updating this holder's views and the old item.
        playerEventListener?.let { session.player.value.removeListener(it) }
        notificationsListener?.let { session.player.value.removeListener(it) }
        // runBlocking blocks the binding thread until PlayerManager returns a session for this
        // podcast.
        runBlocking {
            session = playerManager.get(item.podcast, item.returnIntent)
        }
        title.text = session.media.category.title
        episode.text = session.media.title

        playerAdViewTitle.text = session.media.category.title
        playerAdViewEpisode.text = session.media.title

        setupPlayerView()
        // Reset to the regular-controls state, because a reused holder may still show the ad
        // layout from its last binding.
        viewBinding.root.findViewById<View>(R.id.playerControlView).visibility = View.VISIBLE
        viewBinding.root.findViewById<View>(R.id.adsControlView).visibility = View.GONE
        playerAdViewPlay.visibility = View.GONE
        playerAdViewPause.visibility = View.GONE

        // Stop collecting the previous session's ad events before subscribing to the new session's
        // events.
        adEventJob.cancel()
        adEventJob = session.adEvent.onEach {
            when (it.type) {
                // While an ad plays, the ad controls replace the regular ones, and pause is shown
                // because playback is running.
                AdEventType.STARTED -> {
                    viewBinding.playerView.showController()
                    viewBinding.root.findViewById<View>(R.id.playerControlView).visibility = View.GONE
                    viewBinding.root.findViewById<View>(R.id.adsControlView).visibility = View.VISIBLE
                    playerAdViewPlay.visibility = View.GONE
                    playerAdViewPause.visibility = View.VISIBLE
                }
                // When the ad ends, the bind-time layout is restored; all other ad event types
                // leave the views unchanged.
                AdEventType.COMPLETED -> {
                    viewBinding.root.findViewById<View>(R.id.playerControlView).visibility = View.VISIBLE
                    viewBinding.root.findViewById<View>(R.id.adsControlView).visibility = View.GONE
                    playerAdViewPlay.visibility = View.GONE
                    playerAdViewPause.visibility = View.GONE
                }
                else -> Unit
            }
        }.launchIn(lifecycle.coroutineScope)

        attachSessionJob.cancel()
        attachSessionJob = lifecycle.coroutineScope.launch {
            exoStreamPlayer.attachSession(session)
                .filterNotNull()
                .collect {
                    // The flag is consumed on first use. If playWhenReady is true, the first
                    // non-null emission starts playback and clears the flag, so later emissions or
                    // rebinds of the same item do not restart it.
                    if (item.playWhenReady) {
                        it.start()
                        item.playWhenReady = false
                    }
                }
        }
        playerEventListener = object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // The first value of progress is divided by 1000, so 90500 becomes 90.5 in
                // item.position.
                item.position =
                    session.progress.value.first.toDouble().div(1000)
                // The ad play and pause buttons mirror the player's playWhenReady: exactly one of
                // them is visible after each state change.
                playerAdViewPlay.visibility = if (playWhenReady) View.GONE else View.VISIBLE
                playerAdViewPause.visibility = if (playWhenReady) View.VISIBLE else View.GONE
                // The controller is re-shown only for content playback, not during ads.
                if (!session.player.value.isPlayingAd && playWhenReady) {
                    viewBinding.playerView.showController()
                }
            }
        }
        session.player.value.addListener(playerEventListener as Player.Listener)
        playerAdViewPlay.setOnClickListener { session.player.value.playWhenReady = true }
        playerAdViewPause.setOnClickListener { session.player.value.playWhenReady = false }
        // The listener is registered only when notifications were off at construction time, and
        // the snackbar needs API 26 or higher plus actual playback.
        if (this.notificationsDisabled) {
            notificationsListener =
                object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !disabledNotificationsSnackbarShown) {
                            SnackbarHelper.showDisabledNotificationsSnackbar(
                                context,
                                itemView.parent as View
                            )
                            disabledNotificationsSnackbarShown = true
                        }
                    }
                }
            session.player.value.addListener(notificationsListener as Player.Listener)
        }

        // Removes only the first ImageView found in the overlay frame, then returns.
        removeImagePreviewView()
        if (isInCarousel) {
            with(viewBinding.podcastCard) {
                applyWidthFactor()
            }
        }
    }

    /**
     * The controller is shown again whenever the view re-enters the window, for example after
     * being scrolled back into view.
     */
    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        viewBinding.playerView.showController()
    }

    private fun removeImagePreviewView() {
        viewBinding.playerView.overlayFrameLayout?.children?.forEach {
            if (it is ImageView) {
                viewBinding.playerView.overlayFrameLayout?.removeView(it)
                return
            }
        }
    }

    private fun setupPlayerView() {
        viewBinding.playerView.apply {
            // A timeout of 0 keeps the controller visible indefinitely; together with no
            // hide-on-touch, no auto-show and no hiding during ads, the controls are driven only
            // by explicit showController calls.
            controllerShowTimeoutMs = 0
            controllerHideOnTouch = false
            setControllerAutoShow(false)
            setControllerHideDuringAds(false)
            showController()
        }
    }

    private fun applyTextStyle() {
        // Style keys are looked up in Typography; both time labels share a single key.
        typography.applyTextStyle(title, "PODCAST_EPISODE_PODCAST_TITLE")
        typography.applyTextStyle(episode, "PODCAST_EPISODE_TITLE")
        typography.applyTextStyle(currentTime, "PODCAST_EPISODE_TIME")
        typography.applyTextStyle(totalTime, "PODCAST_EPISODE_TIME")
    }

    /**
     * Listeners are removed through the bound item's session, not this holder's `session` field;
     * with no item bound, nothing is removed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        playerEventListener?.let { listener ->
            item?.session?.player?.value?.removeListener(listener)
        }
        notificationsListener?.let { listener ->
            item?.session?.player?.value?.removeListener(listener)
        }
    }
}
