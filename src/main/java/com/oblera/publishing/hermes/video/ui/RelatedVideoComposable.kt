/*
 * Binds one RelatedVideo into an inflated XML layout hosted in Compose. The layout shows a 16:9
 * thumbnail loaded through the ImageLoader, an optional subscription badge, the formatted
 * duration, the title, and a footer whose wording depends on the content kind. Whether the image,
 * badge and footer are visible is decided from nullable fields and the StreamConfig text. A tap on
 * the root passes the same RelatedVideo to onRelatedVideoClick, which does nothing by default.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoBinding
import com.oblera.publishing.hermes.video.formatVideoDuration
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent

@Composable
fun RelatedVideoComposable(
    relatedVideo: RelatedVideo,
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    modifier: Modifier = Modifier,
    onRelatedVideoClick: (RelatedVideo) -> Unit = {},
) {
    // The factory inflates the layout once, and the trailing block reruns on each recomposition
    // against the same views. That is why every optional view below is set to VISIBLE or GONE in
    // both branches, rather than keeping whatever an earlier item left.
    AndroidViewBinding(
        factory = LayoutRelatedVideoBinding::inflate,
        modifier = modifier.padding(top = 4.dp, bottom = 4.dp),
    ) {
        val context = root.context

        // Image
        val imageUrl = relatedVideo.imageUrl
        if (imageUrl != null) {
            relatedVideoImage.visibility = android.view.View.VISIBLE
            relatedVideoImageRoot.setAspectRatio(16f / 9f)

            imageLoader.loadImage(
                target = relatedVideoImage,
                source = ImageLoaderSource(url = imageUrl),
                transformation = ImageTransformation.CenterCrop,
            )
        } else {
            // Only the image goes: its frame also holds the subscription badge and the duration.
            relatedVideoImage.visibility = android.view.View.GONE
            // Resets the ratio set in the image branch, so a rebind without an image does not keep
            // the earlier 16:9 frame.
            relatedVideoImageRoot.setAspectRatio(0f)
        }

        // Subscription
        if (relatedVideo.subscriptionRequired && streamConfig.subscriptionVideoText.isNotEmpty()) {
            // Reached only when the video needs a subscription and the configured text is
            // non-empty. An empty text hides the badge even for subscription videos.
            relatedVideoSubscriber.visibility = android.view.View.VISIBLE
            relatedVideoSubscriber.text = streamConfig.subscriptionVideoText
        } else {
            relatedVideoSubscriber.visibility = android.view.View.GONE
        }

        // Duration
        relatedVideoDuration.text = formatVideoDuration(relatedVideo.duration)

        // Title
        relatedVideoTitle.text = relatedVideo.title

        // Footer
        val published = relatedVideo.published
        val content = relatedVideo.content
        val section = relatedVideo.section

        // Episode footers never use the date, but they still need one: when published is null, the
        // footer is hidden for every content kind.
        if (published != null) {
            relatedVideoInfo.visibility = android.view.View.VISIBLE

            relatedVideoInfo.text = when (content) {
                is RelatedVideoContent.Documentary ->
                    context.resources.getString(
                        R.string.related_video_documentary_footer,
                        published,
                    )
                is RelatedVideoContent.Episode ->
                    context.resources.getString(
                        R.string.related_video_episode_footer,
                        content.seriesTitle,
                        content.seasonNumber,
                        content.episodeNumber,
                    )
                RelatedVideoContent.Default ->
                    context.resources.getString(
                        R.string.related_video_default_footer,
                        section,
                        published,
                    )
            }
        } else {
            relatedVideoInfo.visibility = android.view.View.GONE
        }

        // Set on every update, so the lambda captures the current relatedVideo and a click reports
        // the item bound now.
        root.setOnClickListener {
            onRelatedVideoClick(relatedVideo)
        }
    }
}
