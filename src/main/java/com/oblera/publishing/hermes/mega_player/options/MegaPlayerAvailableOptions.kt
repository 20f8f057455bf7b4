/*
 * Holds two option flags and reports whether at least one of them is on.
 */
package com.oblera.publishing.hermes.mega_player.options

data class MegaPlayerAvailableOptions(
  val openArticle: Boolean,
  val downloadPodcast: Boolean
) {
  fun isAnyOptionAvailable(): Boolean = openArticle || downloadPodcast
}
