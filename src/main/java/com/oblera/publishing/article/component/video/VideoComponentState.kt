package com.oblera.publishing.article.component.video

import android.content.Intent
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import java.time.ZonedDateTime

/**
 * A video of an article as converted from its media component, before the screen decides whether
 * it plays, is blocked or shows as a teaser. [videoPlayers] is the component's id in the article.
 */
data class VideoComponentState(
    val videoPlayers: Any?,
    override val media: Media,
    val intent: Intent?,
    val ignoreBottomMarginForAd: Boolean,
    val articleId: String,
    val articleUrl: String?,
    val aspectRatio: Float,
    val videoContext: VideoContext,
    val imageUrl: String?,
    val blockedMediaState: BlockedMediaState,
    val publishedEpochTimeStamp: Long?,
    val streamType: MediaStreamType,
    val mediaTitle: String,
    val mediaCategory: String?,
    val published: ZonedDateTime?,
    val uploadDateInSeconds: Int,
    val restrictions: MediaVideoAccessRestriction,
) : MediaComponentState {

    override val id: Any?
        get() = videoPlayers
}
