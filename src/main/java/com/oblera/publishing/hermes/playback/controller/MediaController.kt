/*
 * Declares suspending operations to read, store and delete cached media by asset id, and to load a
 * video's media, with or without related videos, or its related assets by video id and provider.
 */
package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.stream.client.model.asset.AssetEntity

interface MediaController {

    suspend fun getMedia(assetId: Long): HermesMedia?

    suspend fun insertMedia(hermesMedia: HermesMedia)

    suspend fun deleteMedia(hermesMedia: HermesMedia)

    suspend fun getHermesVideo(videoId: Long, provider: String): Media?

    suspend fun getHermesVideoWithRelated(videoId: Long, provider: String): Media?

    suspend fun getRelatedVideos(videoId: Long, provider: String): List<AssetEntity>
}
