/*
 * Binds one podcast episode row from a PodcastEpisodeComponentState. The cover image is reloaded
 * only when the episode id differs from the last bound one. Typography, colors, background, click
 * handlers, texts, equalizer, progress, padding and ad labels are reapplied on every bind. Whether
 * accessRestriction is None decides both the ripple background and the row's play/pause click.
 * Each holder owns one looping equalizer drawable, started or stopped from isPlaying. Group rows
 * get 16dp side and bottom padding with a transparent background, and other rows get back the
 * padding read from the inflated layout.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeListBinding
import com.oblera.publishing.hermes.podcasts.shared.model.ui.AccessRestrictionUi
import com.oblera.publishing.article.component.podcast.AdLabelState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import com.oblera.publishing.hermes.ui.common.extensions.setVisible

class PodcastEpisodeListViewHolder(
    private val viewBinding: ComponentPodcastEpisodeListBinding,
    private val typography: Typography,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener? = null,
    private val podcastsColors: PodcastsColors?,
    private val mediaClickListener: MediaClickListener,
    private val imageLoader: ImageLoader,
) : ComponentViewHolder<PodcastEpisodeComponentState>(viewBinding.root) {

    /**
     * Last bound state, used only by bind's id comparison to tell a new episode from a rebind of
     * the same one.
     */
    private var item: PodcastEpisodeComponentState? = null

    /**
     * Padding from the inflated layout, restored on rows that are not groups.
     */
    private val defaultPaddingLeft = viewBinding.root.paddingLeft
    private val defaultPaddingTop = viewBinding.root.paddingTop
    private val defaultPaddingRight = viewBinding.root.paddingRight
    private val defaultPaddingBottom = viewBinding.root.paddingBottom

    /**
     * Created once per holder; create may return null, so every use goes through a safe call.
     */
    private val anim = AnimatedVectorDrawableCompat.create(
        getContext(), R.drawable.equalizer_anim
    )

    init {
        // Restart the equalizer when it ends so it keeps looping
        anim?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // The end callback restarts the drawable by posting to the equalizer view, which
                // turns the single-run animation into a continuous loop.
                viewBinding.podcastEpisodeEqualizer.post { anim?.start() }
            }
        })
        viewBinding.podcastEpisodeEqualizer.setImageDrawable(anim)
    }

    override fun bind(item: PodcastEpisodeComponentState) {
        // On the first bind or an id change, the image is cleared before loading so a recycled row
        // does not show the previous episode's cover while the new one loads.
        if (this.item == null || this.item?.id != item.id) {
            setupProgress(item)

            viewBinding.podcastImage.setImageDrawable(null)
            imageLoader.loadImage(viewBinding.podcastImage, ImageLoaderSource(item.imageUrl))

        }

        // Stored only after the id check above, which needed the previous value.
        this.item = item
        applyTextStyle()
        applyColors()
        setupBackground(item)
        setupListeners(item)
        setupTexts(item)
        setupEqualizerAnimation(item)
        setupProgress(item)
        // Padding is set on every bind because a recycled holder may last have shown a group row
        // with its own padding.
        if (item.type == PodcastEpisodeType.GROUP) {
            setupGroup()
        } else {
            viewBinding.root.setPadding(
                defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom
            )
        }
        setupEpisodeSubscriber(item)
        setupAdLabelWithAdvertiserName(item.adLabelState)
    }

    /**
     * Any restriction other than None, such as Subscriber, makes the row unplayable: no ripple and
     * no row click.
     */
    private fun canBePlayed(item: PodcastEpisodeComponentState): Boolean =
        item.accessRestriction is AccessRestrictionUi.None

    private fun setupBackground(item: PodcastEpisodeComponentState) {
        if (canBePlayed(item)) {
            with(itemView) {
                addRipple(this)
            }
        } else {
            // Resource id 0 removes any ripple left from an earlier bind.
            itemView.setBackgroundResource(0)
        }
    }

    private fun addRipple(view: View) {
        val value = TypedValue()
        // With resolveRefs true, resourceId holds the theme's selectableItemBackground drawable,
        // used as the row background.
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        view.setBackgroundResource(value.resourceId)
    }

    private fun setupEpisodeSubscriber(componentState: PodcastEpisodeComponentState) {
        // Only the Subscriber restriction shows this badge; None and every other restriction hide
        // it.
        viewBinding.podcastEpisodeSubscriber.isVisible = componentState.accessRestriction is AccessRestrictionUi.Subscriber
    }

    private fun setupGroup() {
        // Converts 16dp to pixels, and the 0.5 rounds the result: at density 2.0, 16 * 2.0 + 0.5 =
        // 32.5, truncated to 32px.
        val dip = 16f * getContext().resources.displayMetrics.density + 0.5f
        viewBinding.root.setPadding(dip.toInt(), 0, dip.toInt(), dip.toInt())
        // Runs after setupBackground in bind, so this replaces the ripple and group rows show no
        // ripple even when playable.
        viewBinding.root.setBackgroundResource(R.color.transparent)
    }

    private fun setupAdLabelWithAdvertiserName(adLabelState: AdLabelState?) {
        // A null state matches neither branch, so both labels keep whatever visibility and text
        // the previous bind left.
        if (adLabelState == AdLabelState.Disabled) {
            viewBinding.podcastAdvertiserNameLabel.root.setVisible(false)
            viewBinding.podcastAdLabel.setVisible(false)
        } else if (adLabelState is AdLabelState.Enabled) {
            viewBinding.podcastAdvertiserNameLabel.root.setVisible(true)
            viewBinding.podcastAdLabel.setVisible(true)
            viewBinding.podcastAdvertiserNameLabel.podcastAdvertiserNameText.text = adLabelState.advertiserName
        }
    }

    /**
     * Each view is styled by a string key that Typography resolves; this is repeated on every
     * bind.
     */
    private fun applyTextStyle() {
        typography.applyTextStyle(
            viewBinding.podcastEpisodeTitle,
            "PODCAST_EPISODE_LIST_TITLE"
        )
        typography.applyTextStyle(
            viewBinding.podcastEpisodeDescription,
            "PODCAST_EPISODE_LIST_DESCRIPTION"
        )
        typography.applyTextStyle(
            viewBinding.podcastEpisodeSubscriber,
            "PODCAST_EPISODE_LIST_SUBSCRIBER"
        )
        typography.applyTextStyle(viewBinding.podcastEpisodeDate, "PODCAST_EPISODE_LIST_DATE")
        typography.applyTextStyle(
            viewBinding.podcastEpisodeDuration,
            "PODCAST_EPISODE_LIST_DURATION"
        )
    }

    private fun applyColors() {
        // Every view gets the same textColor; if podcastsColors, its textColor or the resolved
        // color is null, the views keep their current colors. The info icon is tinted with a color
        // filter instead of a text color.
        podcastsColors?.textColor?.let { color ->
            color.get(itemView.context)?.let { viewBinding.podcastEpisodeTitle.setTextColor(it) }
        }
        podcastsColors?.textColor?.let { color ->
            color.get(itemView.context)
                ?.let { viewBinding.podcastEpisodeDescription.setTextColor(it) }
        }
        podcastsColors?.textColor?.let { color ->
            color.get(itemView.context)
                ?.let { viewBinding.podcastEpisodeSubscriber.setTextColor(it) }
        }
        podcastsColors?.textColor?.let { color ->
            color.get(itemView.context)?.let { viewBinding.podcastEpisodeDate.setTextColor(it) }
        }
        podcastsColors?.textColor?.let { color ->
            color.get(itemView.context)?.let { viewBinding.podcastEpisodeDuration.setTextColor(it) }
        }
        podcastsColors?.textColor?.let { color ->
            color.get(itemView.context)?.let { viewBinding.podcastEpisodeInfo.setColorFilter(it) }
        }
    }

    private fun setupListeners(item: PodcastEpisodeComponentState) {
        if (canBePlayed(item)) {
            // The lambda captures this bind's item, so a click sends the latest episode id with
            // the PodcastPage root context.
            itemView.setOnClickListener {
                mediaClickListener.onPlayPauseClick(
                    item.id,
                    MediaRootContext.PodcastPage
                )
            }
        } else {
            // Restricted rows drop the listener left by an earlier playable bind.
            itemView.setOnClickListener(null)
        }

        // The info button is wired whatever the restriction; a click does nothing when no
        // podcastEpisodeClickListener was passed.
        viewBinding.podcastEpisodeInfo.setOnClickListener {
            podcastEpisodeClickListener?.onPodcastClick(
                getContext(),
                item.id,
                item.provider
            )
        }
    }

    private fun setupTexts(item: PodcastEpisodeComponentState) {
        viewBinding.podcastEpisodeTitle.text = item.episodeTitle
        viewBinding.podcastEpisodeDescription.text = item.description
        viewBinding.podcastEpisodeDuration.text = item.durationText
        viewBinding.podcastEpisodeDate.text = item.publishedText
    }

    private fun setupEqualizerAnimation(item: PodcastEpisodeComponentState) {
        // The equalizer is visible only while playing; stopping it here keeps a hidden row from
        // animating.
        viewBinding.podcastEpisodeEqualizer.isVisible = item.isPlaying
        if (item.isPlaying) {
            anim?.start()
        } else {
            anim?.stop()
        }
    }

    private fun setupProgress(item: PodcastEpisodeComponentState) {
        // A progress of 0 or below hides the bar. Otherwise max is the duration, so duration 600
        // and progress 150 fill a quarter of the bar.
        if (item.progress > 0) {
            viewBinding.progress.isVisible = true
            viewBinding.progress.max = item.duration
            viewBinding.progress.progress = item.progress
        } else {
            viewBinding.progress.isVisible = false
        }
    }

    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
