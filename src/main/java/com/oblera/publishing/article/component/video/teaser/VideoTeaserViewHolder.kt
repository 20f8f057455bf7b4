/*
 * Shows an article's video teaser as Compose content inside a view holder. Each bind replaces the
 * ComposeView's content with the teaser wrapped in the playback theme. The component state is
 * mapped to the teaser's display data. Play/pause taps go to the shared click listener with the
 * media id and the article URL as context.
 */
package com.oblera.publishing.article.component.video.teaser

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.view.components.videoteaser.VideoTeaser
import com.oblera.publishing.hermes.playback.view.components.videoteaser.VideoTeaserData
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import com.oblera.publishing.hermes.playback.view.theme.PlaybackTheme

import java.util.Optional

class VideoTeaserViewHolder(
    private val composeView: ComposeView,
    private val playbackThemeConfig: Optional<PlaybackThemeConfig>,
    val mediaClickListener: MediaClickListener,
) : ComponentViewHolder<VideoTeaserComponentState>(composeView) {

    override fun bind(item: VideoTeaserComponentState) {
        // setContent replaces the composition from any earlier bind, so a reused holder shows only
        // the latest item.
        composeView.setContent {
            PlaybackTheme(playbackThemeConfig = playbackThemeConfig) {
                VideoTeaser(
                    videoTeaserData = item.toVideoTeaserData(),
                    onPLayPauseClick = {
                        mediaClickListener.onPlayPauseClick(
                            item.media.id,
                            MediaRootContext.ArticleVideo(item.articleUrl),
                        )
                    },
                    modifier = Modifier.padding(bottom = 16.dp),
                )
            }
        }
    }

    /**
     * A null duration becomes an empty string; every other field passes through unchanged.
     */
    private fun VideoTeaserComponentState.toVideoTeaserData() = VideoTeaserData(
        headline = headline,
        category = categoryOrSubscriptionName,
        published = published,
        duration = duration.orEmpty(),
        imageUrl = media.imageUrl,
        aspectRatio = aspectRatio,
        isLive = isLive,
    )

    /**
     * Always true; bind rebuilds the whole content from the item it is given.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
