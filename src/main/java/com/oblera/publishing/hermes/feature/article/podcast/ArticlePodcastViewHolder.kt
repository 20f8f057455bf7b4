/*
 * Binds an ArticlePodcastComponentState into a podcast card inside an article. The card gets
 * styled text, artwork that tints the card, a duration with an optional lock icon, one playback or
 * access button, and a follow control. bind stores the state in item before any setup step runs,
 * because every helper and click listener reads item. Playback clicks go either to
 * mediaClickListener or, through a coroutine, to playerPauseButtonClick. Follow clicks go to
 * followClickListener or to a login dialog, depending on the user's auth status, and the article
 * impression is tracked when the view attaches.
 */
package com.oblera.publishing.hermes.feature.article.podcast

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.button.MaterialButton
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.adapter.ChangeableViewHolder
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.databinding.ComponentArticlePodcastBinding
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import kotlinx.coroutines.launch

class ArticlePodcastViewHolder(
    private val binding: ComponentArticlePodcastBinding,
    private val typography: Typography,
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val loginClickListener: LoginClickListener,
    private val imageLoader: ImageLoader,
    internal val mediaClickListener: MediaClickListener,
) : ChangeableViewHolder, ComponentViewHolder<ArticlePodcastComponentState>(binding.root) {
    override var itemChangedCallback: NotifyItemChangedListener? = null
    /**
     * Set only by bind, so bind must run before onViewAttachedToWindow or any click; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var item: ArticlePodcastComponentState

    override fun bind(item: ArticlePodcastComponentState) {
        // Assigned first because every setup step below reads item rather than taking the state as
        // a parameter.
        this.item = item
        CastButtonFactory.setUpMediaRouteButton(context, binding.podcastCast)
        setupTextStyles()
        setupPodcastInfo()
        // A missing canonical URL becomes an empty string, which later goes into
        // MediaRootContext.ArticlePodcast.
        setupPlayerButton(item.canonicalUrl.orEmpty())
        setupFollow()
    }

    private fun setupTextStyles() {
        typography.applyTextStyle(
            binding.podcastTitle,
            "PODCAST_EPISODE_PODCAST_TITLE",
        )

        typography.applyTextStyle(
            binding.podcastEpisode,
            "PODCAST_EPISODE_TITLE",
        )

        typography.applyTextStyle(
            binding.podcastTime,
            "PODCAST_EPISODE_TIME",
        )
    }

    private fun setupPodcastInfo() {
        // The card colour changes only when the image loads and yields a dominant colour; when the
        // colour lookup returns null, the card keeps whatever background it already had.
        imageLoader.loadImage(
            target = binding.podcastImage,
            source = ImageLoaderSource(item.imageUrl),
            onSuccess = {
                it.getDominantBackgroundColor().get(itemView.context)?.let { color ->
                    binding.podcastCard.setCardBackgroundColor(color)
                }
            }
        )

        binding.podcastTitle.text = item.podcastTitle
        binding.podcastEpisode.text = item.title
        binding.podcastTime.text = item.durationText
        // Passing null for a free episode clears a lock icon left over from an earlier bind of
        // this recycled view.
        binding.podcastTime.setCompoundDrawablesWithIntrinsicBounds(
            getLockIcon(item.blockedMediaState),
            null,
            null,
            null
        )
    }

    private fun getLockIcon(blockedMediaState: BlockedMediaState?): Drawable? {
        // Only the LOGIN and PREMIUM states show a lock; any other state, or null, shows no icon.
        return if (blockedMediaState == BlockedMediaState.LOGIN || blockedMediaState == BlockedMediaState.PREMIUM) {
            ContextCompat.getDrawable(context, R.drawable.ic_medium_lock)
        } else {
            null
        }
    }

    private fun setupPlayerButton(canonicalUrl: String) {
        with(binding.playerButton) {
            // Re-enabled on every bind because the PREMIUM branch may have disabled this recycled
            // button for a logged-in user.
            isEnabled = true
            // Order matters: the access checks come before isPlaying. For example, a LOGIN-blocked
            // episode with isPlaying true still shows the login button, not pause.
            if (item.blockedMediaState == BlockedMediaState.LOGIN) {
                setupNeedsLoginPlayerButton(this)
            } else if (item.blockedMediaState == BlockedMediaState.PREMIUM) {
                setupNeedsSubscriptionPlayerButton(this)
            } else if (item.isPlaying) {
                setupPlayerPauseButton(this, canonicalUrl)
            } else if (item.isPlaying.not()) {
                setupPlayerListenButton(this, canonicalUrl)
            }
        }
    }

    private fun setupNeedsLoginPlayerButton(materialButton: MaterialButton) {
        val offerButtonText = materialButton.context.getString(R.string.podcast_button_login_to_listen)
        // Clears the headphones or pause icon that a previous bind may have set on this button.
        materialButton.icon = null
        materialButton.text = offerButtonText

        // The lambda reads item when it is clicked, so it sees the state of the latest bind.
        materialButton.setOnClickListener { onNeedsLoginPlayerButtonClick(item, offerButtonText) }
    }

    private fun onNeedsLoginPlayerButtonClick(
        item: ArticlePodcastComponentState,
        offerButtonText: String,
    ) {
        // Login is always started, but the click is tracked only when the state carries an
        // articleId. The podcast id is sent as its string form.
        loginClickListener.onClick()
        item.articleId?.let {
            Tracker.track(
                PodcastEvent.UiElement.ArticleClick(
                    articleId = it,
                    podcastId = item.id.toString(),
                    buttonText = offerButtonText
                )
            )
        }
    }

    private fun setupNeedsSubscriptionPlayerButton(materialButton: MaterialButton) {
        val offerButtonText = materialButton.context.getString(R.string.podcast_button_subscribe_to_listen)
        materialButton.icon = null
        materialButton.text = offerButtonText
        // A logged-in user without the subscription gets a disabled button with no listener.
        // Anyone else is sent down the same login-and-track path as LOGIN, with the subscribe text
        // recorded as buttonText.
        if (item.userAuthStatus is UserAuthStatus.LoggedIn) {
            materialButton.isEnabled = false
            materialButton.setOnClickListener(null)
        } else {
            materialButton.isEnabled = true
            materialButton.setOnClickListener {
                onNeedsLoginPlayerButtonClick(
                    item,
                    offerButtonText
                )
            }
        }
    }

    private fun setupPlayerPauseButton(materialButton: MaterialButton, canonicalUrl: String) {
        materialButton.icon = ResourcesCompat.getDrawable(
            materialButton.resources,
            R.drawable.ic_medium_pause,
            null
        )
        materialButton.text = materialButton.resources.getString(R.string.podcast_button_pause)

        materialButton.setOnClickListener {
            // The pause handler runs in the base class's coroutineScope and receives this holder
            // as forwardState.
            coroutineScope.launch {
                playerPauseButtonClick(forwardState = this@ArticlePodcastViewHolder, canonicalUrl)
            }
        }
    }

    private fun setupPlayerListenButton(materialButton: MaterialButton, canonicalUrl: String) {
        materialButton.icon = ResourcesCompat.getDrawable(
            materialButton.resources,
            R.drawable.ic_medium_headphones,
            null
        )
        materialButton.text = materialButton.resources.getString(R.string.podcast_button_listen)

        materialButton.setOnClickListener {
            // Listening is handed to mediaClickListener with a root context built from the
            // canonical URL, which may be empty.
            mediaClickListener.onPlayPauseClick(
                mediaId = item.id,
                mediaRootContext = MediaRootContext.ArticlePodcast(canonicalUrl),
            )
        }
    }

    private fun setupFollow() {
        // Following is decided only by whether the state has a follow item; the notification level
        // does not affect it.
        val isFollowing = item.uiFollowItem != null

        binding.followText.setOnClickListener {
            if (isFollowing) {
                // isFollowing is captured at bind, while uiFollowItem is read at click time. Both
                // come from the same state because each bind replaces item and this listener
                // together, so the non-null assertion holds.
                followClickListener.onFollowedItemClick(context, item.uiFollowItem!!)
            } else {
                onFollowButtonClicked()
            }
        }

        binding.followText.text = if (isFollowing) {
            context.getString(R.string.following_podcast)
        } else {
            context.getString(R.string.follow_podcast)
        }

        val iconResId = if (isFollowing) {
            when {
                // Within the following case, only a notification importance of 0 shows the muted
                // bell; every other level shows the normal bell.
                item.uiFollowItem?.notificationImportanceLevel == 0 -> R.drawable.ic_notifications_off
                else -> R.drawable.ic_notifications
            }
        } else {
            R.drawable.ic_add
        }

        binding.followText.setIconResource(iconResId)
    }

    private fun onFollowButtonClicked() {
        // A logged-in user follows directly with the category id, provider and title in a podcast
        // context. Anyone else gets a podcast login dialog whose tracking info carries the same
        // category data and the default notification importance.
        if (item.userAuthStatus is UserAuthStatus.LoggedIn) {
            followClickListener.onFollowClick(
                context,
                item.categoryId,
                item.provider,
                item.categoryTitle,
                UiFollowItem.Context.Podcast,
                "stream-category"
            )
        } else {
            followLoginDialogFactory.create(
                type = FollowLoginDialogType.PODCAST,
                followTrackingInfo = FollowTrackingInfo.createPodcastTrackingInfo(
                    id = item.categoryId,
                    title = item.categoryTitle,
                    provider = item.provider,
                    defaultNotificationLevel = FollowNotifications.default().importance,
                )
            )
        }
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()

        // Tracking needs an articleId. impressionTracked lives on the state object, so
        // re-attaching with the same state does not track again, while a newly bound state object
        // with the flag unset is tracked once more.
        item.articleId?.let { routerArticleId ->
            if (!item.impressionTracked) {
                Tracker.track(
                    PodcastEvent.UiElement.ArticleView(
                        articleId = routerArticleId,
                        podcastId = item.id.toString(),
                        buttonText = item.title,
                    )
                )

                item.impressionTracked = true
            }
        }
    }

    /**
     * Answers true for every update, whatever the new state holds.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
