/*
 * Fills one related-video row from a RelatedVideo. bind runs a fixed sequence of setup steps, each
 * of which sets or hides one part of the row, then installs a click handler that reports the bound
 * item to the shared listener. Because holders are recycled, each step writes its view whatever
 * the input, either setting content or hiding and clearing it, so text, images and visibility from
 * an earlier item do not survive a rebind.
 */
package com.oblera.publishing.hermes.video.related

import android.view.View.GONE
import android.view.View.VISIBLE
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoBinding
import com.oblera.publishing.hermes.video.formatVideoDisplays
import com.oblera.publishing.hermes.video.formatVideoDuration
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent

internal class RelatedVideoViewHolder(
    private val viewBinding: LayoutRelatedVideoBinding,
    private val streamConfig: StreamConfig,
    private val imageLoader: ImageLoader,
    private val relatedVideoClickListener: RelatedVideoClickListener
) : ItemViewHolder<RelatedVideo>(viewBinding.root) {

    override fun bind(item: RelatedVideo) {
        setupImage(item.imageUrl)
        setupSubscriberInfo(item.subscriptionRequired, streamConfig.subscriptionVideoText)
        setupDuration(item.duration)
        setupTitle(item.title)
        setupInfo(item.content, item.section, item.published)
        setupDisplays(item.displays)

        // A new listener replaces the old one on every bind, so a click reports the item currently
        // shown rather than one bound earlier.
        itemView.setOnClickListener {
            relatedVideoClickListener.onClick(item)
        }
    }

    private fun setupImage(imageUrl: String?) {
        if (null != imageUrl) {
            viewBinding.relatedVideoImageRoot.setAspectRatio(16.0f / 9)
            imageLoader
                .load(imageUrl)
                .centerCrop()
                .into(viewBinding.relatedVideoImage)
        } else {
            imageLoader.clear(viewBinding.relatedVideoImage)
        }
    }

    private fun setupSubscriberInfo(
        subscriptionRequired: Boolean,
        subscriptionRequiredText: String?
    ) {
        viewBinding.relatedVideoSubscriber.run {
            // The badge shows only when the item needs a subscription and the configured text is
            // non-empty; a null or empty text hides it even for subscription videos.
            if (subscriptionRequired && subscriptionRequiredText.isNullOrEmpty().not()) {
                visibility = VISIBLE
                text = subscriptionRequiredText
            } else {
                visibility = GONE
            }
        }
    }

    private fun setupDuration(duration: Double) {
        viewBinding.relatedVideoDuration.text = duration.formatVideoDuration()
    }

    private fun setupTitle(title: String?) {
        viewBinding.relatedVideoTitle.text = title
    }

    private fun setupInfo(
        content: RelatedVideoContent,
        categoryTitle: String?,
        published: String?
    ) {
        // A null publish value hides the whole info line, even for episodes whose footer would not
        // use it.
        if (published != null) {
            viewBinding.relatedVideoInfo.visibility = VISIBLE

            // Each content kind picks its own footer string: documentaries use only the publish
            // text, episodes use series title, season and episode numbers, and the default uses
            // category title with publish text.
            val formattedString = when (content) {
                is RelatedVideoContent.Documentary -> {
                    context.resources.getString(
                        R.string.related_video_documentary_footer,
                        published
                    )
                }

                is RelatedVideoContent.Episode -> {
                    context.resources.getString(
                        R.string.related_video_episode_footer,
                        content.seriesTitle,
                        content.seasonNumber,
                        content.episodeNumber
                    )
                }

                RelatedVideoContent.Default -> {
                    context.resources.getString(
                        R.string.related_video_default_footer,
                        categoryTitle,
                        published
                    )
                }
            }

            viewBinding.relatedVideoInfo.text = formattedString
        } else {
            viewBinding.relatedVideoInfo.visibility = GONE
        }
    }

    private fun setupDisplays(displays: Long?) {
        // Display counts are optional; null hides the count view, while zero is still shown
        // through formatVideoDisplays.
        if (displays != null) {
            viewBinding.relatedVideoDisplays.visibility = VISIBLE
            viewBinding.relatedVideoDisplays.text = displays.formatVideoDisplays()
        } else {
            viewBinding.relatedVideoDisplays.visibility = GONE
        }
    }

}
