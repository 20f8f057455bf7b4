/*
 * Binds one PodcastComponentState into a podcast card: bind stores the state, styles and colours
 * the text, loads the cover image, fills in the title and publisher, wires the card click and then
 * sets up the follow button. The follow button has two paths. A followed item (uiFollowItem
 * present) goes to onFollowedItemClick. Otherwise onFollowButtonClicked follows directly for
 * logged-in users, or asks the dialog factory for a login dialog. The stored item field is shared
 * by setupFollow and the follow click handler, so bind must run before either.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastBinding
import com.oblera.publishing.hermes.podcasts.shared.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.shared.applyWidthFactor
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class PodcastViewHolder(
    private val viewBinding: ComponentPodcastBinding,
    private val typography: Typography,
    private val podcastClickListener: PodcastClickListener?,
    private val isInCarousel: Boolean,
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val podcastsColors: PodcastsColors?,
    private val imageLoader: ImageLoader,
) : ComponentViewHolder<PodcastComponentState>(viewBinding.root) {

    /**
     * Set at the start of each bind; the follow click handler reads this field when clicked, so it
     * uses the most recently bound state.
     */
    private lateinit var item: PodcastComponentState

    override fun bind(item: PodcastComponentState) {
        // Must come first, because setupFollow reads the lateinit field and would throw if it were
        // still unset.
        this.item = item
        applyTextStyle()
        applyColors()

        // The listener runs after the image loads and recolours the card only when a dominant
        // colour resolves; a null colour leaves the current background.
        imageLoader.loadImage(
            target = viewBinding.podcastImage,
            imageUrl = ImageLoaderSource(item.imageUrl),
            listener = {
                // Tint the card with the dominant colour of the loaded cover image
                it.getDominantBackgroundColor().get(itemView.context)?.let { dominantColor ->
                    viewBinding.podcastCard.setCardBackgroundColor(dominantColor)
                }
            },
        )
        viewBinding.podcastTitle.text = item.title
        viewBinding.podcastPublisher.text = item.publisherName
        // Captures this bind's item parameter; when podcastClickListener is null, the click does
        // nothing.
        viewBinding.podcastCard.setOnClickListener {
            podcastClickListener?.onPodcastClick(
                getContext(),
                item.title,
                item.id,
                item.playlistId,
                item.provider,
            )
        }

        // Only carousel cards get the width adjustment.
        if (isInCarousel) {
            viewBinding.podcastCard.applyWidthFactor()
        }
        setupFollow()
    }

    private fun setupFollow() {
        val showFollowingStatus = item.uiFollowItem != null
        viewBinding.followText.setOnClickListener {
            when {
                showFollowingStatus -> followClickListener.onFollowedItemClick(
                    getContext(),
                    item.uiFollowItem!!,
                )
                else -> onFollowButtonClicked()
            }

        }
        viewBinding.followText.text =
            if (showFollowingStatus) getContext().getString(R.string.following_podcast) else getContext().getString(R.string.follow_podcast)
        // Icon choice: a followed item with importance level 0 gets notifications-off, a followed
        // item with any other level gets notifications, and an unfollowed item gets add.
        viewBinding.followText.setIconResource(
            if (showFollowingStatus && item.uiFollowItem?.notificationImportanceLevel != 0) {
                R.drawable.ic_notifications
            } else {
                if (showFollowingStatus && item.uiFollowItem?.notificationImportanceLevel == 0) {
                    R.drawable.ic_notifications_off
                } else {
                    R.drawable.ic_add
                }
            }
        )
    }

    private fun onFollowButtonClicked() {
        // Both branches require item.id to be non-null; the !! throws otherwise.
        if (item.isLoggedIn) {
            followClickListener.onFollowClick(
                getContext(),
                item.id!!.toString(),
                item.provider,
                item.title,
                UiFollowItem.Context.Podcast,
                "stream-category"
            )
        } else {
            // Logged-out users get a podcast login dialog with tracking info that carries the
            // default notification importance.
            followLoginDialogFactory.create(
                FollowLoginDialogType.PODCAST, FollowTrackingInfo.createPodcastTrackingInfo(
                    id = item.id!!.toString(),
                    title = item.title,
                    provider = item.provider,
                    defaultNotificationLevel = FollowNotifications.default().importance,
                )
            )
        }
    }

    private fun applyTextStyle() {
        typography.applyTextStyle(viewBinding.podcastTitle, "PODCAST_TITLE")
        typography.applyTextStyle(viewBinding.podcastPublisher, "PODCAST_PUBLISHER")
    }

    /**
     * Does nothing when no colours are supplied or the text colour does not resolve, so the
     * layout's own colours remain.
     */
    private fun applyColors() {
        podcastsColors?.let { colors ->
            colors.textColor?.get(itemView.context)?.let { textColor ->
                viewBinding.podcastTitle.setTextColor(textColor)
            }

            colors.textColor?.get(itemView.context)?.let { textColor ->
                viewBinding.podcastPublisher.setTextColor(textColor)
            }
        }
    }
}
