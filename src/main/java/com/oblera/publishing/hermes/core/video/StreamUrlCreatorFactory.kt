/*
 * Holds the tokenizer, token generator and stream config that every creator shares, and passes
 * them to a new creator for each source type: a VideoAsset with an optional provider, or an
 * AssetEntity. Each call builds a new instance, and nothing is cached.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.stream.VideoAccessTokenGenerator
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.secure.Tokenizer

internal class StreamUrlCreatorFactory(
  private val tokenizer: Tokenizer,
  private val videoAccessTokenGenerator: VideoAccessTokenGenerator,
  private val streamConfig: StreamConfig,
) {

  fun create(
    videoAsset: VideoAsset,
    provider: String?,
  ): StreamUrlCreator {
    // A null provider is passed on unchanged, and VideoAssetStreamUrlCreator replaces it with the
    // configured provider.
    return VideoAssetStreamUrlCreator(
      tokenizer = tokenizer,
      videoAccessTokenGenerator = videoAccessTokenGenerator,
      videoAsset = videoAsset,
      assetProvider = provider,
      streamConfig = streamConfig,
    )
  }

  /**
   * Takes the same dependencies, but this creator reads its fields from the AssetEntity.
   */
  fun create(assetEntity: AssetEntity): StreamUrlCreator {
    return AssetEntityStreamUrlCreator(
      tokenizer = tokenizer,
      videoAccessTokenGenerator = videoAccessTokenGenerator,
      streamConfig = streamConfig,
      assetEntity = assetEntity,
    )
  }
}
