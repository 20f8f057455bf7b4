/*
 * Holds one asset's stream data: provider, URL, token flag and optional access.
 */
package com.oblera.publishing.stream.client

data class VideoData(
  val assetId: Long,
  val useToken: Boolean,
  val provider: String,
  val unsecuredUrl: String,
  val access: String?,
)
