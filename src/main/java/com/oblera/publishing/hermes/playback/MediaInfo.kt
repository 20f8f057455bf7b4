/*
 * Describes one playable item. provider and streamUrl are the only required strings, and every
 * other text, id or link may be null.
 */
package com.oblera.publishing.hermes.playback

data class MediaInfo(
  val mediaId: Long,
  val provider: String,
  val mediaType: MediaType,
  val title: String?,
  val subtitle: String?,
  val imageUrl: String?,
  val ttsShareUrl: String?,
  val articleId: String?,
  val categoryId: Long?,
  val isAudio: Boolean,
  val nextAssetId: String?,
  val originUri: String?,
  val streamUrl: String
)
