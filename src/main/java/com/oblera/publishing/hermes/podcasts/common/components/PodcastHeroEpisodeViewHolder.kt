/*
 * Binds a podcast episode state into a hero card: artwork, titles, duration, description, player
 * button, follow button, ad label and offline download button. bind stores the state in item
 * first, then each setup method reads that field, and the click lambdas they install read it again
 * when tapped. offerButtonText is shared by the subscription and login branches and by their click
 * handlers. onViewAttachedToWindow reads item and the player button label that bind set, so it
 * relies on bind having run first.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.podcast.AdLabelState
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeHeroBinding
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState.COMPLETED
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState.IN_PROGRESS
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class PodcastHeroEpisodeViewHolder(
	private val binding: ComponentPodcastEpisodeHeroBinding,
	private val typography: Typography,
	private val followClickListener: FollowClickListener,
	private val loginClickListener: LoginClickListener,
	private val followLoginDialogFactory: FollowLoginDialogFactory,
	private val podcastsColors: PodcastsColors?,
	private val mediaClickListener: MediaClickListener,
	private val podcastDownloadClickListener: PodcastDownloadClickListener,
	private val imageLoader: ImageLoader,
) : ComponentViewHolder<PodcastEpisodeComponentState>(binding.root) {

	/**
	 * Assigned only in bind; reading it earlier, for example in onViewAttachedToWindow, throws
	 * UninitializedPropertyAccessException.
	 */
	@Suppress("LateinitUsage")
	private lateinit var item: PodcastEpisodeComponentState

	/**
	 * Overwritten by the setupNeeds…OfferButtonText methods before each use. The subscription
	 * click handler reads this field when the button is tapped, not when it is bound.
	 */
	private var offerButtonText = ""

	override fun bind(item: PodcastEpisodeComponentState) {
		// Must come first, since every setup call below reads the field rather than the parameter.
		this.item = item
		setupTextStyles()
		applyColors()

		setupPodcastInfo()
		setupPlayerButton()
		setupFollow()
		setupAdLabelWithAdvertiserName(item.adLabelState)
		setupDownloadPodcastFeature(
			assetId = item.id,
			accessRestriction = item.accessRestriction,
			offlineState = item.offlineState
		)
	}

	private fun setupAdLabelWithAdvertiserName(adLabelState: AdLabelState) {
		// Both branches set visibility on both views, so a recycled holder never keeps the ad
		// label from an earlier item.
		when (adLabelState) {
			AdLabelState.Disabled -> {
				binding.podcastAdvertiserNameLabel.root.setVisible(false)
				binding.podcastAdLabel.setVisible(false)
			}

			is AdLabelState.Enabled -> {
				binding.podcastAdvertiserNameLabel.root.setVisible(true)
				binding.podcastAdLabel.setVisible(true)
				binding.podcastAdvertiserNameLabel.podcastAdvertiserNameText.text = adLabelState.advertiserName
			}
		}
	}

	private fun setupTextStyles() {
		typography.applyTextStyle(binding.podcastTitle, "PODCAST_EPISODE_PODCAST_TITLE")
		typography.applyTextStyle(binding.podcastEpisode, "PODCAST_EPISODE_TITLE")
		typography.applyTextStyle(binding.podcastTime, "PODCAST_EPISODE_TIME")
		typography.applyTextStyle(binding.description, "PODCAST_HERO_DESCRIPTION")
	}

	private fun applyColors() {
		// Each lookup can stop at a null colors object, a null textColor or a null result from
		// get. In that case the view keeps whatever color it already had, including one set by a
		// previous bind.
		podcastsColors?.textColor?.get(itemView.context)?.let { color ->
			binding.podcastTitle.setTextColor(color)
		}
		podcastsColors?.textColor?.get(itemView.context)?.let { color ->
			binding.podcastEpisode.setTextColor(color)
		}
		podcastsColors?.textColor?.get(itemView.context)?.let { color ->
			binding.podcastTime.setTextColor(color)
		}
		podcastsColors?.textColor?.get(itemView.context)?.let { color ->
			binding.description.setTextColor(color)
		}
	}

	private fun setupPodcastInfo() {
		// The callback derives the dominant color from the loaded bitmap and paints the card with
		// it. A null color leaves the card background unchanged.
		imageLoader.loadImage(
			target = binding.podcastImage,
			source = ImageLoaderSource(url = item.imageUrl),
		) { bitmap ->
			bitmap.getDominantBackgroundColor().get(itemView.context)?.let { binding.podcastCard.setCardBackgroundColor(it) }
		}

		binding.podcastTitle.text = item.podcastTitle
		binding.podcastEpisode.text = item.episodeTitle

		binding.podcastTime.text = item.durationText
		// Login and Subscriber restrictions put a lock at the start of the duration text. Any
		// other restriction passes null, which clears a lock left by a previous item.
		binding.podcastTime.setCompoundDrawablesWithIntrinsicBounds(getLockIcon(item.accessRestriction), null, null, null)

		binding.description.text = item.description

		// A null description hides the view instead of showing an empty line.
		binding.description.isVisible = item.description != null

		// Expanded shows every line with no ellipsis. Collapsed cuts the text at 3 lines and ends
		// it with an ellipsis.
		if (item.expandDescription) {
			binding.description.maxLines = Integer.MAX_VALUE
			binding.description.ellipsize = null
		} else {
			binding.description.maxLines = 3
			binding.description.ellipsize = TextUtils.TruncateAt.END
		}
	}

	private fun setupPlayerButton() {
		val button = binding.playerButton
		// Reset on every bind because the subscription branch may have disabled this recycled
		// button.
		button.isEnabled = true
		// Subscriber and Login restrictions show an offer button. Every other restriction chooses
		// pause or listen from isPlaying.
		when (item.accessRestriction) {
			is AccessRestrictionUi.Subscriber -> setupNeedsSubscriptionPlayerButton(button)
			is AccessRestrictionUi.Login -> setupNeedsLoginPlayerButton(button)
			else -> {
				if (item.isPlaying) {
					setupPlayerPauseButton(button)
				} else {
					setupPlayerListenButton(button)
				}
			}
		}
	}

	private fun setupFollow() {
		// isFollowed is fixed at bind time. The listener is replaced on each bind together with
		// item, so the !! in the handler sees the same non-null follow item.
		val isFollowed = item.uiFollowItem != null

		binding.followText.setOnClickListener {
			if (isFollowed) {
				followClickListener.onFollowedItemClick(context, item.uiFollowItem!!)
			} else {
				onFollowButtonClicked()
			}
		}

		binding.followText.text =
			if (isFollowed) context.getString(R.string.following_podcast) else context.getString(R.string.follow_podcast)

		// Importance level 0 means notifications are switched off
		val iconRes = when {
			// For example, a level of 2 shows ic_notifications and 0 shows ic_notifications_off.
			// When not followed, a null level never reaches these branches and the add icon is
			// used.
			isFollowed && item.uiFollowItem?.notificationImportanceLevel != 0 -> R.drawable.ic_notifications
			isFollowed && item.uiFollowItem?.notificationImportanceLevel == 0 -> R.drawable.ic_notifications_off
			else -> R.drawable.ic_add
		}
		binding.followText.setIconResource(iconRes)
	}

	private fun getLockIcon(accessRestriction: AccessRestrictionUi): Drawable? {
		return if (
			accessRestriction is AccessRestrictionUi.Login ||
			accessRestriction is AccessRestrictionUi.Subscriber
		) {
			ContextCompat.getDrawable(context, R.drawable.ic_medium_lock)
		} else {
			null
		}
	}

	/**
	 * Logged-in users get a disabled button with no listener. Everyone else gets an enabled button
	 * that goes through the login click flow.
	 */
	private fun setupNeedsSubscriptionPlayerButton(button: MaterialButton) {
		button.icon = null

		setupNeedsSubscriptionOfferButtonText()
		button.text = offerButtonText

		if (item.userAuthStatus is UserAuthStatus.LoggedIn) {
			button.isEnabled = false
			button.setOnClickListener(null)
		} else {
			button.isEnabled = true
			button.setOnClickListener { onNeedsLoginPlayerButtonClick(item, offerButtonText) }
		}
	}

	private fun setupNeedsSubscriptionOfferButtonText() {
		// The Subscriber offer text wins. If it is missing, the default subscribe string is used.
		// The safe cast only yields null here when offerButtonText itself is null.
		offerButtonText = (item.accessRestriction as? AccessRestrictionUi.Subscriber)?.offerButtonText
			?: context.getString(R.string.podcast_button_subscribe_to_listen)
	}

	private fun setupNeedsLoginPlayerButton(button: MaterialButton) {
		button.icon = null

		setupNeedsLoginOfferButtonText()
		// A local copy is captured by the lambda, so the tracked button text stays what was shown
		// even if the field is later overwritten.
		val offerButtonText = this.offerButtonText
		button.text = offerButtonText

		button.isEnabled = true
		button.setOnClickListener { onNeedsLoginPlayerButtonClick(item, offerButtonText) }
	}

	private fun setupNeedsLoginOfferButtonText() {
		offerButtonText = (item.accessRestriction as? AccessRestrictionUi.Login)?.offerButtonText
			?: context.getString(R.string.podcast_button_login_to_listen)
	}

	/**
	 * The login listener is always called. The article click is tracked only when articleId is
	 * non-null, with the episode id as podcastId.
	 */
	private fun onNeedsLoginPlayerButtonClick(
		item: PodcastEpisodeComponentState,
		offerButtonText: String,
	) {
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

	/**
	 * Pause and listen both call onPlayPauseClick with the same id and context. Only the icon and
	 * label differ, so the listener decides whether to play or pause.
	 */
	private fun setupPlayerPauseButton(button: MaterialButton) {
		button.icon = ResourcesCompat.getDrawable(button.resources, R.drawable.ic_medium_pause, null)
		button.text = button.resources.getString(R.string.podcast_button_pause)

		button.setOnClickListener {
			mediaClickListener.onPlayPauseClick(
				mediaId = item.id,
				mediaRootContext = MediaRootContext.PodcastPage
			)
		}
	}

	private fun setupPlayerListenButton(button: MaterialButton) {
		button.icon = ResourcesCompat.getDrawable(button.resources, R.drawable.ic_medium_headphones, null)
		button.text = button.resources.getString(R.string.podcast_button_listen)

		button.setOnClickListener {
			mediaClickListener.onPlayPauseClick(
				mediaId = item.id,
				mediaRootContext = MediaRootContext.PodcastPage
			)
		}
	}

	private fun onFollowButtonClicked() {
		// Users who are not logged in get the podcast login dialog from the factory instead of a
		// follow. A null category turns the id into the string "null", since toString is called on
		// a null Long.
		if (item.userAuthStatus !is UserAuthStatus.LoggedIn) {
			val followTrackingInfo = FollowTrackingInfo.createPodcastTrackingInfo(
				id = item.category?.id.toString(),
				title = item.podcastTitle,
				provider = item.provider,
				defaultNotificationLevel = FollowNotifications.default().importance
			)
			followLoginDialogFactory.create(
				type = FollowLoginDialogType.PODCAST,
				followTrackingInfo = followTrackingInfo
			)
		} else {
			// Logged-in users follow the podcast category directly, with followItemType set to
			// "stream-category".
			followClickListener.onFollowClick(
				context = context,
				id = item.category?.id.toString(),
				provider = item.provider,
				title = item.podcastTitle,
				followContext = UiFollowItem.Context.Podcast,
				followItemType = "stream-category",
			)
		}
	}

	private fun setupDownloadPodcastFeature(
		assetId: Long,
		accessRestriction: AccessRestrictionUi,
		offlineState: OfflinePodcastStateUi
	) {
		// The button is visible only when offline is enabled and there is no access restriction.
		// When offline is enabled but the episode is restricted, the button is hidden yet still
		// gets its text, icon and listener below.
		val isEnabled = offlineState is OfflinePodcastStateUi.Enabled

		val isDownloadable =
			isEnabled && accessRestriction is AccessRestrictionUi.None

		with(binding.downloadEpisode) {
			this.isVisible = isDownloadable
			// Returning here before the cast below means the cast only ever runs on an Enabled
			// state.
			if (!isEnabled) {
				@Suppress("NullAssignment")
				setOnClickListener(null)
				return
			}
		}

		// States matched by else change nothing, so the button keeps the text, icon and listener
		// from the previous bind.
		when ((offlineState as OfflinePodcastStateUi.Enabled).state) {
			NOT_DOWNLOADED -> {
				setupDownloadPodcastButton(assetId)
			}

			IN_PROGRESS -> {
				setupLoadingDownloadPodcastButton()
			}

			COMPLETED -> {
				setupRemovePodcastButton(assetId)
			}

			else -> {
			}
		}
	}

	private fun setupDownloadPodcastButton(assetId: Long) {
		binding.downloadEpisode.apply {
			text = resources.getString(R.string.podcast_offline_download_episode)
			icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_circle_down, null)

			// Tracks the label shown at tap time together with the asset id, then asks for the
			// download.
			setOnClickListener {
				Tracker.track(
					PodcastEvent.SimpleClick.PodcastOfflineDownloadClickEvent(
						buttonText = text.toString(),
						assetId = assetId.toString()
					)
				)
				podcastDownloadClickListener.downloadEpisode(assetId)
			}
		}
	}

	private fun setupLoadingDownloadPodcastButton() {
		binding.downloadEpisode.apply {
			text = resources.getString(R.string.podcast_offline_loading_download_episode)
			// A Material circular spinner replaces the icon. Clearing the listener makes taps do
			// nothing while the download runs.
			icon = IndeterminateDrawable.createCircularDrawable(
				context,
				CircularProgressIndicatorSpec(context, null)
			)
			@Suppress("NullAssignment")
			setOnClickListener(null)
		}
	}

	private fun setupRemovePodcastButton(assetId: Long) {
		binding.downloadEpisode.apply {
			text = resources.getString(R.string.podcast_offline_remove_episode)
			icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_circle_down_full, null)

			setOnClickListener {
				// Removal asks the listener directly and records no tracking event.
				podcastDownloadClickListener.removeEpisode(assetId)
			}
		}
	}

	override fun onViewAttachedToWindow() {
		super.onViewAttachedToWindow()
		// Impressions are tracked only for items with an articleId. The flag lives on the state
		// object, so re-attaching or rebinding the same object tracks once. The recorded button
		// text is whatever bind set, for example the listen label or the offer text.
		item.articleId?.let { articleId ->
			if (!item.impressionTracked) {
				Tracker.track(
					PodcastEvent.UiElement
						.ArticleView(
							articleId = articleId,
							podcastId = item.id.toString(),
							buttonText = binding.playerButton.text.toString()
						)
				)
				item.impressionTracked = true
			}
		}
	}
}
