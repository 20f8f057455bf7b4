/*
 * Video box with an optional image; its looping and autoplay flags are derived from strings.
 */
package com.oblera.publishing.hermes.core.flexbox

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.iris.model.video.VideoAsset

data class VideoBox(
  val subtype: String? = null,
  val startMode: String? = "auto",
  val imageAsset: ImageAsset?,
  val videoAsset: VideoAsset,
  ) : Box("video") {
    /**
     * Ignores case, so "Looping" counts; a null subtype gives false.
     */
    val isLooped: Boolean
      get() = subtype.equals("looping", ignoreCase = true)
    /**
     * Matches case: "Auto" or null gives false, while the default "auto" gives true.
     */
    val isAutoPlay: Boolean
      get() = startMode.equals("auto", ignoreCase = false)
}
