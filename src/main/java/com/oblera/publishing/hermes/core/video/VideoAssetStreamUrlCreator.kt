/*
 * Reads StreamUrlCreator's inputs from a VideoAsset once, when the object is constructed.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.stream.VideoAccessTokenGenerator
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.stream.client.secure.Tokenizer

internal class VideoAssetStreamUrlCreator(
  tokenizer: Tokenizer,
  videoAccessTokenGenerator: VideoAccessTokenGenerator,
  videoAsset: VideoAsset,
  assetProvider: String?,
  streamConfig: StreamConfig,
) : StreamUrlCreator(tokenizer, videoAccessTokenGenerator) {

  override val useToken: Boolean = videoAsset.isTokenSecured
  /**
   * Throws a NullPointerException when the asset has no stream URLs, so construction fails before
   * create() is ever called.
   */
  override val unsecuredUrl: String = videoAsset.streamUrls!!.hls
  override val isPremium: Boolean = videoAsset.access.isNotEmpty()
  override val assetId: String = videoAsset.id
  /**
   * Any entry in the access map makes the asset premium. The first key becomes the access level,
   * and "plus" is used only when the map is empty.
   */
  override val access: String = videoAsset.access.keys.firstOrNull() ?: "plus"
  override val provider: String = assetProvider ?: streamConfig.provider
}
