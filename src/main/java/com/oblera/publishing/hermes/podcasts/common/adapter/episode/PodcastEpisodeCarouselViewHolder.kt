/*
 * Binds one podcast episode state into a carousel card by setting its click action, text styles
 * and cover image, then getting a player session whose playing and progress flows drive an
 * equalizer animation and a progress bar. The session is fetched synchronously before any flow
 * collection because every later step reads it. Each bind cancels the previous bind's job, so a
 * recycled holder stops reacting to the old session once rebound. Collectors run in a child of the
 * lifecycle's coroutine scope, so cancelling that scope also stops them.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.oblera.publishing.adapter.ChangeableViewHolder
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener
import com.oblera.publishing.article.component.podcast.PodcastEpisodeComponentState
import com.oblera.publishing.article.component.podcast.PodcastEpisodePlayPauseClickListener
import com.oblera.publishing.article.component.podcast.PodcastImageProvider
import com.oblera.publishing.article.component.podcast.getImageAsset
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeCarouselBinding
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.exo.manager.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/*
    This ViewHolder represents one item in the carousel of podcast episodes
 */
class PodcastEpisodeCarouselViewHolder(
    private val viewBinding: ComponentPodcastEpisodeCarouselBinding,
    private val lifecycle: Lifecycle,
    private val typography: Typography,
    private val playerManager: PlayerManager,
    private val podcastImageProvider: PodcastImageProvider,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener? = null,
    private val podcastEpisodePlayPauseClickListener: PodcastEpisodePlayPauseClickListener? = null,
) : ComponentViewHolder<PodcastEpisodeComponentState>(viewBinding.root), ChangeableViewHolder {

    private var item: PodcastEpisodeComponentState? = null
    override var itemChangedCallback: NotifyItemChangedListener? = null
    /**
     * Owns this bind's flow collectors and is replaced on every bind.
     */
    private var bindJob: Job? = null

    /**
     * Assigned in bind; the play/pause click listener reads it when tapped, so bind must have run
     * first.
     */
    private lateinit var session: Session

    override fun bind(item: PodcastEpisodeComponentState) {
        this.item = item

        // While the episode is the one being listened to, a tap toggles playback through its
        // session; otherwise a tap opens the podcast.
        if (item.currentlyListening) {
            itemView.setOnClickListener {
                podcastEpisodePlayPauseClickListener?.onEpisodePlayPauseClick(lifecycle, session)
            }
        } else {
            itemView.setOnClickListener {
                podcastEpisodeClickListener?.onPodcastClick(context, item.podcast.id as Long, item.provider)
            }
        }
        applyTextStyle()
        item.getImageAsset(podcastImageProvider) { asset ->
            viewBinding.podcastImage.setImageBitmap(asset.image)
        }

        // Blocks the calling thread until the manager returns the session, so the code below can
        // read it directly.
        runBlocking {
            session = playerManager.get(item.podcast, item.returnIntent)
        }

        // Stops the previous bind's collectors so an earlier session cannot update this rebound
        // view.
        bindJob?.cancel()
        // A child of the lifecycle scope's Job, so lifecycle cancellation also ends it; as a
        // supervisor, one failing collector does not cancel its siblings.
        val job = SupervisorJob(lifecycle.coroutineScope.coroutineContext[Job])
        bindJob = job
        val scope = CoroutineScope(lifecycle.coroutineScope.coroutineContext + job)

        // Waits for the first playing state and then shows the progress bar, even when the episode
        // had no saved position.
        scope.launch {
            session.isPlaying().filter { it }.first()
            viewBinding.progress.visibility = View.VISIBLE
        }

        // A new drawable is made on each bind, so the restart callback below belongs only to this
        // animation.
        val anim = AnimatedVectorDrawableCompat.create(context, R.drawable.equalizer_anim)!!

        // Keep repeating the equalizer animation after it ends
        anim.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // Posting defers the restart to the view's message queue instead of restarting
                // inside the end callback.
                viewBinding.podcastEpisodeEqualizer.post {
                    anim.start()
                }
            }
        })
        viewBinding.podcastEpisodeEqualizer.setImageDrawable(anim)

        session.isPlaying()
            .onEach { isPlaying ->
                viewBinding.podcastEpisodeEqualizer.visibility = if (isPlaying) View.VISIBLE else View.GONE
                if (isPlaying) {
                    anim.start()
                } else {
                    anim.stop()
                }
            }
            .launchIn(scope)

        // Each pair holds position first and total second; both are narrowed to Int, so a pair
        // (30000, 60000) fills half the bar.
        session.progress
            // Ignore progress updates at position zero
            .filter { progress -> progress.first != 0L }
            .onEach { progress ->
                viewBinding.progress.max = progress.second.toInt()
                viewBinding.progress.progress = progress.first.toInt()
            }
            .launchIn(scope)

        viewBinding.podcastEpisodePodcastTitle.text = session.media.category.title
        viewBinding.podcastEpisodeTitle.text = session.media.title

        // Sets the initial bar from saved state before any progress update: the position is
        // multiplied by 1000 and measured against the media duration, so a position of 12 gives
        // progress 12000.
        if (item.position > 0) {
            viewBinding.progress.visibility = View.VISIBLE
            viewBinding.progress.max = session.media.duration.toInt()
            viewBinding.progress.progress = (item.position * 1000).toInt()
        } else {
            // With no saved position the bar stays hidden until the playing watcher above shows
            // it.
            viewBinding.progress.visibility = View.GONE
        }
    }

    /**
     * Styles are looked up by key strings held in Typography.
     */
    private fun applyTextStyle() {
        typography.applyTextStyle(viewBinding.podcastEpisodePodcastTitle, "PODCAST_EPISODE_CAROUSEL_PODCAST_TITLE")
        typography.applyTextStyle(viewBinding.podcastEpisodeTitle, "PODCAST_EPISODE_CAROUSEL_TITLE")
    }
}
