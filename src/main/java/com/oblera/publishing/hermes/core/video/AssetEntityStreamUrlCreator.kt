/*
 * Fills in a StreamUrlCreator's settings from one asset entity, falling back to the stream config
 * or fixed defaults where the asset lacks a value.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.stream.VideoAccessTokenGenerator
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.secure.Tokenizer

internal class AssetEntityStreamUrlCreator(
    tokenizer: Tokenizer,
    videoAccessTokenGenerator: VideoAccessTokenGenerator,
    streamConfig: StreamConfig,
    assetEntity: AssetEntity
) : StreamUrlCreator(tokenizer, videoAccessTokenGenerator) {
    override val useToken =
        assetEntity.streamConfiguration?.properties?.contains("tokenSecured") ?: false
    override val isPremium = assetEntity.additional?.access?.isNotEmpty() ?: false
    override val assetId = assetEntity.id.toString()
    override val provider = assetEntity.provider ?: streamConfig.provider
    /**
     * mp4 wins; hls is used only when mp4 is null.
     */
    override val unsecuredUrl = assetEntity.streamUrls.mp4 ?: assetEntity.streamUrls.hls
    /**
     * The first key of the access map is used, following the map's iteration order; an absent or
     * empty map gives "plus".
     */
    override val access = assetEntity.additional?.access?.entries?.firstOrNull()?.key ?: "plus"
}
