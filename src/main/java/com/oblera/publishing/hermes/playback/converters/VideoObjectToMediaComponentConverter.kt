/*
 * Turns a VideoObject into a MediaComponent and returns null for any other object. For a non-audio
 * asset it first asks the media controller for related assets, using the object's provider id or
 * the configured provider when that is null. Each asset is mapped to related media, and that list
 * goes with the object to the media mapper. The resulting media and several asset and presentation
 * fields then build the component.
 */
package com.oblera.publishing.hermes.playback.converters

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import javax.inject.Inject

/**
 * The injected collaborators are only read inside convert, and no state is kept between calls.
 */
class VideoObjectToMediaComponentConverter @Inject constructor(
    private val videoObjectToMediaMapper: VideoObjectToMediaMapper,
    private val mediaController: MediaController,
    private val streamConfig: StreamConfig,
    private val assetEntityToRelatedMediaMapper: AssetEntityToRelatedMediaMapper,
) : IrisObjectToComponentConverter {

    override suspend fun convert(irisObject: IrisObject): Component? {
        if (irisObject !is VideoObject) return null
        // Audio assets have no related videos
        val relatedMedia = if (irisObject.videoAsset.isAudio()) {
            emptyList()
        } else {
            // Nothing here catches exceptions, so a failure in this call escapes convert and no
            // component is built.
            mediaController.getRelatedVideos(
                videoId = irisObject.videoAsset.id,
                provider = irisObject.provider?.id ?: streamConfig.provider,
            ).map { assetEntityToRelatedMediaMapper.map(it) }
        }

        // For audio, relatedVideos is the empty list, so the mapper is called the same way for
        // both kinds of asset.
        val media = videoObjectToMediaMapper.map(
            videoObject = irisObject,
            relatedVideos = relatedMedia,
        )
        // Tags are reduced to their ids (tags without one are left out), and tallMobile defaults to false when presentation
        // properties are absent.
        return MediaComponent(
            media = media,
            metadata = irisObject.videoAsset.metadata,
            tagIds = irisObject.videoAsset.tags.mapNotNull { it.id },
            videoSection = irisObject.videoAsset.section,
            pauseAdInvCode = irisObject.adSchedule?.pauseAdInvCode,
            tallMobile = irisObject.presentationProperties?.tallMobile ?: false,
            requires = irisObject.requires,
            fallbackFor = irisObject.fallbackFor,
            aspectRatio = irisObject.aspectRatio,
        )
    }
}
