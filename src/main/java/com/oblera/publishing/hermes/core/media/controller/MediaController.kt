/*
 * Declares suspending calls that read, store and delete playback records by asset id, and that
 * fetch a video and its related assets from a numeric video id and a provider.
 */
package com.oblera.publishing.hermes.core.media.controller

import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.stream.client.model.asset.AssetEntity

interface MediaController {
    suspend fun getMedia(assetId: Long): HermesMedia?
    suspend fun insertMedia(hermesMedia: HermesMedia)
    suspend fun deleteMedia(hermesMedia: HermesMedia)
    suspend fun getVideo(videoId: Long, provider: String): VideoObject
    suspend fun getRelatedVideos(videoId: Long, provider: String): List<AssetEntity>
}
