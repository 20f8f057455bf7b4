/*
 * Maps a video component to a flow of display data that follows playback state. The media is
 * fetched once through irisApi and converted by videoObjectToMediaMapper. It is then combined with
 * the provider's status stream, so every status change re-emits the same media with a new mode.
 * The mode is mini player or playing when the status is playing and refers to this component's
 * video asset, and teaser in every other case. Components that are not videos give null.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.LiveVideoMode
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.ImageUrl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class VideoMapper @Inject constructor(
    private val videoStatusProvider: VideoStatusProvider,
    private val irisApi: IrisApi,
    private val videoObjectToMediaMapper: VideoObjectToMediaMapper,
) : LiveMapper {

    override fun map(
        component: Component,
        pageTheme: Any?,
        messageId: Int,
        index: Int,
    ): Flow<ComponentData>? {
        if (component !is Component.Video) return null

        // Cold flow: the fetch runs when the flow is collected, once per collector, and any
        // exception it throws reaches the collector.
        val mediaFlow = flow {
            emit(
                irisApi.video(component.provider.id, component.videoAsset.id.toString())
                    .let { videoObjectToMediaMapper.map(it) }
            )
        }

        // combine emits nothing until the media has loaded and the status stream has produced a
        // value; after that, each new status re-emits with the last media.
        return mediaFlow.combine(videoStatusProvider.videoStatus) { media, status ->
            val videoMode = if (status is VideoStatusPlaying && isSameVideo(component.videoAsset.id, status)) {
                if (status.isInMiniPLayer) {
                    LiveVideoMode.MINI_PLAYER
                } else {
                    LiveVideoMode.PLAYING
                }
            } else {
                LiveVideoMode.TEASER
            }
            VideoComponentData(
                media = media,
                mode = videoMode,
            )
        }
    }

    /**
     * Only the asset id is compared with the playing media id; the provider id plays no part in
     * the match.
     */
    private fun isSameVideo(
        componentVideoId: Long,
        videoStatusPlaying: VideoStatusPlaying,
    ): Boolean = (
            videoStatusPlaying.mediaId == componentVideoId
            )

    private fun biggestAsset(imageAsset: ImageAsset) =
        imageAsset.urls.reduce { acc, imageUrl -> if (acc.area >= imageUrl.area) acc else imageUrl }

    private val ImageUrl.area: Int
        get() = width * height
}
